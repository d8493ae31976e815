// Stand-in for androidx.compose.runtime.ProvidedValue under its shrunk name: holds the real one.
package W;

public final class q0_2 {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public q0_2(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
