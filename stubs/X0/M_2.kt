// Stand-in for androidx.compose.ui.text.TextRange's statics under its shrunk name: b is TextRange.Zero (packed
// start << 32 | end); c is a value the code reads and does not use.
package X0

object M_2 {
    @JvmField val b = 0L
    @JvmField val c = 0
}
