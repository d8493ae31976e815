// Stand-in for material3's text-field label helpers: c gives the label's horizontal alignment.
package T;

public final class s_2 {
    public static m0.e_2 c(S.c2_2 position) {
        return m0.b_2.t;
    }
}
