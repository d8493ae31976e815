// Stand-in for a semantics key foundation's focusable node invalidates under its shrunk name.
package p;

public final class b_2 {
}
