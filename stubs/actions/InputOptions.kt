// Stand-in for androidx.compose.foundation.text.KeyboardOptions (a final class) under a readable name: holds the real options.
package actions

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(keyboardType, imeAction), the two the code gives; mask is the constructor's default
 * mask (bit 2 the keyboard type, bit 3 the IME action), the other options always keep their defaults.
 */
open class InputOptions(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val a = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else box(KeyboardType::class.java, keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else box(ImeAction::class.java, imeAction),
    )
}

/** The value class of this type holding value: its constructor is private, box-impl is the public way in. */
internal fun <T> box(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))
