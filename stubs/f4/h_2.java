// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a function reference's arity, owner,
// name and signature; the subclass gives its invoke.
package f4;

public class h_2 {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The bound receiver (null when unbound). */
    public final Object j;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.j = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.j = null;
    }
}
