// Stand-in for Compose's PositionCalculator under a readable name: maps the editor's local positions to the screen.
package app.inputmethod;

public interface EditorHost {
    long localToScreen(long localPosition);
}
