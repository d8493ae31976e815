/*
 * Emits one of two layout nodes, chosen by kind, which each constructor fixes: the first sets 0
 * and the second sets 1. Kind 0 emits a node holding a dismissible banner, gated on three state
 * holders, followed by an S.F0_2.a call whose content wraps NavigationContent. Kind 1 emits a node
 * built on a modifier tagged "Container", with a draw step fed by isEnabled's value getter, the
 * target and intrinsics from key, and runs the content lambda inside it. Both branches open a node
 * with e0, create or reuse it, set its properties and close it with p(true).
 */
package app.ui;

import S.c2_2;
import app.airplay.AirPlayViewModel;
import app.ui2.StateSetter;
import app.compose.text.DrawBlock;
import app.compose.text.StateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerContent implements e4.e_2 {
    /**
     * The other fields change type with kind. For kind 0, key is an AirPlayViewModel and content
     * is a state holder of Window2. For kind 1, key is a c2_2, currentPage is a u.k0_2 and content
     * is a g0.e_2 lambda.
     */
    public final int kind;
    public final W.Y_2 isEnabled;
    public final Object key;
    public final Object currentPage;
    public final Object content;

    public ContainerContent(AirPlayViewModel key, W.Y_2 isEnabled, W.Y_2 currentPage,
                     W.Y_2 content) {
        kind = 0;
        this.key = key;
        this.isEnabled = isEnabled;
        this.currentPage = currentPage;
        this.content = content;
    }

    public ContainerContent(W.Y_2 isEnabled, c2_2 key, u.k0_2 currentPage,
                     g0.e_2 content) {
        kind = 1;
        this.isEnabled = isEnabled;
        this.key = key;
        this.currentPage = currentPage;
        this.content = content;
    }

    @Override
    public final Object j(Object composer2, Object unused) {
        Object lambda = content;
        Object target = currentPage;
        Object name = key;
        m0.l_2 modifier = m0.l_2.a;
        switch (kind) {
            case 0: {
                W.F_2 composer = (W.F_2) composer2;
                // Low two bits equal to 2 together with composer.E() mean nothing needs redoing,
                // so V() skips and returns. For example, flags 6 gives 6 & 3 = 2.
                if ((((Number) unused).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                    return kotlin.Unit.INSTANCE;
                }
                u.v_2 measurePolicy = u.t_2.a(u.i_2.c, m0.b_2.t, composer,
                        0);
                int hashValue = Long.hashCode(composer.T);
                W.m0_2 compositionLocalMap = composer.l();
                m0.o_2 composed = m0.a_2.c(composer, modifier);
                Function0 constructor = M0.g.b;
                composer.e0();
                // When composer.S is set, a new node is made from constructor through k; otherwise
                // o0 is called instead.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }

                W.p_2.C(composer, M0.g.f, measurePolicy);
                W.p_2.C(composer, M0.g.e, compositionLocalMap);
                Integer num3 = hashValue;
                W.p_2.C(composer, M0.g.g, num3);
                W.p_2.y(composer, M0.g.h);
                W.p_2.C(composer, M0.g.d, composed);
                boolean enabled = ((Boolean) isEnabled.getValue()).booleanValue();
                W.Y_2 currentPageState = (W.Y_2) lambda;
                // For example, enabled true, a target value of 3 and a page other than OVERVIEW
                // give true, while a target of 0 or the OVERVIEW page gives false.
                boolean flag = enabled && ((Number) ((W.Y_2) target).getValue()).intValue() > 0
                        && ((Window2) currentPageState.getValue()) != Window2.OVERVIEW;
                composer.a0(2000172376);
                Object currentValue = composer.P();
                // Built once with no key, so the StateAction stays tied to the first
                // currentPageState it saw.
                if (currentValue == W.j_2.a) {
                    currentValue = new StateAction(currentPageState, 7);
                    composer.l0(currentValue);
                }

                e4.a_2 onActionUp = (e4.a_2) currentValue;
                composer.p(false);
                StateSetter.dismissibleBanner((AirPlayViewModel) name, flag, onActionUp, composer, 384);
                g0.e_2 composableLambda = g0.j_2.d(1760643134, new NavigationContent(currentPageState, 1), composer);
                S.F0_2.a(null, 0L, 0L, 0.0F,
                        null, composableLambda, composer, 196608);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.F_2 composer3 = (W.F_2) composer2;
                int intValue = ((Number) unused).intValue();
                // Unlike kind 0, the skip decision goes through composer3.S, using bit 0 and the
                // test that the low two bits are not 2.
                if (!composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    composer3.V();
                    return kotlin.Unit.INSTANCE;
                }
                m0.o_2 layoutModifier = K0.x_2.l(modifier, "Container");
                // DrawBlock gets a reference to isEnabled's getValue rather than a value taken
                // here.
                T.o_2 valueProperty = new T.o_2(isEnabled,
                        W.Y_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                m0.e_2 intrinsics = T.s_2.c((c2_2) name);
                float defaultDimension = S.P0.a;
                m0.o_2 drawn = q0.g.e(layoutModifier, new DrawBlock(valueProperty,
                        (u.k0_2) target, intrinsics, 9));
                K0.Q layoutMeasurePolicy = u.o_2.d(m0.b_2.i, true);
                int currentHash = W.p_2.r(composer3);
                W.m0_2 locals = composer3.l();
                m0.o_2 modified = m0.a_2.c(composer3, drawn);
                Function0 constructor = M0.g.b;
                composer3.e0();
                if (composer3.S) {
                    composer3.k(constructor);
                } else {
                    composer3.o0();
                }

                W.p_2.C(composer3, M0.g.f, layoutMeasurePolicy);
                W.p_2.C(composer3, M0.g.e, locals);
                Function2 hashSetter = M0.g.g;
                // The hash is written only for a new node or when the stored value differs from
                // currentHash, whereas kind 0 always passes the hash to C.
                if (composer3.S || !Intrinsics.areEqual(composer3.P(), currentHash)) {
                    E0.a_2.p(currentHash,
                            composer3, currentHash, hashSetter);
                }

                W.p_2.C(composer3, M0.g.d, modified);
                Integer counter = 0;
                ((g0.e_2) lambda).j(composer3, counter);
                composer3.p(true);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
