// Stand-in for foundation's SelectionHandleAnchor under its shrunk name.
package M;

public enum a0_2 {
    Left,
    Middle,
    Right
}
