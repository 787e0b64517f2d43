/*
 * Emits a row layout node for a top bar and composes the given content inside it. When the
 * composer says work is needed, it builds a modifier from the captured modifier, padding and
 * alignment, and creates a row measure policy. It then starts a node, sets the node's measure
 * policy, local scope, key hash and modifier, and calls the content before ending the node.
 * Otherwise it skips to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TopBarContent implements Function2 {
    public final IntrinsicMeasurer modifier;
    public final float padding;
    public final InsetValues alignment;
    public final ContentLambda content;

    public TopBarContent(IntrinsicMeasurer modifier, float padding, InsetValues alignment, ContentLambda content) {
        this.modifier = modifier;
        this.padding = padding;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = (Integer)obj2;
        // changed is false only when the low two bits equal 2. For example, i = 2 gives changed
        // false and force 0, so shouldExecute may skip. With i = 3, changed is true and force is
        // 1.
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ActiveComposer activeComposer = (ActiveComposer)composer;
        if (activeComposer.shouldExecute(changed, force)) {
            // The captured modifier, padding and alignment are combined into one chain.
            // materialize then resolves that chain against the composer.
            Modifier2 layoutModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.f(ResultStateFactory.combineWith(androidx.compose.foundation.layout.e.a, this.modifier), this.padding), this.alignment);
            // The row measure policy is built from the fixed spacing and placement values.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(LayoutArrangement.spacing, LayoutAlignment.placement, activeComposer, 54);
            int cmp2 = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValueScope localScope = activeComposer.getCurrentCompositionLocalScope();
            Modifier2 modifier2 = ChatPushNotificationMapper.materialize(activeComposer, layoutModifier);
            ComposeNodeFactory function0 = ComposeNodeSetters.constructor;
            // Node creation has to sit between startNode and endNode. While inserting, a new node
            // is created from the factory; otherwise the existing node is reused.
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(function0);
            } else {
                activeComposer.useNode();
            }
            // These setters record the measure policy and local scope so they are applied to the
            // current node.
            ComposeUpdater.rememberUpdated(activeComposer, ComposeNodeSetters.setMeasurePolicy, measurePolicy2);
            ComposeUpdater.rememberUpdated(activeComposer, ComposeNodeSetters.setLocalScope, localScope);
            ComposeSetter hashSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting, or when it differs from the composer's
            // current key. This avoids a repeated write on recomposition.
            if (activeComposer.inserting || !Intrinsics.areEqual(activeComposer.currentKey(), cmp2)) {
                CommonUtils.recordAndApply(cmp2, activeComposer, cmp2, hashSetter);
            }
            ComposeUpdater.rememberUpdated(activeComposer, ComposeNodeSetters.setModifier, modifier2);
            Integer cmp = 6;
            // The content runs before endNode, so whatever it emits becomes a child of this row.
            // The value 6 is passed as its int argument.
            content.invoke(WeightScope.INSTANCE, activeComposer, cmp);
            activeComposer.endNode();
        } else {
            // When nothing needs executing, the whole group is skipped and no node calls are made.
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
