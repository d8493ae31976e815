// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its shrunk name.
package n;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface A_2 extends FloatAnimationSpec {
}
