package app.compose.text

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Kind 17: a slide's offset from the full size it gets, the size itself (the panel starts or ends
 * just outside). Kind 18: a row's semantics, a switch.
 */
class ValueCallback(@JvmField val kind: Int) : app.ui.callback.Function1 {
    override fun invoke(arg: Any?): Any? {
        if (kind == 17) return arg
        (arg as SemanticsPropertyReceiver).role = Role.Switch
        return Unit
    }
}
