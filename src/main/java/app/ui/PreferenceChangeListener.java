/*
 * Each instance handles one setting, chosen by the index given at construction. invoke puts the
 * new value into the matching state holder on AirPlayViewModel and saves it under a fixed
 * preferences key. For the resolution, h265 and advertise_video settings it then calls
 * applyServerConfig. The steps always run in that order, so applyServerConfig is reached only
 * after the new value is both in state and in preferences.
 */
package app.ui;

import app.airplay.AirPlayViewModel;
import kotlin.jvm.internal.Intrinsics;

/** Stores a changed setting in its state flow and in the shared preferences, chosen by index. */
public final class PreferenceChangeListener implements kotlin.jvm.functions.Function1 {
    /**
     * Index 0 writes resolution, 1 h265_enabled, 2 force_sw_alac, 3 developer_options, 4
     * auto_start, 5 keep_screen_on and 6 idle_preview; any other value, negative ones included,
     * falls to advertise_video.
     */
    public final int index;
    /**
     * View model whose state holders, prefs and applyServerConfig the cases below use.
     */
    public final AirPlayViewModel settings;

    public PreferenceChangeListener(AirPlayViewModel settings, int index) {
        this.index = index;
        this.settings = settings;
    }

    /**
     * The argument must be a String for index 0 and a Boolean for every other index, or the cast
     * throws ClassCastException. A null also throws: in case 0 from checkNotNullParameter, in the
     * others from unboxing. Returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0: {
                String resolution = (String) o;
                Intrinsics.checkNotNullParameter(resolution, "it");
                AirPlayViewModel settings = this.settings;
                s4.J_2 resolutionState = settings.resolution;
                resolutionState.h(null, resolution);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so this call does not wait for storage.
                settings.prefs.edit().putString("resolution", resolution).apply();
                // Only resolution, h265_enabled and advertise_video reconfigure the server; the
                // other five settings stop after saving.
                settings.applyServerConfig();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) o;
                boolean h265 = value;
                AirPlayViewModel settings = this.settings;
                s4.J_2 h265State = settings.h265Enabled;
                h265State.h(null, value);
                settings.prefs.edit().putBoolean("h265_enabled", h265).apply();
                settings.applyServerConfig();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Boolean value = (Boolean) o;
                boolean forceSwAlac = value;
                AirPlayViewModel settings = this.settings;
                s4.J_2 forceSwAlacState = settings.forceSwAlac;
                forceSwAlacState.h(null, value);
                settings.prefs.edit().putBoolean("force_sw_alac", forceSwAlac).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Boolean value = (Boolean) o;
                boolean developer = value;
                AirPlayViewModel settings = this.settings;
                s4.J_2 developerState = settings.developerOptions;
                developerState.h(null, value);
                settings.prefs.edit().putBoolean("developer_options", developer).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Boolean value = (Boolean) o;
                boolean autoStart = value;
                AirPlayViewModel settings = this.settings;
                s4.J_2 autoStartState = settings.autoStart;
                autoStartState.h(null, value);
                settings.prefs.edit().putBoolean("auto_start", autoStart).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Boolean value = (Boolean) o;
                boolean keepScreenOn = value;
                AirPlayViewModel settings = this.settings;
                s4.J_2 keepScreenOnState = settings.keepScreenOn;
                keepScreenOnState.h(null, value);
                settings.prefs.edit().putBoolean("keep_screen_on", keepScreenOn).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Boolean value = (Boolean) o;
                boolean idlePreview = value;
                AirPlayViewModel settings = this.settings;
                s4.J_2 idlePreviewState = settings.idlePreview;
                idlePreviewState.h(null, value);
                settings.prefs.edit().putBoolean("idle_preview", idlePreview).apply();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) o;
                boolean advertise = value;
                AirPlayViewModel settings = this.settings;
                s4.J_2 advertiseState = settings.advertiseVideo;
                advertiseState.h(null, value);
                settings.prefs.edit().putBoolean("advertise_video", advertise).apply();
                settings.applyServerConfig();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
