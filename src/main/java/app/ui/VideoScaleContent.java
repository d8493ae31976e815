/*
 * Stores the arguments of one PlayerUtils.contentScaleImage call and replays them when invoked
 * with a composer. The arguments are a float ratio, a Pair, a ScaleMode, a float alpha, a modifier
 * and an e_2 content. The fields are read at call time, and the flag value is the fixed 196609
 * passed through p_2.E for every instance.
 */
package app.ui;

import W.F_2;
import W.p_2;
import kotlin.Unit;
import kotlin.Pair;
import gesture.ScaleMode;
import g0.e_2;
import androidx.compose.ui.Modifier;
import app.player.PlayerUtils;
import app.ui.callback.Function2;

public final class VideoScaleContent implements Function2 {
    public final float aspectRatio;
    public final Pair videoState;
    public final ScaleMode contentScale;
    public final float alpha;
    public final Modifier modifier;
    public final e_2 content;

    public VideoScaleContent(
            float aspectRatio,
            Pair videoState,
            ScaleMode contentScale,
            float alpha,
            Modifier modifier,
            e_2 content,
            int flags) {
        this.aspectRatio = aspectRatio;
        this.videoState = videoState;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        ((Integer) obj2).intValue();
        // The order must match contentScaleImage's parameters: ratio, Pair, ScaleMode, alpha,
        // modifier, content, then the composer and flags.
        PlayerUtils.contentScaleImage(
                this.aspectRatio,
                videoState,
                contentScale,
                alpha,
                modifier,
                content,
                composer,
                p_2.E(196609));
        return Unit.INSTANCE;
    }
}
