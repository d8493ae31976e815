/*
 * Yields the current Boolean of one of two state holders, chosen by a flag fixed at construction:
 * firstState when useFirst is true, secondState otherwise. The other holder is never read, and a
 * non-Boolean value would throw on the cast.
 */
package app.ui;

import W.Y_2;
import app.ui.callback.Function0;

public final class VisibilityFlag implements Function0 {
    public final boolean useFirst;
    public final Y_2 firstState;
    public final Y_2 secondState;

    public VisibilityFlag(
            boolean useFirst,
            Y_2 firstState,
            Y_2 secondState) {
        this.useFirst = useFirst;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        return this.useFirst
                ? ((Boolean) this.firstState.getValue()).booleanValue()
                : ((Boolean) this.secondState.getValue()).booleanValue();
    }
}
