package app.compose.text

/** Kind 14: the speed sheet's reset, onValueChange(1.0). */
class CallbackAction(@JvmField val kind: Int, @JvmField val onValueChange: app.ui.callback.Function1) : app.ui.callback.Function0 {
    override fun invoke(): Any? = onValueChange.invoke(1.0f)
}
