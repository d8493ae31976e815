/*
 * Captures arguments for one of two composable calls and replays them on invoke. Kind 0, from the
 * string-based constructor, forwards to PlayerUtils.optionItem. Kind 1 forwards to S.l_2.e. The
 * generic fields are shared by both shapes: first, second, third, fourth and content hold strings,
 * an Integer and callbacks in one kind, and typed UI values in the other. Each branch passes its
 * own fixed constant through p_2.E.
 */
package app.ui;

import W.F_2;
import W.p_2;
import app.player.PlayerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import g0.e_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import S.m_2;
import S.r_2;
import t0.J_2;
import u.k0_2;

public final class KeyedContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Function0 onAction;
    public final Object fourth;
    public final kotlin.Function content;
    public final Modifier modifier;

    /**
     * Sets kind 1. The typed arguments go into the generic slots in order, so the default branch
     * can cast them back to J_2, m_2, r_2, k0_2 and e_2.
     */
    public KeyedContent(
            Function0 onAction,
            Modifier modifier,
            boolean enabled,
            J_2 first,
            m_2 second,
            r_2 third,
            k0_2 fourth,
            e_2 content,
            int flags) {
        this.kind = 1;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
    }

    /**
     * Sets kind 0. secondAction lands in fourth and thirdAction in content, and branch 0 casts
     * both back to Function0.
     */
    public KeyedContent(
            String str,
            String str2,
            Integer num,
            boolean enabled,
            Function0 onAction,
            Function0 secondAction,
            Function0 thirdAction,
            Modifier modifier,
            int flags) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = num;
        this.enabled = enabled;
        this.onAction = onAction;
        this.fourth = secondAction;
        this.content = thirdAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F_2 composer = (F_2) obj;
                ((Integer) obj2).intValue();
                // Both constants here and in the other branch, 196609 and 805306369, are odd.
                // p_2.E therefore gets a value with bit 0 set, like the flags | 1 pattern used
                // elsewhere.
                int changedFlags = p_2.E(196609);
                String str = (String) this.first;
                String str2 = (String) this.second;
                Integer num = (Integer) this.third;
                PlayerUtils.optionItem(
                        str,
                        str2,
                        num,
                        this.enabled,
                        this.onAction,
                        (Function0) this.fourth,
                        (Function0) this.content,
                        this.modifier,
                        composer,
                        changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this path. Of the two constructors, only the one taking
            // onAction first produces it.
            default:
                F_2 composer2 = (F_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = p_2.E(805306369);
                S.l_2.e(
                        this.onAction,
                        this.modifier,
                        this.enabled,
                        (J_2) this.first,
                        (m_2) this.second,
                        (r_2) this.third,
                        (k0_2) this.fourth,
                        (e_2) this.content,
                        composer2,
                        changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
