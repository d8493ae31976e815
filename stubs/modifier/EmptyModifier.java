// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name; INSTANCE is m0.l_2.a.
package modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = m0.l_2.a;
}
