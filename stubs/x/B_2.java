// Stand-in for compose ui's PinnableContainer.PinnedHandle (a pins, b releases) under its shrunk name.
package x;

public interface B_2 {
    void a();

    void b();
}
