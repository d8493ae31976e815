// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name (the code names only Vertical).
package r;

public enum E0_2 {
    Vertical
}
