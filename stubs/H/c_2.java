// Stand-in for foundation's text context-menu toolbar node (y shows the menu for an event) under its shrunk name.
package H;

public final class c_2 {
    public Handler y;

    public interface Handler {
        void j(D.a_2 event, Object context);
    }
}
