/*
 * Renders one of several small composable pieces from a single payload, chosen by an integer kind
 * and driven by a Composer and an integer of change flags. Each branch casts the payload to the
 * type it needs. It then reads the flags to decide between composing and skipping to the group
 * end. Depending on the kind, it emits an IconButton call, a vector icon with a label, a download
 * icon or circular indicator, a sized box node, a padded row node, or a clipped Box with an
 * indication. Vector icons are built on first use and kept in static fields of other classes, so
 * later calls reuse them.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ProviderResolver;
import app.airplay.AirPlayViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.player.PlayerUtils;
import app.runtime.EmojiMetadataHolder;
import app.ui.callback.Action1;
import app.ui.callback.Action2;
import app.ui.callback.Supplier;
import app.ui2.StateSetter;
import base.IndexedAction;
import camera.settings.CameraSettingsKt;
import lambda.ComposableLambda;
import draw.ClickableKt;
import foundation.BorderKt;
import gesture.ScaleMode;
import graphics.Colors;
import graphics.SolidColor;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.HorizontalArrangement;
import layout.PaddingModifiers;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SizeModifiers;
import material.ColorsLocal;
import material.ContentDescriptionLambda;
import material.IconButtonKt;
import material.ImageKt;
import material.IndicationSpec;
import material.ProgressIndicators;
import material.RowItemDefaults;
import material.RowItemSpec;
import material.ShapeFactory;
import material.ShapeValue;
import measure.LayoutIds;
import node.ComposeUiNodeCompanion;
import node.UiNodeOps;
import path.PathBuilder;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import semantics.SemanticsModifiers;
import shared.IndexedSupplier;
import tokens.ThemeColors;
import ui.Alignments;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import util.ComposeMath;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds nothing but its two constructor arguments, so one instance composes the same branch with
 * the same payload on every invocation.
 */
public final class IconContent implements Action2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast per branch to AirPlayViewModel, ScaleMode, nullable Integer, EmojiMetadataHolder,
     * RowItemSpec or InteractionSource. A payload of the wrong type fails with ClassCastException
     * only when its branch runs.
     */
    public final Object payload;

    public IconContent(int source, Object data) {
        this.kind = source;
        this.payload = data;
    }


    // Each kind renders a different piece of composable content from the payload.
    @Override
    public final Object invoke(Object act, Object state) {
        // Sentinel that rememberedValue returns while a slot holds nothing yet. Each remember
        // block below compares against it to know it must build its value.
        Object empty = ComposerDefaults.EMPTY;
        // Empty modifier chain that the size, semantics and layout-id modifiers below start from.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every branch returns the same Unit. Branches differ only in what they emit through the
        // composer.
        switch (this.kind) {
            case 0 -> {
                Composer $composer = (Composer) act;
                int $dirty = ((Number) state).intValue();
                // The body runs unless the low two flag bits equal 2 while the composer is
                // skipping. For example, flags 2 while skipping jump to the group end, but flags
                // 3, or 2 when not skipping, compose normally.
                if ((($dirty & 3) != 2 || !$composer.getSkipping())) {
                    // The replace group brackets only the remember block and is closed by
                    // end(false) before the button is emitted.
                    $composer.startReplaceGroup(899372157);
                    AirPlayViewModel viewModel = (AirPlayViewModel) this.payload;
                    // Keyed on the view model instance. A new PlayerActionHandler is built only
                    // when a different instance arrives or the slot is still empty, so the click
                    // action stays the same object across recompositions with the same view model.
                    boolean changed = $composer.changedInstance(viewModel);
                    Object value$iv = $composer.rememberedValue();
                    if (changed || value$iv == empty) {
                        value$iv = new PlayerActionHandler(viewModel, 16);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Supplier onClick = (Supplier) value$iv;
                    $composer.end(false);
                    // The remembered handler becomes the click action and tagLabel.lambda2 the
                    // content. The remaining arguments are the fixed values and masks shown.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null, tagLabel.lambda2, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
            }
            case 1 -> {
                Composer $composer = (Composer) act;
                int $dirty = ((Number) state).intValue();
                if ((($dirty & 3) != 2 || !$composer.getSkipping())) {
                    ScaleMode scaleMode = (ScaleMode) this.payload;
                    // A null scale mode throws here, before any icon lookup.
                    Intrinsics.checkNotNullParameter(scaleMode, "<this>");
                    ImageVector icon;
                    // Ordinals 0 to 3 each map to one icon, and any further ordinal throws
                    // NoWhenBranchMatchedException. A new ScaleMode constant therefore needs its
                    // own case here.
                    switch (scaleMode.ordinal()) {
                        case 0 -> {
                            // Built lazily: the first call finds null, builds the vector and
                            // stores it in the static field, and every later call from any
                            // instance reuses it. The three other scale-mode icons and the
                            // download icon follow the same pattern.
                            icon = CameraSettingsKt.fitScreenIcon;
                            if (icon == null) {
                                // The four 24s give the icon's size and viewport. Every coordinate
                                // in the path below stays within that 24 by 24 range.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FitScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Colors.black);
                                // Each moveTo starts a subpath and each close ends it. The
                                // relative calls offset from the current point, so moving or
                                // dropping one segment shifts every later one in that subpath.
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(18.0f, 4.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                path.horizontalLineToRelative(0.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                path.verticalLineTo(6.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                path.verticalLineToRelative(0.0f);
                                path.curveTo(17.0f, 4.45f, 17.45f, 4.0f, 18.0f, 4.0f);
                                path.close();
                                path.moveTo(4.0f, 8.0f);
                                path.lineToRelative(0.0f, -2.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.verticalLineToRelative(0.0f);
                                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path.horizontalLineTo(4.0f);
                                path.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                                path.lineToRelative(0.0f, 2.0f);
                                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.horizontalLineToRelative(0.0f);
                                path.curveTo(3.55f, 9.0f, 4.0f, 8.55f, 4.0f, 8.0f);
                                path.close();
                                path.moveTo(20.0f, 16.0f);
                                path.verticalLineToRelative(2.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.verticalLineToRelative(0.0f);
                                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path.horizontalLineToRelative(0.0f);
                                path.curveTo(20.45f, 15.0f, 20.0f, 15.45f, 20.0f, 16.0f);
                                path.close();
                                path.moveTo(6.0f, 18.0f);
                                path.horizontalLineTo(4.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path.horizontalLineToRelative(0.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.verticalLineToRelative(2.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.verticalLineToRelative(0.0f);
                                path.curveTo(7.0f, 18.45f, 6.55f, 18.0f, 6.0f, 18.0f);
                                path.close();
                                path.moveTo(16.0f, 8.0f);
                                path.horizontalLineTo(8.0f);
                                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.verticalLineToRelative(4.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(8.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.verticalLineToRelative(-4.0f);
                                path.curveTo(18.0f, 8.9f, 17.1f, 8.0f, 16.0f, 8.0f);
                                path.close();
                                // All subpaths go into the builder as one path with the solid
                                // black fill before the vector is built and cached.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                CameraSettingsKt.fitScreenIcon = icon;
                            }
                        }
                        case 1 -> {
                            // Same lazy build as ordinal 0, cached in StateSetter.aspectRatioIcon.
                            icon = StateSetter.aspectRatioIcon;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Colors.black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(18.0f, 12.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.verticalLineToRelative(2.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                // A reflective curve mirrors the previous curve's second control
                                // point, so it depends on directly following the curve above it.
                                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                                path.horizontalLineToRelative(3.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.verticalLineToRelative(-3.0f);
                                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path.close();
                                path.moveTo(7.0f, 9.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                                path.lineTo(6.0f, 7.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.verticalLineToRelative(3.0f);
                                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                                path.lineTo(7.0f, 9.0f);
                                path.close();
                                path.moveTo(21.0f, 3.0f);
                                path.lineTo(3.0f, 3.0f);
                                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.verticalLineToRelative(14.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(18.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.lineTo(23.0f, 5.0f);
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.close();
                                path.moveTo(20.0f, 19.01f);
                                path.lineTo(4.0f, 19.01f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                path.lineTo(3.0f, 5.99f);
                                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                path.horizontalLineToRelative(16.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                path.verticalLineToRelative(12.02f);
                                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                StateSetter.aspectRatioIcon = icon;
                            }
                        }
                        case 2 -> {
                            // Same lazy build, cached in ProviderResolver.cropLandscapeIcon.
                            icon = ProviderResolver.cropLandscapeIcon;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CropLandscape", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Colors.black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(19.0f, 5.0f);
                                path.lineTo(5.0f, 5.0f);
                                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.verticalLineToRelative(10.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(14.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.lineTo(21.0f, 7.0f);
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.close();
                                path.moveTo(18.0f, 17.0f);
                                path.lineTo(6.0f, 17.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                path.lineTo(5.0f, 8.0f);
                                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                path.horizontalLineToRelative(12.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                path.verticalLineToRelative(8.0f);
                                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                ProviderResolver.cropLandscapeIcon = icon;
                            }
                        }
                        case 3 -> {
                            // Same lazy build, cached in StateSetter.photoSizeSelectIcon.
                            icon = StateSetter.photoSizeSelectIcon;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhotoSizeSelectActual", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Colors.black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(21.0f, 3.0f);
                                path.horizontalLineTo(3.0f);
                                path.curveTo(2.0f, 3.0f, 1.0f, 4.0f, 1.0f, 5.0f);
                                path.verticalLineToRelative(14.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(18.0f);
                                path.curveToRelative(1.0f, 0.0f, 2.0f, -1.0f, 2.0f, -2.0f);
                                path.verticalLineTo(5.0f);
                                path.curveToRelative(0.0f, -1.0f, -1.0f, -2.0f, -2.0f, -2.0f);
                                path.close();
                                path.moveTo(5.63f, 16.19f);
                                path.lineToRelative(2.49f, -3.2f);
                                path.curveToRelative(0.2f, -0.25f, 0.58f, -0.26f, 0.78f, -0.01f);
                                path.lineToRelative(2.1f, 2.53f);
                                path.lineToRelative(3.1f, -3.99f);
                                path.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                                path.lineToRelative(3.51f, 4.68f);
                                path.curveToRelative(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                                path.horizontalLineTo(6.02f);
                                path.curveToRelative(-0.41f, -0.01f, -0.65f, -0.49f, -0.39f, -0.82f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                StateSetter.photoSizeSelectIcon = icon;
                            }
                        }
                        default -> throw new NoWhenBranchMatchedException();
                    }
                    // The label text comes from the scale mode's resource id through
                    // StateSetter.collectState. It is passed with the chosen icon to
                    // ImageKt.loadImageCorner.
                    ImageKt.loadImageCorner(icon, StateSetter.collectState(PlayerUtils.getLabelRes(scaleMode), $composer), null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
            }
            case 2 -> {
                Composer $composer2 = (Composer) act;
                int $changed = ((Number) state).intValue();
                if ((($changed & 3) != 2 || !$composer2.getSkipping())) {
                    // Null, negative and non-negative values take three different branches. For
                    // example, null shows the download icon, -1 the indeterminate indicator and 40
                    // the determinate one.
                    Integer downloadProgress = (Integer) this.payload;
                    if (downloadProgress == null) {
                        // Each of the three branches opens its own replace group and closes it
                        // with end(false). This keeps slots written by one branch from being read
                        // by another when the value moves between null, negative and non-negative.
                        $composer2.startReplaceGroup(-2096763511);
                        // Built once under the builder name Rounded.Download and cached in
                        // PlayerUtils.lockIcon, like the scale-mode icons.
                        ImageVector imageVector = PlayerUtils.lockIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(16.59f, 9.0f);
                            path.horizontalLineTo(15.0f);
                            path.verticalLineTo(4.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(5.0f);
                            path.horizontalLineTo(7.41f);
                            path.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                            path.lineToRelative(4.59f, 4.59f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.lineToRelative(4.59f, -4.59f);
                            path.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                            path.close();
                            path.moveTo(5.0f, 19.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(6.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            imageVector = builder.build();
                            PlayerUtils.lockIcon = imageVector;
                        }
                        // The label comes from a fixed string resource through
                        // StateSetter.collectState.
                        ImageKt.loadImageCorner(imageVector, StateSetter.collectState(2131623958, $composer2), null, 0L, $composer2, 0, 12);
                        $composer2.end(false);
                    } else {
                        if (downloadProgress.intValue() < 0) {
                            $composer2.startReplaceGroup(-574941903);
                            long indicatorColor = Colors.white;
                            // Drawn white at size 24 with no progress input, for any negative
                            // value.
                            ProgressIndicators.IndeterminateCircularIndicator(SizeModifiers.size(modifierCompanion, 24), indicatorColor, 3, 0L, 0, 0.0f, $composer2, 438, 56);
                            $composer2.end(false);
                        } else {
                            $composer2.startReplaceGroup(-574697468);
                            long tintColor = Colors.white;
                            // The track is the same white at 30 percent alpha.
                            long trackColor = Colors.withAlpha(0.3f, tintColor);
                            float f = 3;
                            Modifier modifier = SizeModifiers.size(modifierCompanion, 24);
                            // Inner group for the remembered progress supplier. The first
                            // end(false) below closes it, and the second closes the outer branch
                            // group.
                            $composer2.startReplaceGroup(-2096746821);
                            // Keyed on the progress value. The IndexedSupplier is rebuilt when the
                            // number differs, for example 40 to 41, and reused while it stays 40.
                            boolean changed = $composer2.changed(downloadProgress);
                            Object value$iv2 = $composer2.rememberedValue();
                            if (changed || value$iv2 == empty) {
                                value$iv2 = new IndexedSupplier(15, downloadProgress);
                                $composer2.updateRememberedValue(value$iv2);
                            }
                            Supplier progress = (Supplier) value$iv2;
                            $composer2.end(false);
                            // The indicator receives the progress as the remembered supplier
                            // rather than the number itself, along with the size, white tint,
                            // width 3 and faded track set above.
                            ProgressIndicators.CircularIndicator(progress, modifier, tintColor, f, trackColor, 0, 0.0f, $composer2, 28080);
                            $composer2.end(false);
                        }
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
            }
            case 3 -> {
                Composer $composer3 = (Composer) act;
                int $force = ((Number) state).intValue();
                // shouldExecute receives the low flag bit and whether the low two bits differ from
                // 2, and chooses between composing and skipping to the group end.
                if ($composer3.shouldExecute($force & 1, ($force & 3) != 2)) {
                    // The result is discarded. Only the read of the configuration local matters
                    // here, made before the string is fetched.
                    $composer3.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // The string is fetched from the context's resources each time this branch
                    // composes.
                    String reason = $composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getString(2131624047);
                    EmojiMetadataHolder holder = (EmojiMetadataHolder) this.payload;
                    float minWidth = ShapeValue.minWidth;
                    float maxWidth = ShapeValue.maxWidth;
                    // Width is bounded between ShapeValue.minWidth and ShapeValue.maxWidth, while
                    // the NaN arguments leave both height bounds unspecified.
                    Modifier sizedModifier = SizeModifiers.sizeIn((ModifierCompanion) holder.modifier, minWidth, Float.NaN, maxWidth, Float.NaN);
                    // The semantics lambda is rebuilt only when the fetched string changes. An
                    // unchanged string keeps the remembered ContentDescriptionLambda.
                    boolean changed = $composer3.changed(reason);
                    Object value$iv3 = $composer3.rememberedValue();
                    if (changed || value$iv3 == empty) {
                        value$iv3 = new ContentDescriptionLambda(reason, 0);
                        $composer3.updateRememberedValue(value$iv3);
                    }
                    Modifier modifier3 = sizedModifier.then(SemanticsModifiers.semantics(modifierCompanion, false, (Action1) value$iv3));
                    // Box measure policy aligned to top start, with the second argument set to
                    // true.
                    MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, true);
                    int currentCompositeKeyHash = ComposerUtils.currentCompositeKeyHash($composer3);
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    // Materializing resolves composed modifier elements against this composer
                    // before the modifier is set on the node.
                    Modifier materializedModifier = ComposedModifierKt.materialize($composer3, modifier3);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    Function0 constructor = UiNodeOps.constructor;
                    // Opens the node group. A node is created only while inserting, otherwise the
                    // existing node is reused. The matching end(true) closes the group after the
                    // content has composed.
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    ComposerUtils.set($composer3, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set($composer3, UiNodeOps.setCompositionLocalMap, localMap);
                    Function2 setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one. An unchanged hash causes no write.
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeMath.applyCompositeKeyHash(currentCompositeKeyHash, $composer3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set($composer3, UiNodeOps.setModifier, materializedModifier);
                    ((ComposableLambda) holder.content).invoke($composer3, 0);
                    $composer3.end(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
            }
            case 4 -> {
                Composer $composer4 = (Composer) act;
                int $changed4 = ((Number) state).intValue();
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    Modifier fillWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    RowItemSpec spec = (RowItemSpec) this.payload;
                    // The row fills the width, is padded by the spec's content padding, and is at
                    // least RowItemDefaults.minHeight tall, with the NaN leaving minimum width
                    // unspecified. The semantics come from IndexedAction(19).
                    Modifier rowModifier = SemanticsModifiers.semantics(SizeModifiers.defaultMinSize(PaddingModifiers.padding(fillWidthModifier, spec.contentPadding), Float.NaN, RowItemDefaults.minHeight), false, new IndexedAction(19));
                    HorizontalArrangement start = Arrangements.start;
                    // Children are spaced by RowItemDefaults.itemSpacing and centred vertically.
                    MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(RowItemDefaults.itemSpacing), Alignments.centerVertically, $composer4, 54);
                    // Node creation, locals, key hash and modifier follow the same sequence as the
                    // box branch above.
                    int currentCompositeKeyHash = ComposerUtils.currentCompositeKeyHash($composer4);
                    CompositionLocalMap localMap = $composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materialize($composer4, rowModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    Function0 constructor = UiNodeOps.constructor;
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor);
                    } else {
                        $composer4.useNode();
                    }
                    ComposerUtils.set($composer4, UiNodeOps.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set($composer4, UiNodeOps.setCompositionLocalMap, localMap);
                    Function2 setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeMath.applyCompositeKeyHash(currentCompositeKeyHash, $composer4, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set($composer4, UiNodeOps.setModifier, materializedModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The content runs inside the row node, receiving the shared RowScopeInstance
                    // and change flags 6.
                    spec.content.invoke(rowScope, $composer4, 6);
                    $composer4.end(true);
                } else {
                    $composer4.skipToGroupEnd();
                }
            }
            // Reached by any kind other than 0 to 4.
            default -> {
                Composer $composer5 = (Composer) act;
                int $changed5 = ((Number) state).intValue();
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    // The Box is tagged with the layout id indicatorRipple and clipped to the
                    // shape looked up for ThemeColors.cornerFull, so the indication added below is
                    // bounded by that shape.
                    Modifier indicatorModifier = ClickableKt.clip(LayoutIds.layoutId(modifierCompanion, "indicatorRipple"), ColorsLocal.shapeFor(ThemeColors.cornerFull, $composer5));
                    IndicationSpec indication = ShapeFactory.create(7, 0.0f);
                    // The payload supplies the interaction source for the indication on this Box,
                    // which has no children.
                    Boxes.Box(BorderKt.indication(indicatorModifier, (InteractionSource) this.payload, indication), $composer5, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
            }
        }
        return unit;
    }
}
