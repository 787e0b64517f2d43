/*
 * Places one placeable for an OrientedMeasurePolicy. It takes the room left after the placeable's
 * size and packs it into a long for ConstraintsValue. It passes that with the layout direction to
 * the owner's placeContent function, and the value that comes back goes with the scope and
 * placeable to dnc.i.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceableOffsetLambda implements Function1 {
    public final OrientedMeasurePolicy owner;
    public final int index;
    public final SizeHolder placeable;
    public final int parentWidth;
    public final MeasureScopeLike density;

    public PlaceableOffsetLambda(OrientedMeasurePolicy measurePolicy, int i, SizeHolder sizeHolder, int i2, MeasureScopeLike scope) {
        this.owner = measurePolicy;
        this.index = i;
        this.placeable = sizeHolder;
        this.parentWidth = i2;
        this.density = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        dnc placementScope = (dnc) obj;
        Function2 lambda2 = this.owner.placeContent;
        SizeHolder placeable = this.placeable;
        // index minus the placeable's width and parentWidth minus its height: 100 and 50 with a 30
        // × 20 placeable give x 70 and y 30. Masking y to 32 bits stops a negative y from filling
        // x's high half with ones.
        int x = this.index - placeable.width;
        int y = this.parentWidth - placeable.height;
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) x << 32 | y & 0xffffffffL;
        dnc.i(placementScope, placeable, ((DurationValue) lambda2.invoke(new ConstraintsValue(packed), this.density.getLayoutDirection())).value);
        return Unit.INSTANCE;
    }
}
