// Stand-in for androidx.compose.ui.unit.IntOffset (a value class) under its shrunk name: a is its packed value, x in the
// high 32 bits and y in the low 32.
package j1;

public final class k_2 {
    public final long a;

    public k_2(long packedValue) {
        this.a = packedValue;
    }
}
