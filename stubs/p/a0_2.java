// Stand-in for a foundation modifier node under its shrunk name that a traversal looks through: w is the node it delegates to.
package p;

public class a0_2 implements M0.H0_2 {
    public M0.k_2 w;
}
