// Stand-in for compose ui's FocusProperties (b sets the focus requester that comes next) under its shrunk name.
package r0;

public interface q_2 {
    void b(x_2 next);
}
