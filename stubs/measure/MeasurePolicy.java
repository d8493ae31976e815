// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name; K0.Q (the shrunk name) is one.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
