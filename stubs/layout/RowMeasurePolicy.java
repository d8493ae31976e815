// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a second readable name: a layout.RowPolicy; u.p0_2 is one.
package layout;

public interface RowMeasurePolicy extends RowPolicy {
}
