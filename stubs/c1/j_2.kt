// Stand-in for androidx.compose.ui.text.input.ImeOptions (a final class) under its shrunk name: a singleLine,
// b capitalization, c autoCorrect, d keyboardType, e imeAction (each as its Int value), f hintLocales; g is Default.
package c1

class j_2(@JvmField val a: Boolean, @JvmField val b: Int, @JvmField val c: Boolean, @JvmField val d: Int,
          @JvmField val e: Int, @JvmField val f: e1.b_2) {
    companion object {
        @JvmField val g = j_2(false, 0, true, 1, 1, e1.b_2.k)
    }
}
