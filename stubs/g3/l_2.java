// Stand-in for kotlin.ranges' coerceIn under a second shrunk name; the members are app.ui2.l_2's.
package g3;

public final class l_2 extends app.ui2.l_2 {
}
