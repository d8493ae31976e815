// Stand-in for foundation's FocusableKt statics (w the key invalidated when focus changes) under its shrunk name.
package p;

public final class Y_2 {
    public static final b_2 w = new b_2();
}
