/*
 * Runs one of several composable bodies chosen by caseId, using firstArg and secondArg as that
 * body's inputs. invoke receives the Composer and an integer change mask, and each case either
 * skips its group or emits content. That content is a horizontal pager, a video surface with two
 * remembered handlers, a row or box layout node hosting a content lambda, styled content, or a tab
 * indicator box. Callbacks are cached in the composer's remembered-value slots and rebuilt only
 * when their inputs change or the slot is still empty. Every startReplaceGroup or
 * startReusableNode is closed by a matching end call before the case returns.
 */
package app.ui;

import actions.StateLambda;
import actions.StateUpdater;
import app.ui.callback.Action1;
import app.ui.callback.Action2;
import app.screens.SettingsComposables;
import kotlin.Unit;
import draw.ModifierExt;
import foundation.Backgrounds;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import layout.Arrangements;
import layout.Boxes;
import layout.FillModifier;
import layout.LayoutDefaults;
import layout.Layouts;
import layout.PaddingValues;
import layout.RowPolicies;
import layout.RowScopeInstance;
import material.ColorsLocal;
import material.ContentStyle;
import material.FieldScope;
import material.ItemColors;
import material.MinSizes;
import material.TabColors;
import material.Text;
import material.TextStyles;
import measure.LayoutIds;
import modifier.Alignments;
import modifier.EmptyModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import modifier.Modifiers;
import node.NodeOps;
import pager.Pagers;
import paging.PagerController;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerHelpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import scopes.ItemScope;
import tokens.ColorTokens;
import tokens.TypeTokens;
import updates.NodeKeys;
import app.airplay.AirPlayViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable body; caseId selects which content is emitted.
public final class ContentLambda implements Action2 {
    /**
     * Selects the branch in invoke; values 0 to 6 pick a specific case and every other value falls
     * through to the default branch.
     */
    public final int caseId;
    /**
     * Meaning depends on caseId: a pager controller, a view model, padding values, item colors,
     * text styles, an offset state or a content lambda. Each case casts it, so a mismatched type
     * fails with ClassCastException.
     */
    public final Object firstArg;
    /**
     * Second input, likewise cast per case: a page state, an aspect-ratio state, a content lambda,
     * tab colors, or a scope handed to firstArg.
     */
    public final Object secondArg;

    /**
     * Arguments arrive as (first input, case id, second input), so the int in the middle is
     * caseId, not an input.
     */
    public ContentLambda(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * obj must be the Composer and obj2 a Number change mask; each branch returns Unit.INSTANCE
     * whether it skips or emits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bits 0 and 1 of the mask equal to 2 (binary 10) plus a skipping composer mean
                // nothing changed, so the whole group is skipped. Mask 6 gives 6 & 3 = 2 and may
                // skip, while mask 3 gives 3 and always runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillModifier fillWidth = LayoutDefaults.FILL_MAX_WIDTH;
                    float padding = 8;
                    // Padding of 8 on start, top, end and bottom around the pager content.
                    PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
                    composer.startReplaceGroup(-1648388936);
                    MutableState pageState = (MutableState) this.secondArg;
                    // StateUpdater is rebuilt only when a different page state arrives or the slot
                    // is still EMPTY on first composition; otherwise the cached instance is
                    // reused, keeping the pager's content argument stable.
                    boolean changed = composer.changed(pageState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateUpdater(pageState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Action1 pageContent = (Action1) remembered;
                    // Closes the replace group opened above before the pager call, so the pager's
                    // own groups are not nested inside it.
                    composer.end(false);
                    Pagers.horizontalPager(fillWidth, (PagerController) this.firstArg, paddingValues, null, null, null, false, null, pageContent, composer, 390);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AirPlayViewModel airPlayViewModel = (AirPlayViewModel) this.firstArg;
                    composer2.startReplaceGroup(898761748);
                    // changedInstance compares by identity, so a new view model object replaces
                    // the handler while the same object keeps the cached one.
                    boolean changedInstance = composer2.changedInstance(airPlayViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (changedInstance || remembered2 == empty) {
                        remembered2 = new SettingChangeHandler(airPlayViewModel, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action1 action1 = (Action1) remembered2;
                    composer2.end(false);
                    // A second replace group gives the second handler its own remembered slot;
                    // both handlers are keyed on the same view model but built with different mode
                    // numbers.
                    composer2.startReplaceGroup(898764564);
                    boolean changedInstance2 = composer2.changedInstance(airPlayViewModel);
                    Object remembered3 = composer2.rememberedValue();
                    if (changedInstance2 || remembered3 == empty) {
                        remembered3 = new SettingChangeHandler(airPlayViewModel, 5);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Action1 action12 = (Action1) remembered3;
                    composer2.end(false);
                    // The aspect ratio is read from secondArg's state on each run of this body.
                    SettingsComposables.VideoSurface(action1, action12, ((Number) ((MutableState) this.secondArg).getValue()).floatValue(), false, null, composer2, 0, 24);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of the mask and whether bits 0-1 differ from 2; when it
                // returns false the group is skipped instead of emitting the row.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Minimum width and height are applied first, then firstArg's padding inside
                    // that constraint.
                    Modifier padded = Layouts.padding(LayoutDefaults.minSize(EmptyModifier.INSTANCE, MinSizes.MIN_WIDTH, MinSizes.MIN_HEIGHT), (PaddingValues) this.firstArg);
                    // Children are placed from the start edge and centered vertically.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer3, 54);
                    int keyHash = ComposerHelpers.currentCompositeKeyHash(composer3);
                    PersistentCompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer3, padded);
                    Function0 constructor = NodeOps.CONSTRUCTOR;
                    composer3.startReusableNode();
                    // A new layout node is created only while inserting, on the first composition
                    // of this spot; on recomposition the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.set(composer3, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    ComposerHelpers.set(composer3, NodeOps.SET_LOCALS, locals);
                    Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value
                    // differs, avoiding a redundant update on each recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        NodeKeys.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer3, NodeOps.SET_MODIFIER, materialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Integer flags = 6;
                    ((ComposableLambda) this.secondArg).invoke(rowScope, composer3, flags);
                    // end(true) closes the node group opened by startReusableNode, after the
                    // content lambda has added its children.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Provides firstArg's content color together with the label type token to the
                    // content lambda in secondArg.
                    ContentStyle.provide(((ItemColors) this.firstArg).contentColor, TypeTokens.LABEL, (ComposableLambda) this.secondArg, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Makes firstArg's body style the current text style for the content lambda in
                    // secondArg.
                    Text.provideTextStyle(((TextStyles) this.firstArg).body, (ComposableLambda) this.secondArg, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Tags the indicator with the layout id "indicator" so the enclosing layout
                    // can find and measure it by that id.
                    Modifier indicator = LayoutIds.layoutId(EmptyModifier.INSTANCE, "indicator");
                    State offsetState = (State) this.firstArg;
                    boolean changed2 = composer6.changed(offsetState);
                    Object remembered4 = composer6.rememberedValue();
                    // The layout callback is keyed on the offset state instance and reused until a
                    // different State object arrives.
                    if (changed2 || remembered4 == ComposerDefaults.EMPTY) {
                        remembered4 = new StateLambda(22, offsetState);
                        composer6.updateRememberedValue(remembered4);
                    }
                    // The box gets the remembered layout callback, then a background in the tab
                    // colors' indicator color, with a second value resolved from the
                    // active-indicator token in the current composition.
                    Boxes.box(Backgrounds.background(ModifierExt.layoutWith(indicator, (Action1) remembered4), ((TabColors) this.secondArg).indicatorColor, ColorsLocal.resolve(ColorTokens.ACTIVE_INDICATOR, composer6)), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    // The box policy aligns children to the top start and does not pass minimum
                    // constraints on to them.
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash2 = ComposerHelpers.currentCompositeKeyHash(composer7);
                    PersistentCompositionLocalMap locals2 = composer7.getCurrentCompositionLocalMap();
                    // The box uses the empty modifier, so only its measure policy and locals shape
                    // it.
                    Modifier materialized2 = Modifiers.materialize(composer7, modifierCompanion);
                    Function0 constructor2 = NodeOps.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerHelpers.set(composer7, NodeOps.SET_MEASURE_POLICY, boxPolicy);
                    ComposerHelpers.set(composer7, NodeOps.SET_LOCALS, locals2);
                    Function2 setKeyHash2 = NodeOps.SET_KEY_HASH;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash2)) {
                        NodeKeys.updateKeyHash(keyHash2, composer7, keyHash2, setKeyHash2);
                    }
                    ComposerHelpers.set(composer7, NodeOps.SET_MODIFIER, materialized2);
                    Integer flags2 = 6;
                    ((ComposableLambda) this.firstArg).invoke((FieldScope) this.secondArg, composer7, flags2);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any caseId other than 0 to 6, including negatives, lands here and runs firstArg with
            // secondArg as an item scope; it emits no layout node of its own.
            default:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Integer flags3 = 6;
                    ((ComposableLambda) this.firstArg).invoke((ItemScope) this.secondArg, composer8, flags3);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
