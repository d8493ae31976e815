// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name; u.p0_2 is one.
package layout;

public interface RowPolicy extends measure.MeasurePolicy {
}
