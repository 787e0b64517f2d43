/*
 * A composable lambda with two bodies chosen by variant. Variant 0 receives a tag composable and
 * emits a layout node with a FillElement modifier and a measure policy from rememberState. Inside
 * that node it invokes the tag, passes a weight-1 LayoutWeightElement to ListUtils.layout, then
 * invokes the captured content. Variant 1 receives a boolean and draws a surface in the scheme's
 * surface color, holding a ContentLambda built from the content and that boolean. Both variants
 * skip their body when the first argument is unchanged and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class WeightedContentLambda implements Function3 {
    public final int variant;
    public final ComposableLambda content;

    public WeightedContentLambda(ComposableLambda composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                Function2 tag = (Function2) p1;
                Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                Intrinsics.checkNotNullParameter(tag, "tag");
                // Bits under mask 6 carry the first argument's change state; when the caller left
                // them unknown, the code sets 4 for changed and 2 for unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= ((Composer) composer).changed(tag) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal 18 (bits 16 and 2 set, bit 1
                // clear); in every other case force is true.
                boolean force = (dirty & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(force, dirty & 1)) {
                    FillElement modifier = androidx.compose.foundation.layout.e.a;
                    Alignment2 defaultAlignment = TaggedSerializer.verticalAlignment;
                    MeasurePolicy measurePolicy = RememberHelper.rememberState(Alignment.start, defaultAlignment, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = ListUtils.materializeModifier(composerImpl, modifier);
                    ComposeNodeFactoriesHolder.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ThemeTokens.typography;
                    // On recomposition an existing node is reused; a new one comes from
                    // nodeFactory only while inserting, and endNode below closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the composition locals and the modifier are each written
                    // to the node through their own setter.
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, measurePolicy);
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, localMap);
                    NodeSetter keyHashSetter = ThemeTokens.colorSurface;
                    // The composite key hash is folded to an int and written only on insert or
                    // when it differs from the remembered value.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.recordAndApply(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                    }
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, materializedModifier);
                    // dirty & 14 forwards only the first argument's change bits to the tag.
                    tag.invoke(composerImpl, dirty & 14);
                    float weight = 1.0F;
                    // The weight is the constant 1, so this check always passes.
                    if (!(weight > 0.0)) {
                        PreconditionsKt.failArgument("invalid weight; must be greater than zero");
                    }
                    ListUtils.layout(composerImpl, new LayoutWeightElement(weight, true));
                    Integer changedFlags = 6;
                    this.content.invoke(composerImpl, changedFlags);
                    composerImpl.endNode();
                } else {
                    // Skipping leaves the previously emitted node and its children as they were.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean value = (Boolean) p1;
                Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                if ((dirty & 6) == 0) {
                    dirty |= ((Composer) composer).changed(value) ? 4 : 2;
                }
                boolean force = (dirty & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(force, dirty & 1)) {
                    // Read from a composition local, so the surface follows whatever color scheme
                    // is provided above it.
                    ColorScheme colorScheme = (ColorScheme) composerImpl.consume(Dimens.localColorScheme);
                    // The boolean and the content reach the surface only through the
                    // ContentLambda, created under the fixed key -1348418854.
                    ContainerUtils.drawSurface(null, null, colorScheme.surfaceColor, 0L, 0.0F, 0.0F,
                            ComposableLambdaFactory.composableLambda(-1348418854, new ContentLambda(this.content, value, 0), composerImpl),
                            composerImpl, 12582912, 123);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
