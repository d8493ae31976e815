// Stand-in for androidx.activity.EdgeToEdgeApi29.
package c;

public final class o_2 extends n_2 {
}
