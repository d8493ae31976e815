// Stand-in for a shrunk media3 callback interface (media3 is not in the build) that the code implements with one
// method, p(), and never calls.
package i2;

public interface e_2 {
    void p();
}
