// Stand-in for the owner a media-period-like object (D1.u_2) is built for, under its shrunk name; the code reads
// nothing of it.
package K;

public interface t_2 {
}
