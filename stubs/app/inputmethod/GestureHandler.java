// Stand-in for Compose's CursorAnchorInfoController under a readable name: made with the editor's position
// calculator and input method manager, which it reports the cursor's place to.
package app.inputmethod;

public final class GestureHandler {
    public final EditorHost editorHost;
    public final InputDelegate delegate;

    public GestureHandler(EditorHost editorHost, InputDelegate delegate) {
        this.editorHost = editorHost;
        this.delegate = delegate;
    }
}
