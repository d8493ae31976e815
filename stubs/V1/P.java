// Stand-in for the parameters a media-period-like object (D1.u_2) is built with, under its shrunk name; the code
// reads none of them.
package V1;

public interface P {
}
