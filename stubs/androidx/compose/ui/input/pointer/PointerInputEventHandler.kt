// Stand-in for compose ui's PointerInputEventHandler (Compose 1.8; the build has 1.7): a pointerInput block.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
