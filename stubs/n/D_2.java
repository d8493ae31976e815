// Stand-in for androidx.compose.animation.core.AnimationSpec under its shrunk name.
package n;

import androidx.compose.animation.core.AnimationSpec;

public interface D_2 extends AnimationSpec<Object> {
}
