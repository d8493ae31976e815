/*
 * A single function object carries two unrelated behaviours, selected by kind. Kind 0 applies a
 * seek delta to shared playback state, and kind 1 places each placeable during layout. Seven
 * untyped slots are filled by each public constructor in its own order, and invoke casts them back
 * to the types that constructor stored. The slot names do not match their contents: for kind 0,
 * itemsOrLayout holds durationState and durationState holds timeOffset.
 */
package app.ui

import W.Y_2
import W.f0_2
import W.g0_2
import androidx.compose.ui.layout.Placeable
import app.ui2.RangeUtils
import kotlin.jvm.internal.Ref

internal class PlaybackOffsetAction private constructor(
    private val kind: Int,
    private val playingState: Any?,
    private val itemsOrLayout: Any?,
    private val durationState: Any?,
    private val offsetMs: Any?,
    private val durationMs: Any?,
    private val counter: Any?,
) : (Any?) -> Any? {

    /**
     * For this kind, invoke needs a non-null Long argument, or the cast throws.
     */
    constructor(
        playingState: Y_2<Boolean>,
        offsetMs: g0_2,
        durationMs: g0_2,
        durationState: Y_2<Number>,
        timeOffset: Y_2<Number>,
        counter: f0_2,
    ) : this(
        kind = 0,
        playingState = playingState,
        itemsOrLayout = durationState,
        durationState = timeOffset,
        offsetMs = offsetMs,
        durationMs = durationMs,
        counter = counter,
    )

    /**
     * For this kind, invoke needs a K0.f0_2 argument, and measurables must have at least as many
     * entries as placeables.
     */
    constructor(
        placeables: Array<Placeable>,
        measurables: List<K0.P>,
        layoutScope: K0.T_2,
        offsetX: Ref.IntRef,
        offsetY: Ref.IntRef,
        constraints: u.q_2,
    ) : this(
        kind = 1,
        playingState = placeables,
        itemsOrLayout = measurables,
        durationState = layoutScope,
        offsetMs = offsetX,
        durationMs = offsetY,
        counter = constraints,
    )

    /**
     * Each cast depends on the slot order written by the constructor that matches kind.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> playbackOffsetInvoke(
                delta = p1 as Long,
                playingState = playingState as Y_2<Boolean>,
                durationState = itemsOrLayout as Y_2<Number>,
                timeOffset = durationState as Y_2<Number>,
                offsetState = offsetMs as g0_2,
                durationState2 = durationMs as g0_2,
                counter = counter as f0_2,
            )

            else -> layoutInvoke(
                scope = p1 as K0.f0_2,
                placeables = playingState as Array<Placeable>,
                measurables = itemsOrLayout as List<K0.P>,
            )
        }
    }

    /**
     * The offsetX and offsetY elements are read on every call, so changes made to those IntRefs
     * after construction are picked up.
     */
    private fun layoutInvoke(
        scope: K0.f0_2,
        placeables: Array<Placeable>,
        measurables: List<K0.P>,
    ): Any? {
        // index pairs each placeable with the measurable at the same position; a shorter list
        // throws IndexOutOfBoundsException.
        var index = 0
        placeables.forEach { placeable ->
            u.o_2.b(
                scope,
                placeable,
                measurables[index],
                (durationState as K0.T_2).layoutDirection,
                (offsetMs as Ref.IntRef).element,
                (durationMs as Ref.IntRef).element,
                (counter as u.q_2).a,
            )
            index++
        }
        return Unit
    }

    private fun playbackOffsetInvoke(
        delta: Long,
        playingState: Y_2<Boolean>,
        durationState: Y_2<Number>,
        timeOffset: Y_2<Number>,
        offsetState: g0_2,
        durationState2: g0_2,
        counter: f0_2,
    ): Any? {
        // While not playing, offsetState restarts from 0 before the delta is added, so a new burst
        // of seeks accumulates afresh.
        if (!playingState.value) {
            offsetState.h(0L)
        }
        offsetState.h(offsetState.g() + delta)
        // The first delta of a burst builds on durationState; later deltas build on
        // durationState2.g(), because playingState only becomes true below.
        val base = if (playingState.value) durationState2.g() else null
        val start = base ?: durationState.value.toLong()
        val duration = start + delta
        val endValue = timeOffset.value.toLong()
        val min = 0L
        // A timeOffset of 60000 gives bounds 0 to 60000, so start 58000 with delta 10000 yields
        // 68000 passed against max 60000; a timeOffset of 0 or less leaves Long.MAX_VALUE as the
        // upper bound.
        val max = if (endValue > 0L) endValue else Long.MAX_VALUE
        durationState2.h(RangeUtils.clamp(duration, min, max))
        playingState.value = true
        // The counter rises once per call, even when the bounds leave the position unchanged.
        counter.h(counter.g() + 1)
        return Unit
    }
}
