// Stand-in for androidx.compose.ui.Modifier under a third, readable name: a modifier.Modifier.
package ui;

public interface Modifier extends modifier.Modifier {
}
