// Stand-in for androidx.activity.EdgeToEdgeBase (below API 26).
package c;

public final class l_2 extends g3.u_2 {
}
