/*
 * Pads its child by insets derived from its own measurer combined with the value that an ancestor
 * provides under PADDING_VALUES_KEY. It also re-provides a combined value under that same key for
 * descendants. Both states start as the constructor's measurer. When modifier locals update, one
 * state becomes a ClampedDifference, which measure reads to inset the child, and the other becomes
 * a PaddingDelta, which getValue exposes. Equality and hashing use only the constructor argument,
 * so two instances with equal measurers compare equal whatever their current states hold.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingModifier implements ModifierLocalProvider, ModifierLocalConsumer, LayoutModifier {
    public final IntrinsicMeasurer paddingValues;
    public final MutableRoomListState paddingState;
    public final MutableRoomListState paddingValuesState;

    public PaddingModifier(IntrinsicMeasurer intrinsicMeasurer) {
        this.paddingValues = intrinsicMeasurer;
        // Until onModifierLocalsUpdated runs, measure and getValue both see the unmodified
        // measurer.
        this.paddingState = FlowBuilders.createState(intrinsicMeasurer);
        this.paddingValuesState = FlowBuilders.createState(intrinsicMeasurer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        return Intrinsics.areEqual(((PaddingModifier) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final CallbackHolder2 getKey() {
        return x27.PADDING_VALUES_KEY;
    }

    @Override
    public final Object getValue() {
        // Descendants receive the combined state, not the raw constructor value.
        return (IntrinsicMeasurer) this.paddingValuesState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final PageSizing measure(MeasureScopeLike measureScope, MeasurableLike measurable, long j) {
        MutableRoomListState paddingState = this.paddingState;
        // The edges come from four measurer methods in this order: left, top, right, bottom. Only
        // left and right take the layout direction.
        int left = ((IntrinsicMeasurer) paddingState.getValue()).maxIntrinsicHeight(measureScope, measureScope.getLayoutDirection());
        int top = ((IntrinsicMeasurer) paddingState.getValue()).minIntrinsicWidth(measureScope);
        int right = ((IntrinsicMeasurer) paddingState.getValue()).maxIntrinsicWidth(measureScope, measureScope.getLayoutDirection());
        int bottom = ((IntrinsicMeasurer) paddingState.getValue()).minIntrinsicHeight(measureScope);
        // The child's constraints shrink by the horizontal and vertical totals; for example, left
        // 8, right 8, top 4 and bottom 4 give an offset of (-16, -8).
        SizeHolder measure = measurable.measure(q84.offset(-(left + right), -(top + bottom), j));
        // The final size is the child's size plus the insets, clamped to the incoming constraints,
        // and the child is placed at (left, top). A 100 by 50 child with the insets above yields
        // 116 by 58 before clamping.
        return measureScope.layout(q84.constrainWidth(measure.width + left + right, j), q84.constrainHeight(measure.height + top + bottom, j), EmptyMap.INSTANCE, new PlacementAction(measure, left, top, 0));
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalReadScope modifierLocalReadScope) {
        // Note the argument order differs between the two combinations: own-then-ancestor for the
        // measured state, ancestor-then-own for the provided one.
        IntrinsicMeasurer intrinsicMeasurer = (IntrinsicMeasurer) modifierLocalReadScope.getCurrent(x27.PADDING_VALUES_KEY);
        this.paddingState.setValue(new ClampedDifference(this.paddingValues, intrinsicMeasurer));
        this.paddingValuesState.setValue(new PaddingDelta(intrinsicMeasurer, this.paddingValues));
    }
}
