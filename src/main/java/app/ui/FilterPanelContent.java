/*
 * Draws a filter panel as a column: a title, a wrapping row of chips, and, when allowed, an
 * outlined text field bound to the query state. The chip row and the text field share the query
 * and visible states and the onChange callback, so a change made through one is seen by the other
 * on the next composition. Handlers for the field are remembered and rebuilt only when the states
 * or callback they are keyed on change.
 */
package app.ui;

import actions.InputActions;
import actions.InputOptions;
import actions.StateUpdater;
import app.ui.callback.Action1;
import app.ui.callback.Action2;
import app.ui.callback.Supplier;
import kotlin.Unit;
import helpers.ActionHelpers;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LayoutDefaults;
import layout.Layouts;
import material.Text;
import material.TextFields;
import modifier.Alignments;
import modifier.EmptyModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import modifier.Modifiers;
import node.NodeOps;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerHelpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FilterPanelContent implements Action2 {
    public final boolean isCollapsible;
    public final List items;
    public final int maxLines;
    public final MutableState query;
    public final String tag;
    public final String title;
    public final String hint;
    public final Action1 onChange;
    public final MutableState visible;

    /**
     * Constructor order is title, collapse flag, max lines, query state, change callback, items,
     * tag, visible state, hint; the two MutableState parameters are easy to swap.
     */
    public FilterPanelContent(String str, boolean z, int i, MutableState mutableState, Action1 action1, List list, String str2, MutableState mutableState2, String str3) {
        this.title = str;
        this.isCollapsible = z;
        this.maxLines = i;
        this.query = mutableState;
        this.onChange = action1;
        this.items = list;
        this.tag = str2;
        this.visible = mutableState2;
        this.hint = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the whole panel when bits 0-1 of the mask equal 2 and the composer reports
        // skipping; for example mask 2 can skip, while mask 1 cannot.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The node's key hash is taken from Long.hashCode of the composer's compound key hash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposerHelpers.set(composer, NodeOps.SET_LOCALS, locals);
            Integer integer = keyHash;
            // The key hash is set on each pass without comparing it to a stored value, then the
            // node init hook runs before the modifier is applied.
            ComposerHelpers.set(composer, NodeOps.SET_KEY_HASH, integer);
            ComposerHelpers.init(composer, NodeOps.INIT_NODE);
            ComposerHelpers.set(composer, NodeOps.SET_MODIFIER, materialized);
            // The title is passed with null and zero for every optional parameter, so no style
            // overrides apply.
            Text.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            float spacing = 8;
            // An 8-unit spacer separates the title from the chip row; the same 8 is also the gap
            // between chips.
            Layouts.spacer(composer, LayoutDefaults.height(modifier, spacing));
            // The chip row's content is remembered under a fixed key and captures the items,
            // collapse flag, tag, query and visible states and the change callback.
            Layouts.flowRow(null, Arrangements.spacedBy(spacing), null, null, 0, 0, ComposableLambdas.remember(-1944296360, new FlowRowContent(this.items, this.isCollapsible, this.tag, (W.Y_2) this.query, this.onChange::invoke, (W.Y_2) this.visible), composer), composer, 1572912, 61);
            // This replace group wraps the optional field so its slots are added or removed as one
            // unit when visibility flips; it is closed by end(false) below.
            composer.startReplaceGroup(-1800695807);
            // The text field shows while the panel is open or when it cannot collapse.
            if (((Boolean) this.visible.getValue()).booleanValue() || !this.isCollapsible) {
                Layouts.spacer(composer, LayoutDefaults.height(modifier, spacing));
                String value = (String) this.query.getValue();
                InputOptions inputOptions = new InputOptions(this.maxLines, 7, 115);
                composer.startReplaceGroup(-1800678547);
                // Bitwise | evaluates both changed checks on every pass, so each one records its
                // input even when the first already reports a change.
                boolean changed = composer.changed(this.query) | composer.changed(this.onChange);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (changed || remembered == empty) {
                    // SubmitAction captures the callback with the query and visible states; it is
                    // rebuilt when the query state or callback changes, while visible is not part
                    // of the key.
                    remembered = new SubmitAction(this.onChange, this.query, this.visible, 1);
                    composer.updateRememberedValue(remembered);
                }
                Supplier supplier = (Supplier) remembered;
                composer.end(false);
                InputActions inputActions = ActionHelpers.rememberInputActions(supplier, composer);
                Modifier fillWidth = LayoutDefaults.fillMaxWidth(modifier, 1.0f);
                composer.startReplaceGroup(-1800690424);
                boolean changed2 = composer.changed(this.query);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // The value-change handler writes typed text into the query state and is keyed
                    // only on that state.
                    remembered2 = new StateUpdater(this.query, 9);
                    composer.updateRememberedValue(remembered2);
                }
                Action1 action1 = (Action1) remembered2;
                composer.end(false);
                // The field shows the current query, fills the width, takes the hint as remembered
                // content, and gets maxLines through inputOptions and submit handling through
                // inputActions.
                TextFields.outlinedTextField(value, action1, fillWidth, false, null, ComposableLambdas.remember(945866696, new ComposableContentLambda(this.hint, 2), composer), null, false, null, inputOptions, inputActions, true, 0, 0, null, null, composer, 1573248, 12582912, 8159160);
            }
            composer.end(false);
            // end(true) closes the column node opened by startReusableNode, after the optional
            // field's group has ended.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
