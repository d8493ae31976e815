/*
 * Renders one piece of a page chosen by kind: 0 passes page.pageState to S.Z_2.b, while any other
 * value collects page.titleRes into a string through StateSetter.collectState and passes it to
 * e2_2.b. Either path calls V() instead when the low two bits of flags equal 2 and composer.E() is
 * true.
 */
package app.ui;

import S.e2_2;
import app.ui2.StateSetter;

public final class ProgressIndicatorContent implements e4.e_2 {
    public final int kind;
    public final Window2 page;

    public ProgressIndicatorContent(Window2 page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W.F_2 composer = (W.F_2) obj;
        if (kind == 0) {
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                S.Z_2.b(this.page.pageState, null, null, 0L, composer, 48, 12);
            } else {
                composer.V();
            }
        } else if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            String state = StateSetter.collectState(this.page.titleRes, composer);
            e2_2.b(state, null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
