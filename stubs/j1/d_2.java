// Stand-in for androidx.compose.ui.unit.Density under its shrunk name.
package j1;

import androidx.compose.ui.unit.Density;

public interface d_2 extends Density {
}
