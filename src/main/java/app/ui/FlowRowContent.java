/*
 * For each key/label pair in items, passes a selected flag, a remembered action and the label to
 * S.E_2.b, then makes one more S.E_2.b call driven by the expanded state. Each item's action is a
 * ResolutionInputAction of kind 0. When run, it sets expanded to false, sets state to an empty
 * string and hands the item's key to onSelect. Every composer.a0 call is closed by a
 * composer.p(false) in the same branch, and those pairs must stay balanced.
 */
package app.ui;

import text.ExpandAction;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements e4.f_2 {
    public final List items;
    public final boolean enabled;
    public final String selected;
    public final W.Y_2 state;
    public final e4.c_2 onSelect;
    public final W.Y_2 expanded;

    public FlowRowContent(List list, boolean z, String str, W.Y_2 mutableState, e4.c_2 callback, W.Y_2 mutableState2) {
        this.items = list;
        this.enabled = z;
        this.selected = str;
        this.state = mutableState;
        this.onSelect = callback;
        this.expanded = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        u.O flowRowScope = (u.O) obj;
        W.F_2 composer = (W.F_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body is skipped only when i & 17 equals 16 and composer.E() returns true. With i =
        // 16 the skip is possible; with i = 17 the result is 17, so the body always runs.
        if ((i & 17) != 16 || !composer.E()) {
            composer.a0(-1073227859);
            for (Iterator it = this.items.iterator(); it.hasNext(); ) {
                kotlin.Pair pair = (kotlin.Pair) it.next();
                String key = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                // An item is marked only while expanded is false. With selected "720p" and key
                // "720p", the item is marked unless expanded holds true.
                boolean isSelected = Intrinsics.areEqual(this.selected, key) && !((Boolean) this.expanded.getValue()).booleanValue();
                composer.a0(-1411164667);
                W.Y_2 mutableState = this.state;
                boolean changed = composer.f(mutableState);
                e4.c_2 callback = this.onSelect;
                boolean needsUpdate = changed | composer.f(callback) | composer.f(key);
                Object rememberedValue = composer.P();
                // The action is rebuilt when state, onSelect or key reports a change through
                // composer.f, or when composer.P() returns W.j_2.a. Otherwise the remembered
                // instance is reused.
                if (needsUpdate || rememberedValue == W.j_2.a) {
                    ResolutionInputAction resolutionInputAction = new ResolutionInputAction(callback, key, this.expanded, mutableState, 0);
                    composer.l0(resolutionInputAction);
                    rememberedValue = resolutionInputAction;
                }
                composer.p(false);
                S.E_2.b(isSelected, (e4.a_2) rememberedValue, g0.j_2.d(1619021010, new ComposableContentLambda(label, 1), composer), P1.i_2.r(), false, null, null, null, null, composer, 384);
            }
            composer.p(false);
            // With enabled false, the last item is marked regardless of expanded.
            boolean isExpanded = !this.enabled || ((Boolean) this.expanded.getValue()).booleanValue();
            composer.a0(-1073208404);
            Object rememberedValue2 = composer.P();
            // This action has no keys, so it is created once and then reused.
            if (rememberedValue2 == W.j_2.a) {
                rememberedValue2 = new ExpandAction(this.expanded, 9);
                composer.l0(rememberedValue2);
            }
            composer.p(false);
            S.E_2.b(isExpanded, (e4.a_2) rememberedValue2, MiscComposables.lambda6, P1.i_2.r(), false, null, null, null, null, composer, 432);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
