// Stand-in for the Kotlin standard library's SDK-version holder on Android (the platform implementations' sdkVersion):
// a is the device's API level.
package b4;

import android.os.Build;

public final class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT;
}
