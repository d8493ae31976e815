// Stand-in for a media3 type under its shrunk name that the code only collects into a list.
package M2;

public final class a_2 {
}
