// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name.
package f4;

public final class p_2 {
    public boolean i;
}
