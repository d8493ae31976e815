// Stand-in for foundation's LegacyTextFieldState (f.a.a.b is its text layout's text) under its shrunk name.
package M;

public final class C_2 {
    public Layout f;

    public static final class Layout {
        public Input a;
    }

    public static final class Input {
        public Text a;
    }

    public static final class Text {
        public String b = "";
    }
}
