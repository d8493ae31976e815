// Stand-in for androidx.activity.result.ActivityResultLauncher: its registry, key and contract.
package D1;

public final class u_2 {
    public final Object j;
    public final Object k_3;
    public final Object l;

    public u_2(Object registry, Object key, Object contract, int unused) {
        this.j = registry;
        this.k_3 = key;
        this.l = contract;
    }
}
