package gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** A gesture's body (what awaitEachGesture runs for each gesture) as the Function2 the shrunk callers hand on. */
@Suppress("UNCHECKED_CAST")
abstract class GestureBody : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    protected abstract val body: suspend AwaitPointerEventScope.() -> Unit

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * One drag (run for each gesture) along an axis: onDragStart gets where the finger went down, onDrag each move past the
 * touch slop with its change along the axis (B/a_2 case 17 for x, 18 for y), onEnd the lift or cancel.
 */
abstract class DragGesture(private val horizontal: Boolean, private val onDragStart: e4.c_2, private val onDrag: e4.e_2,
                           private val onEnd: e4.a_2) : GestureBody() {
    override val body: suspend AwaitPointerEventScope.() -> Unit = body@{
        val down = awaitFirstDown(requireUnconsumed = false)
        val overSlop = Ref.FloatRef()
        val slop = SetFloatAction(overSlop, 0)
        val drag = (if (horizontal) awaitHorizontalTouchSlopOrCancellation(down.id) { c, over -> slop.j(G0.y_2(c), over) }
            else awaitVerticalTouchSlopOrCancellation(down.id) { c, over -> slop.j(G0.y_2(c), over) }) ?: return@body
        onDragStart.b(s0.b_2(G0.y_2(down).c))
        onDrag.j(G0.y_2(drag), overSlop.element)
        val move = B.a_2(if (horizontal) 17 else 18, onDrag)
        if (horizontal) horizontalDrag(drag.id) { move.b(G0.y_2(it)) } else verticalDrag(drag.id) { move.b(G0.y_2(it)) }
        onEnd.c()
    }
}

/** A horizontal drag (the scrub). */
class SeekGestureCoroutine(onDragStart: e4.c_2, onDrag: e4.e_2, onEnd: e4.a_2, completion: Continuation<*>?) :
    DragGesture(true, onDragStart, onDrag, onEnd)

/** A vertical drag (volume or brightness). */
class PanGestureCoroutine(onDragStart: e4.c_2, onDrag: e4.e_2, onEnd: e4.a_2, completion: Continuation<*>?) :
    DragGesture(false, onDragStart, onDrag, onEnd)

/** One pinch: while two or more fingers are down, each event's zoom factor goes to onZoom (its moves consumed). */
class ZoomGestureCoroutine(private val onZoom: e4.c_2, private val onZoomEnd: e4.a_2,
                           completion: Continuation<*>?) : GestureBody() {
    override val body: suspend AwaitPointerEventScope.() -> Unit = body@{
        awaitFirstDown(requireUnconsumed = false)
        var zoomed = false
        do {
            val event = awaitPointerEvent()
            if (event.changes.count { it.pressed } >= 2) {
                val zoom = event.calculateZoom()
                if (zoom != 1f) {
                    onZoom.b(zoom)
                    zoomed = true
                }
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        } while (event.changes.any { it.pressed })
        if (zoomed) onZoomEnd.c()
    }
}
