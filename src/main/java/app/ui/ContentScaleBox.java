/*
 * Sizes a content lambda inside a box-with-constraints scope from an aspect ratio and a scale
 * mode. invoke reads the scope's maximum width and height and picks a size modifier for the mode.
 * It adds a layer from a remembered GraphicsScaleBlock, which is rebuilt only when the padding
 * changes. Then it calls the content with that modifier.
 */
package app.ui;

import app.ui.callback.Action1;
import app.ui.callback.Action3;
import lambda.ComposableLambda;
import gesture.ScaleMode;
import graphics.LayoutModifiers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ConstraintsScope;
import layout.SizeModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerDefaults;
import unit.Constraints;
import unit.Density;

public final class ContentScaleBox implements Action3
{
    /**
     * The constructor only stores its arguments; invoke reads these fields on each call.
     */
    public ContentScaleBox(float aspectRatio, ScaleMode scaleMode, Pair sourceSize, ComposableLambda content, float padding){
        this.aspectRatio =aspectRatio;
        this.scaleMode   =scaleMode;
        this.sourceSize  =sourceSize;
        this.content     =content;
        this.padding     =padding;
    }
    public final float aspectRatio;
    public final ScaleMode scaleMode;
    public final Pair sourceSize;
    public final ComposableLambda content;
    public final float padding;
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope's change bit is added only when the caller left it unset, and the body is
        // skipped only when the flags report no change and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | ($composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 ? $composer.isSkipping() : false)
            $composer.skipToGroupEnd();
        else {
            final long boxConstraints = scope.constraints;
            // получаем вьюпорт из констраинтОв
            float maxWidth = Constraints.hasBoundedWidth(boxConstraints) ? scope.density.toPx(Constraints.getMaxWidth(boxConstraints)) : Float.POSITIVE_INFINITY;
            float maxHeight = Constraints.hasBoundedHeight(boxConstraints) ? scope.density.toPx(Constraints.getMaxHeight(boxConstraints)) : Float.POSITIVE_INFINITY;
            // ratio вьюпорта
            float vpRatio = maxWidth / maxHeight;
            // Производные размеры рассчитываются по привзенности вьюпорта к aspectRation
            Modifier modifier =
                    (vpRatio > aspectRatio ) ?
                SizeModifiers.size(ModifierCompanion.INSTANCE, maxHeight * aspectRatio, maxHeight):
                SizeModifiers.size(ModifierCompanion.INSTANCE, maxWidth, maxWidth / aspectRatio);
            // теперь расчитываем размер виджета в зависимости от политики масштабирования
            $composer.startReplaceableGroup(1965690622);
            ScaleMode bestFit = ScaleMode.BEST_FIT;
            // The mode tests form one chain, and any mode that none of them matches, null
            // included, reaches the exception at the end.
            if(scaleMode != bestFit){
                ScaleMode checkedMode = ScaleMode.STRETCH;
                if(scaleMode == checkedMode){
                    // Stretch ignores the aspect ratio and takes the full viewport, 800x400 in the
                    // example above.
                    modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, maxWidth, maxHeight);
                }
                else{
                    checkedMode = ScaleMode.CROP;
                    if(scaleMode == checkedMode){
                        // Crop swaps the branches so the box covers the viewport: 800x400 at ratio
                        // 1.5 becomes 800 by about 533.
                        modifier = (vpRatio > aspectRatio ) ?
                                SizeModifiers.size(ModifierCompanion.INSTANCE, maxWidth, maxWidth / aspectRatio):
                                SizeModifiers.size(ModifierCompanion.INSTANCE, maxHeight * aspectRatio, maxHeight) ;
                    }
                    else{
                        checkedMode = ScaleMode.HUNDRED_PERCENT;
                        if(scaleMode == checkedMode){
                            Modifier sourceSizeModifier;
                            Pair size = sourceSize;
                            // With no source size, hundred-percent mode keeps the best-fit
                            // modifier set above.
                            if (size == null) {
                                sourceSizeModifier = null;
                            }
                            else {
                                // Both numbers are cut to int before density conversion, so
                                // fractional sizes lose their fraction.
                                int pxWidth =((Number) size.getFirst()).intValue();
                                int pxHeight =((Number) size.getSecond()).intValue();
                                Density containerDensity = scope.density;
                                sourceSizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, containerDensity.toPx(pxWidth), containerDensity.toPx(pxHeight));
                            }
                            if (sourceSizeModifier != null) {
                                modifier = sourceSizeModifier;
                            }
                        }
                        else{
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
            $composer.endGroup(false);
            // блок слоя запоминается и пересоздаётся при смене padding
            float scalePadding=padding;
            $composer.startReplaceableGroup(1965707866);
            boolean paddingChanged = $composer.changed(scalePadding);
            Object layerBlock = $composer.rememberedValue();
            // A missing stored value and a changed padding both trigger a new block, so the layer
            // always reflects the current padding.
            if (paddingChanged || layerBlock == ComposerDefaults.EMPTY) {
                layerBlock = new GraphicsScaleBlock(scalePadding);
                $composer.updateRememberedValue(layerBlock);
            }
            Action1 layerAction = (Action1) layerBlock;
            $composer.endGroup(false);
            // The layer wraps the size modifier chosen above, whichever mode produced it.
            final Modifier ResultModifier = LayoutModifiers.layer(modifier, layerAction);
            Integer contentChanged = 0;
            // The content gets no change flags and receives the final modifier rather than laying
            // itself out.
            content.invoke(ResultModifier, $composer, contentChanged);
        }
        // The callback returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
