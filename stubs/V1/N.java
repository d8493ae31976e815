// Stand-in (the code names no library type for it) for the argument-less calls a media-period-like object takes
// under a shrunk name: g, j and m.
package V1;

public interface N {
    void g();

    void j();

    void m();
}
