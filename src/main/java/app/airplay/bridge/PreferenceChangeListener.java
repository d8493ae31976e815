/*
 * Turns SharedPreferences change notifications into values for a coroutine producer. On every
 * change it builds a VideoState with a_2.A from the preferences captured at construction and hands
 * it to the ProducerScope through t_2.o.
 */
package app.airplay.bridge;

import android.content.SharedPreferences;

import app.airplay.video.VideoState;

import o3.a_2;

import r4.t_2;
import kotlinx.coroutines.channels.ProducerScope;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope callback;
    public final SharedPreferences preferences;

    public PreferenceChangeListener(ProducerScope callback, SharedPreferences sharedPreferences) {
        this.callback = callback;
        this.preferences = sharedPreferences;
    }

    // Reads the stored settings again and passes them on.
    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The changed key and the instance passed in are both ignored; the state is always rebuilt
        // from the stored preferences field.
        VideoState videoState = a_2.A(this.preferences);
        ((t_2) this.callback).o(videoState);
    }
}
