// Stand-in for foundation's text Handle enum under its shrunk name.
package B;

public enum Z_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
