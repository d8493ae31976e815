/*
 * Draws a slider thumb as a filled circle in the held color, sized by the held focus flag. h
 * adapts the three-argument lambda interface by treating its second argument as the composer and
 * its third as the changed bits.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A slider's thumb (kind 2): a dot of the held color, larger while focused says the slider has focus.
 */
class ColorsLambda(@JvmField val color: W.W0_2, @JvmField val kind: Int, @JvmField val focused: W.Y_2<*>) : e4.f_2 {
    /**
     * second must be a Composer and third a Number, or the casts throw.
     */
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        // color.value must be a Long, read as the packed bits a Compose Color wraps. Only
        // focused.value == true gives 20dp; false or null gives 14dp.
        val content: @Composable () -> Unit = {
            val size = if (focused.value == true) 20.dp else 14.dp
            Box(Modifier.size(size).background(Color((color.value as Long).toULong()), CircleShape))
        }
        (content as ComposableLambda).invoke(W.F_2.real(second as Composer), (third as Number).toInt())
        return Unit
    }
}
