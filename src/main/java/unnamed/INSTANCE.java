/*
 * Renders a horizontal row holding a button that shows the icon on the given background color,
 * followed by text for the label value, and passes onClick to that button. It follows the Compose
 * calling convention. Per-parameter change bits are merged into dirty, and the body is skipped
 * when nothing changed. Otherwise the row's layout node is created or reused, and its measure
 * policy, locals, key hash and modifier are set before its children are emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class INSTANCE implements Function7 {
    public static final INSTANCE INSTANCE = new INSTANCE();

    @Override
    public final Object invoke(Object iconArg, Object colorArg, Object labelArg, Object modifierArg, Object onClickArg, Object composerArg, Object changedArg) {
        Icon2 icon = (Icon2) iconArg;
        long color = ((ColorValue) colorArg).value;
        int label = ((Number) labelArg).intValue();
        Modifier modifier = (Modifier) modifierArg;
        VoidAction onClick = (VoidAction) onClickArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller left a slot zero, the
        // composer is asked, and the slot gets its "changed" or "same" bit: icon 4/2, color 32/16,
        // label 256/128, modifier 2048/1024, onClick 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((Composer) composer).changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((Composer) composer).changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((Composer) composer).changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // onClick is compared by instance rather than by equality.
            dirty |= ((Composer) composer).changedInstance(onClick) ? 16384 : 8192;
        }
        // Execution is skipped only when the masked bits equal exactly 74898, meaning every
        // covered slot reports unchanged and the force bit 0 is clear.
        boolean parametersChanged = (0x12493 & dirty) != 74898;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, dirty & 1)) {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            Object clickAction = composerImpl.rememberedValue();
            // The click action is created once and stored in the slot table, so later
            // recompositions reuse the same instance.
            if (clickAction == EmptySlot.VALUE) {
                clickAction = new IndexedLambda(5);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(modifier, false, null, (VoidAction) clickAction, 15);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier createSurroundingBinding = SurroundingBinding.createSurroundingBinding(composerImpl, clickableModifier);
            UiNodeFactory.Companion.getClass();
            Function0 constructor = ComposeUiNodeOps.constructor;
            composerImpl.startReusableNode();
            // A fresh composition creates the layout node; recomposition reuses the existing one
            // before the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setCompositionLocalMap, localMap);
            Function2 nodeSetter = ComposeUiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, nodeSetter);
            }
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setModifier, createSurroundingBinding);
            CornerShape cornerShape = CornerShapes.DEFAULT;
            Modifier emptyModifier = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a.b(emptyModifier, color, cornerShape);
            ThemeLocal dimensionsLocal = ThemeLocals.dimensions;
            // The button receives sizeUnit * 3 from the theme dimensions. (dirty >> 12) & 14 moves
            // onClick's slot from bits 13-15 down to bits 1-3, the slot of the button's first
            // parameter.
            Button.Button(onClick, androidx.compose.foundation.layout.e.o(background, ((Dimensions) composerImpl.consume(dimensionsLocal)).sizeUnit * 3), false, null, null,
                    ComposableLambdas.remember(1621857536, new Carousel2(icon, 1, (byte) 0), composerImpl), composerImpl, ((dirty >> 12) & 14) | 0x180000, 60);
            // Likewise, (dirty >> 6) & 14 moves the label's slot from bits 7-9 to bits 1-3 for the
            // text's first parameter, and the theme spacing is passed as its first offset.
            CommunityComposables.text(label, androidx.compose.foundation.layout.d.k(emptyModifier, ((Dimensions) composerImpl.consume(dimensionsLocal)).spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0,
                    0, composerImpl, (dirty >> 6) & 14, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
