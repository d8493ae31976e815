package app.airplay.bridge;

import android.content.SharedPreferences;

import app.airplay.video.VideoState;

import o3.a_2;

import r4.t_2;
import r4.u_2;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final u_2 callback;
    public final SharedPreferences preferences;

    public PreferenceChangeListener(u_2 callback, SharedPreferences sharedPreferences) {
        this.callback = callback;
        this.preferences = sharedPreferences;
    }

    // Reads the stored settings again and passes them on.
    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        VideoState videoState = a_2.A(this.preferences);
        ((t_2) this.callback).o(videoState);
    }
}
