package app.compose.text

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Kind 7: a slider's value, passed on to onValueChange with a haptic tick. */
class FeedbackCallback(@JvmField val haptic: B0.a_2, @JvmField val kind: Int, @JvmField val onValueChange: app.ui.callback.Function1) :
    app.ui.callback.Function1 {
    override fun invoke(arg: Any?): Any? {
        haptic.a.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        return onValueChange.invoke(arg)
    }
}
