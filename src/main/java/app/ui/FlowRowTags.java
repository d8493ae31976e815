/*
 * Fills a wrapping chip row: one filter chip per entry in items, a toggle chip, then one chip per
 * entry in extraItems. Each entry is a Pair of id and label, and a chip is selected when its id
 * equals filter and the visible state is false. Clicking an entry chip sets the visible state to
 * false, clears the query and selection states and passes the id to onToggle, while the toggle
 * chip's handler is built from the visible state.
 */
package app.ui;

import actions.ToggleLambda;
import app.ui.callback.Action1;
import app.ui.callback.Action3;
import app.ui.callback.Supplier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import material.Chips;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.MutableState;
import style.ChipStyles;

import java.util.List;

public final class FlowRowTags implements Action3 {
    public final boolean expanded;
    public final List extraItems;
    public final String filter;
    public final List items;
    public final MutableState queryState;
    public final MutableState selectionState;
    public final Action1 onToggle;
    public final MutableState visibleState;

    public FlowRowTags(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Action1 action1, String str, List list, List list2, boolean z) {
        this.items = list;
        this.expanded = z;
        this.extraItems = list2;
        this.filter = str;
        this.queryState = mutableState;
        this.selectionState = mutableState2;
        this.onToggle = action1;
        this.visibleState = mutableState3;
    }

    /**
     * Parameters map into ResetAction as follows: onToggle becomes callback, the chip id becomes
     * message, the visible state becomes isOpen, and the other two states become searchText and
     * errorText. Example: filter "a" with id "a" and visible false gives a selected chip; visible
     * true leaves it unselected.
     */
    public static final void renderChip(String str, MutableState mutableState, MutableState mutableState2, Action1 action1, MutableState mutableState3, String str2, String str3, Composer composer) {
        composer.startReplaceGroup(707616661);
        boolean z = Intrinsics.areEqual(str, str2) && !((Boolean) mutableState3.getValue()).booleanValue();
        composer.startReplaceGroup(-4296215);
        // Keyed on both text states, the callback and the id, but not on the visible state; using
        // | makes every check run.
        boolean changed = composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(action1) | composer.changed(str2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            ResetAction resetAction = new ResetAction(action1, str2, mutableState3, mutableState, mutableState2);
            composer.updateRememberedValue(resetAction);
            remembered = resetAction;
        }
        Supplier supplier = (Supplier) remembered;
        composer.end(false);
        // The label lambda is remembered under one fixed key inside each chip's group and wraps
        // the entry's display text.
        Chips.filterChip(z, supplier, ComposableLambdas.remember(-480379262, new ComposableContentLambda(str3, 3), composer), ChipStyles.defaultStyle(), false, null, null, null, null, composer, 384);
        composer.end(false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips when bit 4 of the mask is set and bit 0 is clear, so 16 can skip while 17 always
        // runs; the first argument, the row scope, is not read.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(739847244);
            for (Pair pair : (List<Pair>) this.items) {
                renderChip(this.filter, this.queryState, this.selectionState, this.onToggle, this.visibleState, (String) pair.getFirst(), (String) pair.getSecond(), composer);
            }
            composer.end(false);
            // The toggle chip is selected when expanded is false or the visible state is true; for
            // example, expanded false gives a selected toggle chip regardless of visibility.
            boolean z3 = !this.expanded || ((Boolean) this.visibleState.getValue()).booleanValue();
            composer.startReplaceGroup(739852780);
            Object remembered = composer.rememberedValue();
            // Created only on first composition with no inputs checked, so the handler keeps the
            // visible state it was first built with.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new ToggleLambda(this.visibleState, 10);
                composer.updateRememberedValue(remembered);
            }
            Supplier supplier = (Supplier) remembered;
            composer.end(false);
            Chips.filterChip(z3, supplier, MiscComposables.lambda3, ChipStyles.defaultStyle(), false, null, null, null, null, composer, 432);
            // Extra entries follow the toggle chip and, unlike the first loop, are not wrapped in
            // their own replace group.
            for (Pair pair2 : (List<Pair>) this.extraItems) {
                renderChip(this.filter, this.queryState, this.selectionState, this.onToggle, this.visibleState, (String) pair2.getFirst(), (String) pair2.getSecond(), composer);
            }
        }
        return Unit.INSTANCE;
    }
}
