// Stand-in for compose ui's PointerInputEventHandler (compose ui 1.8; the served ui is 1.7.6): the block pointerInput
// runs with the pointer scope (G0.O.b hands it one).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(G0.D_2 scope, Continuation continuation);
}
