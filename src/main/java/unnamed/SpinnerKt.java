/*
 * Draws an icon inside a Box. ProgressSpinner turns an Icon2 into a painter with
 * CodecUtils.rememberVectorPainter and calls drawProgressSpinner, which sizes, tints and labels
 * it. Both functions record change bits per argument, skip when nothing changed, fill in defaulted
 * arguments, draw, and then register a restart block. In defaults, bit 4 defaults the modifier and
 * bit 8 the color, which then comes from StyleDefaults.defaultStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class SpinnerKt {

    public static final Modifier2 defaultModifier = androidx.compose.foundation.layout.e.o(EmptyModifier.EMPTY, IconDefaults.defaultSize);

    /**
     * Each argument has a group of bits in changed: icon at mask 6, contentDescription 48,
     * modifier 384 and color 3072. When the caller leaves a group empty, the composer is asked,
     * and 4, 32, 256 or 2048 marks the argument changed while 2, 16, 128 or 1024 marks it
     * unchanged.
     */
    public static final void ProgressSpinner(int changed, int defaults, long color, Composer composer, Icon2 icon, Modifier2 modifier, String contentDescription) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-126890956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(color) ? 2048 : 1024;
        }
        // 1171 covers the force bit 1 plus the unchanged bits 2, 16, 128 and 1024. Skipping is
        // possible only when exactly 1170 remains, meaning all four arguments are unchanged and
        // nothing is forced.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // -7169 is ~7168 and clears the color group, so a defaulted color is not reported to
            // the callee as a given value.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.EMPTY;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorValue) composerImpl.consume(StyleDefaults.defaultStyle)).value;
                    dirty &= -7169;
                }
            }
            Modifier2 modifier2 = modifier;
            composerImpl.endDefaults();
            // The painter's group gets 8 and no change bits, which leaves mask 6 empty so
            // drawProgressSpinner compares the painter instance itself. Defaults of 0 mean the
            // modifier and color are used as passed.
            drawProgressSpinner(CodecUtils.rememberVectorPainter(icon, composerImpl), contentDescription, modifier2, color, composerImpl, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168), 0);
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.coroutineBlock = new ProgressSpinnerRestart(icon, contentDescription, modifier, color, changed, defaults);
        }
    }

    public static final void drawProgressSpinner(Painter painter, String contentDescription, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(color) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier2 baseModifier = EmptyModifier.EMPTY;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = baseModifier;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorValue) composerImpl.consume(StyleDefaults.defaultStyle)).value;
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // The filter is rebuilt when the color is marked changed (2048), or when its group is
            // undecided and the composer reports a new color. An unchanged 1024 gives 1024 ^ 3072
            // = 2048, which is not above 2048, so no rebuild happens.
            boolean colorChanged = (((dirty & 7168) ^ 3072) > 2048 && composerImpl.changed(color)) || (dirty & 3072) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmptyTag composerEmptyTag = ComposerEmpty.EMPTY;
            if (colorChanged || rememberedValue == composerEmptyTag) {
                if (ColorValue.isSameColor(color, ColorValue.Unspecified)) {
                    rememberedValue = null;
                } else {
                    rememberedValue = new TimeoutConfig(color, 5);
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ColorFilterHolder colorFilterHolder = (ColorFilterHolder) rememberedValue;
            Modifier2 clickable;
            // A description builds a remembered WorkDbAction, recreated only when its group reads
            // 32, and passes it to ClickableFactory.clickable; separate replaceable groups keep
            // each branch's slots apart.
            if (contentDescription != null) {
                composerImpl.startReplaceableGroup(-536990979);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (descriptionChanged || rememberedValue2 == composerEmptyTag) {
                    rememberedValue2 = new WorkDbAction(contentDescription, 10);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                clickable = ClickableFactory.clickable(baseModifier, false, (Function1) rememberedValue2);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-536832197);
                composerImpl.endReplaceableGroup();
                clickable = baseModifier;
            }
            // Painters without a usable intrinsic size get the default size.
            long size = painter.intrinsicSize();
            if (!Size.equalsImpl(size, 9205357640488583168L)) {
                long intrinsicSize = painter.intrinsicSize();
                // intrinsicSize packs two floats, in the high and low 32 bits. The default size
                // applies only when both are infinite; a single infinite side leaves the size
                // modifier empty.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    baseModifier = defaultModifier;
                }
            } else {
                baseModifier = defaultModifier;
            }
            // The chain is applied in order: the caller's modifier, then the size modifier, then
            // the painter step, then the description modifier.
            BoxKt.Box(androidx.compose.ui.draw.b.a(modifier2.then(baseModifier), painter, null, SharedSpecs.SPEC_B, 0.0f, colorFilterHolder, 22).then(clickable), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.coroutineBlock = new SpinnerDrawBlock(painter, contentDescription, modifier2, color, changed, defaults);
        }
    }
}
