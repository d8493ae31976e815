// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name: a the text (an AnnotatedString
// stand-in whose b is the text), b the selection (TextRange packed as start << 32 | end). The constructor takes a
// selection, a text and a defaults mask, as the shrunk one does.
package c1

class v_2(selection: Long, text: String, defaults: Int) {
    @JvmField val a = Text(text)
    @JvmField val b = selection

    class Text(@JvmField val b: String)
}
