// Stand-in for androidx.compose.ui.Modifier under a readable name; m0.o_2 (the shrunk name) is one.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
