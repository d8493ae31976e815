// Stand-in for androidx.activity.EdgeToEdgeApi26.
package c;

public final class m_2 extends g3.u_2 {
}
