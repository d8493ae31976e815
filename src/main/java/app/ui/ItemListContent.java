/*
 * Passes the string at a given index of items to e2_2.b. The style is copied from the
 * composer-supplied l2_2 with b1.p_2.c applied.
 */
package app.ui;

import S.e2_2;
import S.l2_2;
import S.m2_2;

import java.util.List;

public final class ItemListContent implements e4.g {
    public final List items;

    public ItemListContent(List list) {
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        W.F_2 composer = (W.F_2) obj3;
        int changed = ((Number) obj4).intValue();

        // Missing bits are filled in from the composer: changed 0 gains 4 or 2 for the scope, then
        // 32 or 16 for the index, so the later mask test sees a decided value.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }

        if (composer.S((changed & 1), (changed & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            final String item = (String) this.items.get(index);

            composer.a0(1363990730);

            l2_2 textStyles = (l2_2)composer.j(m2_2.a);
            X0.N textStyle = X0.N.a(
                    textStyles.l,
                    0L, 0L, null, b1.p_2.c, 0L, 0L, null, 16777183
            );

            e2_2.b(
                    item,
                    u.b_2.v(m0.l_2.a, 8, 2),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle,
                    composer, 48, 0, 131068
            );

            composer.p(false);
        } else {
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }
}
