// Stand-in for compose ui's DrawScope (Y() its draw context, e() its size packed as a Long) under its shrunk name.
package v0;

public interface d_2 {
    Context Y();

    long e();

    interface Context {
        t0.q_2 u();
    }
}
