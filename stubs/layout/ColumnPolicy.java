// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name; u.v_2 is one.
package layout;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
