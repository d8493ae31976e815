// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name: d is the block that recomposes the scope;
// e its current token, f the instances it read with the token of each read, g its tracked derived states.
package W;

import kotlin.jvm.functions.Function2;

public final class r0_2 {
    /** Set by the caller after endRestartGroup; called with a W.F_2 and the changed flags. */
    public Function2 d;
    public int e;
    public k.E_2 f;
    public k.J_2 g;
}
