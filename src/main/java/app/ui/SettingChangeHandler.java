/*
 * Takes one value from a settings control and routes it by kind to the matching part of
 * AirPlayViewModel. Each case casts obj to Float, Boolean, String or Surface, so the caller must
 * pass the type its kind expects or invoke throws ClassCastException. Persisted cases first update
 * the view model state, then write the same value to prefs with apply, and many then call
 * applyServerConfig. The speed, toggle and surface cases talk to airPlayService directly and leave
 * it untouched when no service is attached.
 */
package app.ui;

import android.os.SystemClock;
import android.view.Surface;

import app.airplay.AirPlayViewModel;
import io.github.torlabex.airplay.service.AirPlayService;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Applies one setting change, selected by {@code kind}, to the view model.
 * Most cases also persist the value and reapply the server configuration.
 */
public final class SettingChangeHandler implements app.ui.callback.Action1 {
    /**
     * Fixed at construction. Values 0 to 28 select a case, and any other value falls through to
     * the auto-fullscreen default.
     */
    public final int kind;
    public final AirPlayViewModel settings;

    public SettingChangeHandler(AirPlayViewModel airPlayViewModel, int i) {
        this.kind = i;
        this.settings = airPlayViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    float floatValue = (Float) obj;
                    AirPlayViewModel vm = this.settings;
                    // Clamps the requested speed into 0.2 to 4.0 before storing or sending it, so
                    // the state and the service get the same number; for example 5.0 becomes 4.0
                    // and 0.1 becomes 0.2.
                    float speed = RangesKt.coerceIn(floatValue, 0.2F, 4.0F);
                    vm.playbackRatio.h(null, speed);
                    // Stamps the change with SystemClock.elapsedRealtime, which keeps counting
                    // through deep sleep and does not move when the wall clock is changed.
                    vm.anchorTimeMs = SystemClock.elapsedRealtime();
                    AirPlayService service = vm.airPlayService;
                    // When airPlayService is null, only the view model state and the timestamp
                    // change.
                    if (service != null) {
                        service.setVideoSpeed(speed);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    // The same Boolean goes to videoHdr in the view model and to
                    // setVideoSkipSilence on the service, and anchorTimeMs is stamped just as in
                    // the speed case.
                    vm.videoHdr.h(null, value);
                    vm.anchorTimeMs = SystemClock.elapsedRealtime();
                    AirPlayService service = vm.airPlayService;
                    if (service != null) {
                        service.setVideoSkipSilence(value);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Cases 2 and 4 attach a surface, and 3 and 5 detach one. Without a service,
                    // the surface is neither attached nor detached.
                    Surface surface = (Surface) obj;
                    AirPlayService service = this.settings.airPlayService;
                    if (service != null) {
                        service.setVideoPlaybackSurface(surface);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Surface surface = (Surface) obj;
                    AirPlayService service = this.settings.airPlayService;
                    if (service != null) {
                        service.clearVideoPlaybackSurface(surface);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Surface surface = (Surface) obj;
                    AirPlayService service = this.settings.airPlayService;
                    if (service != null) {
                        service.setVideoPlaybackSurface(surface);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Surface surface = (Surface) obj;
                    AirPlayService service = this.settings.airPlayService;
                    if (service != null) {
                        service.clearVideoPlaybackSurface(surface);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String name = (String) obj;
                    AirPlayViewModel vm = this.settings;
                    // Order used by the persisted cases: view model state first, then the
                    // preference, then applyServerConfig when the case calls it.
                    vm.serverName.h(null, name);
                    vm.prefs.edit().putString("server_name", name).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.advertiseAudio.h(null, value);
                    vm.prefs.edit().putBoolean("advertise_audio", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String text = (String) obj;
                    // Integer.parseInt throws NumberFormatException on empty or non-numeric text
                    // such as "80a", and then nothing is stored. No clamping is done here, so a
                    // parsed 70000 is stored as given.
                    int port = Integer.parseInt(text);
                    AirPlayViewModel vm = this.settings;
                    vm.serverPort.h(null, port);
                    vm.prefs.edit().putInt("server_port", port).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.alacEnabled.h(null, value);
                    vm.prefs.edit().putBoolean("alac_enabled", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.aacEnabled.h(null, value);
                    vm.prefs.edit().putBoolean("aac_enabled", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.allowFrameDrop.h(null, value);
                    // Preference keys are spelled exactly as written, including the hyphenated
                    // allow-frame-drop and operating-rate; changing a spelling would write to a
                    // different key.
                    vm.prefs.edit().putBoolean("allow-frame-drop", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.enforceSdr.h(null, value);
                    vm.prefs.edit().putBoolean("enforce_sdr", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.priority.h(null, value);
                    vm.prefs.edit().putBoolean("priority", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.operatingRate.h(null, value);
                    vm.prefs.edit().putBoolean("operating-rate", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.lowLatency.h(null, value);
                    // Low latency is saved without calling applyServerConfig. The same holds for
                    // cases 19 to 23, case 25 and the default.
                    vm.prefs.edit().putBoolean("low_latency", value).apply();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.scheduledOutputBufferRelease.h(null, value);
                    vm.prefs.edit().putBoolean("scheduled_output_buffer_release", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String text = (String) obj;
                    // toIntOrNull returns null for text that is not a valid Int, so a bad entry is
                    // silently ignored. For example "60" stores and applies 60, while "6o" changes
                    // nothing.
                    Number number = StringsKt.toIntOrNull(text);
                    if (number != null) {
                        int fps = number.intValue();
                        AirPlayViewModel vm = this.settings;
                        vm.maxFps.h(null, fps);
                        vm.prefs.edit().putInt("max_fps", fps).apply();
                        vm.applyServerConfig();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Enabling restores 250 ms, disabling stores -1.
                    int latency = ((Boolean) obj).booleanValue() ? 250 : -1;
                    // Uses the same setter that SliderResetAction kind 0 calls with the rounded
                    // latency slider value.
                    this.settings.setAudioLatencyMs(latency);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.audioAutoBuffer.h(null, value);
                    vm.prefs.edit().putBoolean("audio_auto_buffer", value).apply();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.bootAutoStart.h(null, value);
                    vm.prefs.edit().putBoolean("boot_auto_start", value).apply();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String text = (String) obj;
                    // parseInt throws on non-numeric text before anything is clamped or stored.
                    int parsed = Integer.parseInt(text);
                    AirPlayViewModel vm = this.settings;
                    // Clamps to 1 to 1000 and persists the clamped value; for example 0 becomes 1
                    // and 2500 becomes 1000.
                    int cushion = RangesKt.coerceIn(parsed, 1, 1000);
                    vm.audioCushionMs.h(null, cushion);
                    vm.prefs.edit().putInt("audio_cushion_ms", cushion).apply();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String text = (String) obj;
                    int parsed = Integer.parseInt(text);
                    AirPlayViewModel vm = this.settings;
                    // Clamps to 0 to 8192, so unlike the cushion a zero is kept; for example -5
                    // becomes 0 and 10000 becomes 8192.
                    int frames = RangesKt.coerceIn(parsed, 0, 8192);
                    vm.oboeBufferFrames.h(null, frames);
                    vm.prefs.edit().putInt("oboe_buffer_frames", frames).apply();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.debugEnabled.h(null, value);
                    vm.prefs.edit().putBoolean("debug_enabled", value).apply();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.benchmarkLog.h(null, value);
                    vm.prefs.edit().putBoolean("benchmark_log", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.runInBackground.h(null, value);
                    vm.prefs.edit().putBoolean("run_in_background", value).apply();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.requirePin.h(null, value);
                    vm.prefs.edit().putBoolean("require_pin", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.overscanned.h(null, value);
                    vm.prefs.edit().putBoolean("overscanned", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.allowNewConn.h(null, value);
                    vm.prefs.edit().putBoolean("allow_new_conn", value).apply();
                    vm.applyServerConfig();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here, so such an instance must be given a
                    // Boolean.
                    boolean value = (Boolean) obj;
                    AirPlayViewModel vm = this.settings;
                    vm.autoFullscreen.h(null, value);
                    vm.prefs.edit().putBoolean("auto_fullscreen", value).apply();
                    return Unit.INSTANCE;
                }
        }
    }
}
