// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name.
package f4;

public final class t_2 {
    public Object i;
}
