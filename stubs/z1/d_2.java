// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its shrunk name: a is the wrapped info.
package z1;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class d_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    @SuppressWarnings("deprecation")
    public d_2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
