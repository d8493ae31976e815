/*
 * Lists the main screen's pages, each pairing a filled Material icon with the resource id of its
 * title string. The navigation bar walks the constants in declaration order and selects a page by
 * comparing it with a held value.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.github.torlabex.airplay.R;

/**
 * The pages of the main screen, in navigation-bar order: each with its icon (pageState) and its
 * title.
 */
public enum Window2 {
    /**
     * Each icon is fetched from Icons.Filled once, when the enum class initializes, and is then
     * shared by every use of the constant.
     */
    OVERVIEW(HomeKt.getHome(Icons.Filled.INSTANCE), R.string.page_overview),
    PLAYBACK(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), R.string.page_playback),
    SETTINGS(SettingsKt.getSettings(Icons.Filled.INSTANCE), R.string.page_settings),
    MORE(BuildKt.getBuild(Icons.Filled.INSTANCE), R.string.page_more),
    LOGS(ListKt.getList(Icons.Filled.INSTANCE), R.string.page_logs);

    public final ImageVector pageState;
    public final int titleRes;

    Window2(ImageVector pageState, int titleRes) {
        this.pageState = pageState;
        this.titleRes = titleRes;
    }
}
