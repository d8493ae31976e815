package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.github.torlabex.airplay.R;

/**
 * The pages of the main screen, in navigation-bar order: each with its icon (pageState) and its
 * title.
 */
public enum Window2 {
    OVERVIEW(HomeKt.getHome(Icons.Filled.INSTANCE), R.string.page_overview);

    public final ImageVector pageState;
    public final int titleRes;

    Window2(ImageVector pageState, int titleRes) {
        this.pageState = pageState;
        this.titleRes = titleRes;
    }
}
