// Stand-in for the source a media-period-like object (D1.u_2) is built on, under its shrunk name: it takes the
// calls the object hands on (V1.O and V1.N).
package V1;

public interface C_2 extends O, N {
}
