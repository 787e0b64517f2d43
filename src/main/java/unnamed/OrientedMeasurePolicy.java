/*
 * Layout modifier that measures its child with constraints loosened according to orientation and
 * fillMaxSize. It then reports a size clamped to the incoming constraints and places the child
 * through PlaceableOffsetLambda.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
public final class OrientedMeasurePolicy extends wra implements MeasureModifier {
    public boolean fillMaxSize;
    public Orientation orientation;
    public Function2 placeContent;

    @Override // unnamed.MeasureModifier
    public final PageSizing measure(MeasureScopeLike measureScope, MeasurableLike measurable, long j) {
        // Each lower bound is taken from the incoming constraints only for its matching
        // orientation and is 0 otherwise. With fillMaxSize set, vertical orientation swaps the
        // fourth bound for Integer.MAX_VALUE, and horizontal orientation swaps the second.
        int i = Orientation.Vertical == this.orientation ? Constraints.j(j) : 0;
        int h = (Orientation.Vertical != this.orientation && this.fillMaxSize) ? Integer.MAX_VALUE : Constraints.h(j);
        int c = Orientation.Horizontal == this.orientation ? Constraints.i(j) : 0;
        MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.create(i, h, c, (Orientation.Horizontal == this.orientation || !this.fillMaxSize) ? Constraints.g(j) : Integer.MAX_VALUE));
        // Clamping pulls a child measured against the loosened bounds back between the values read
        // from the original constraints before layout.
        int clamp = AnimationRunner.clamp(placeable.width, Constraints.j(j), Constraints.h(j));
        int clamp2 = AnimationRunner.clamp(placeable.height, Constraints.i(j), Constraints.g(j));
        return measureScope.layout(clamp, clamp2, EmptyBadgeMap.EMPTY, new PlaceableOffsetLambda(this, clamp, placeable, clamp2, measureScope));
    }
}
