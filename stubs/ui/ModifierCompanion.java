// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a second readable name; INSTANCE is m0.l_2.a.
package ui;

public interface ModifierCompanion extends modifier.EmptyModifier {
    ModifierCompanion INSTANCE = m0.l_2.a;
}
