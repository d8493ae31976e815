/*
 * Pairs a window with an observable brightness percentage, seeded at construction from the
 * window's own brightness or else from the system setting.
 */
package gesture;

import W.f0_2;

import android.content.ContentResolver;
import android.provider.Settings;
import android.view.Window;

public final class WindowBrightness {
    public final Window window;
    public final f0_2 brightnessState;

    public WindowBrightness(Window window) {
        this.window = window;
        boolean inRange;
        float screenBrightness = window.getAttributes().screenBrightness;
        // Without a window override, fall back to the system setting (0..255)
        inRange = 0.0f <= screenBrightness && screenBrightness <= 1.0f;
        ContentResolver contentResolver = window.getContext().getContentResolver();
        // Out-of-range values such as a negative override use the system value (default 127.5)
        // divided by 255. So the default gives 0.5, which is stored as 50, and a system value of
        // 255 gives 100.
        screenBrightness = inRange ? screenBrightness : Settings.System.getFloat(contentResolver, "screen_brightness", 255 / 2.0f) / 255;
        brightnessState = new f0_2((int) (screenBrightness * 100));
    }
}
