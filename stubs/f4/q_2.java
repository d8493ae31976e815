// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name.
package f4;

public final class q_2 {
    public float i;
}
