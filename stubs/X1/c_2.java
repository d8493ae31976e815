// Stand-in for a shrunk media3 ListenerSet.Event that tells a transformer listener an export ended with an error. That
// listener type is library code that is not in the build, so b(listener) does nothing.
package X1;

public final class c_2 implements R1.i_2 {
    public final Object owner;
    public final a3.X_2 result;
    public final a3.U_2 error;

    public c_2(Object owner, a3.X_2 result, a3.U_2 error) {
        this.owner = owner;
        this.result = result;
        this.error = error;
    }

    @Override
    public void b(Object listener) {
    }
}
