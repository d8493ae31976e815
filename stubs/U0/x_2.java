// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (a final class) under its shrunk name: real is the
// real key.
package U0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class x_2 {
    public final SemanticsPropertyKey<?> real;

    public x_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
