package B;

import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

import gesture.WindowBrightness;

/**
 * What a DisposableEffect of B/a_2 leaves to undo; kind 4: the player's window goes back to the system's brightness.
 * Kinds 2 (a text context menu's holder) and 5 (an activity) come from library code that is not in the build.
 */
public final class O implements DisposableEffectResult {
    public final WindowBrightness brightness;

    public O(int kind, Object target) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.brightness = (WindowBrightness) target;
    }

    @Override
    public void dispose() {
        WindowManager.LayoutParams attributes = brightness.window.getAttributes();
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        brightness.window.setAttributes(attributes);
    }
}
