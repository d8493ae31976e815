// Stand-in for compose ui's FocusState (b is isFocused) under its shrunk name.
package r0;

public interface B_2 {
    boolean b();
}
