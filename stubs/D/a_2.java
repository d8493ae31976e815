// Stand-in for foundation's text context-menu event under its shrunk name.
package D;

public final class a_2 {
}
