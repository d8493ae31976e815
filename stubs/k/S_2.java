// Stand-in for androidx.collection's ScatterSetKt (a the empty set) under its shrunk name.
package k;

public final class S_2 {
    public static final K_2 a = new K_2();
}
