// Stand-in for compose ui's PointerInputEventHandler (Compose 1.8; the build has 1.7): a pointerInput block, run with
// the pointer scope (G0.O hands it one); Java implements it as invoke(PointerInputScope, Continuation).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
