/*
 * Tooltip constants and two composables. The static fields give spacing sizes and a default
 * content padding. RenderTooltipSurface works out which arguments changed, fills in token-based
 * defaults unless the caller's values may be kept, and draws a surface around remembered content.
 * RenderTooltipAnchor builds a visibility transition from the tooltip state, remembers an anchor
 * state and a layout state, and lays out tooltip and anchor through tooltipLayout. Both register a
 * restart lambda holding the values used, so the composable can be run again.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public abstract class TooltipDefaults {
    public static final PaddingValuesImpl defaultContentPadding;
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final float smallSpacing;

    static {
        smallSpacing = 4;
        mediumSpacing = 24;
        largeSpacing = 40;
        float f = 8;
        // Built with 8 in the first and third positions and smallSpacing (4) in the second and
        // fourth.
        defaultContentPadding = new PaddingValuesImpl(f, smallSpacing, f, smallSpacing);
    }

    /**
     * When the defaults branch runs, modifier, contentSize, shape, both colors and both elevations
     * are all replaced. The caller's values for these take effect only on the path that keeps
     * them.
     */
    public static final void RenderTooltipSurface(TranscriptionLayoutState layoutState, Modifier2 modifier, float contentSize, ModifierStyle shape, long contentColor, long containerColor, float tonalElevation, float shadowElevation, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.beginGroup(-343758958);
        // Accumulate the per-parameter change flags.
        int dirty;
        // When changed has no bits under mask 6, the composer compares layoutState, by equality or
        // by instance depending on bit 8, and sets 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(layoutState) : composerImpl.changedInstance(layoutState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Constant bits 0xdb0 are added, plus 0x2000 when changed has no bits under 0x6000.
        int dirty2 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & changed) == 0) {
            // content is compared by instance, adding 0x20000000 if it changed and 0x10000000 if
            // not.
            dirty3 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier2 resolvedModifier;
        ModifierStyle resolvedShape;
        // shouldCompose receives bit 0 of dirty3 and whether the masked bits differ from the
        // constant 306783378; when it returns false, the body is skipped.
        if (composerImpl.shouldCompose(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composerImpl.startDefaults();
            int effectiveFlags;
            // With bit 1 of changed set and the defaults still valid, the defaults group is
            // skipped and the caller's values are kept. Otherwise every defaultable value is reset
            // from the tokens, and both elevations become zero.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipRemainingGroup();
                effectiveFlags = dirty3 & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                contentSize = TooltipMetrics.defaultContentSize;
                resolvedShape = ShapeResolver.resolve(TooltipTokens.shape, composerImpl);
                contentColor = ColorsKt.currentColorOf(TooltipTokens.contentColor, composerImpl);
                containerColor = ColorsKt.currentColorOf(TooltipTokens.containerColor, composerImpl);
                effectiveFlags = dirty3 & ~0x3fe000;
                ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
                tonalElevation = 0;
                shadowElevation = 0;
                resolvedModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1719831991);
            composerImpl.closeGroup(false);
            // The content lambda is remembered under a fixed key and carries contentSize,
            // contentColor and content into the surface.
            ComposableLambda body = ComposableLambda2.remember(-1573998995, new TooltipContentLambda(contentSize, contentColor, content), composerImpl);
            int shifted = effectiveFlags >> 9;
            // The last flag argument combines effectiveFlags shifted right by 9, under masks
            // 0xe000 and 0x70000, with the constant 0xc00000.
            ContainerUtils.drawSurface(resolvedModifier, resolvedShape, containerColor, 0L, tonalElevation, shadowElevation, body, composerImpl, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composerImpl.skipRemainingGroup();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // A non-null scope receives a lambda holding the resolved values and the original changed
        // mask, which is used to run this composable again.
        RestartScope scope = composerImpl.endScope();
        if (scope != null) {
            scope.coroutineBlock = new TranscriptionLambda(layoutState, resolvedModifier, contentSize, resolvedShape, contentColor, containerColor, tonalElevation, shadowElevation, content, changed);
        }
    }

    /**
     * On the composing path, tooltipState must be a TooltipStateImpl, because its visibility is
     * read through that cast.
     */
    public static final void RenderTooltipAnchor(LongMapper2 positionProvider, ComposableLambda tooltip, TaskTarget tooltipState, Modifier2 modifier, boolean focusable, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.beginGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(tooltip) ? 32 : 16;
        }
        // tooltipState is compared by equality or by instance depending on bit 0x200, adding 256
        // if it changed or 128 if not; constant bits 0xdb6c00 are then added.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composerImpl.changed(tooltipState) : composerImpl.changedInstance(tooltipState)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldCompose(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            Animatable3 transition = TransitionFactory.create(((TooltipStateImpl)tooltipState).visibility, "tooltip transition", composerImpl, 48, 0);
            Object remembered = composerImpl.readRemembered();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // When nothing is remembered yet (the EMPTY marker), the anchor state is created with
            // null and stored once, and later compositions reuse it.
            if (remembered == emptyMarker) {
                remembered = ComposeStateFactory.create(null);
                composerImpl.writeRemembered(remembered);
            }
            MutableState anchorState = (MutableState)remembered;
            Object rememberedLayout = composerImpl.readRemembered();
            // The layout state is remembered the same way, so the same instance survives
            // recomposition.
            if (rememberedLayout == emptyMarker) {
                new ClickLambda(anchorState, 20);
                rememberedLayout = new TranscriptionLayoutState();
                composerImpl.writeRemembered(rememberedLayout);
            }
            TranscriptionLayoutState layoutState = (TranscriptionLayoutState)rememberedLayout;
            ComposableLambda anchorContent = ComposableLambda2.remember(-23901870, new ComposableFactory(17, anchorState, content), composerImpl);
            // The flag argument copies several slots of dirty2 and adds the constant 0x6000030.
            UiComposablesKt.tooltipLayout(positionProvider, ComposableLambda2.remember(-527401546, new TooltipAnchorLambda(transition, tooltip, layoutState), composerImpl), tooltipState, anchorContent, composerImpl, dirty2 & 0xE | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1C00 | 0xE000 & dirty2 | dirty2 & 0x70000 | dirty2 & 0x380000 | dirty2 & 0x1C00000);
            // On the composing path the restart lambda receives the EMPTY modifier and focusable
            // true, whatever was passed; on the skip path it receives the values passed in.
            modifier = ModifierCompanion.EMPTY;
            focusable = true;
        } else {
            composerImpl.skipRemainingGroup();
        }
        Modifier2 resolvedModifier = modifier;
        RestartScope scope = composerImpl.endScope();
        if (scope != null) {
            scope.coroutineBlock = new RecomposeScopeLambda(positionProvider, tooltip, tooltipState, resolvedModifier, focusable, content, changed);
        }
    }
}
