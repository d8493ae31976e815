// Stand-in for the policy a media-period-like object (D1.u_2) is built with, under its shrunk name; the code reads
// nothing of it.
package V1;

public interface s0_2 {
}
