/*
 * Measure callback that sizes a single child and adds a progress-driven amount to its height. When
 * the holder and its progress source exist, it first sends the negated, scope-converted offset to
 * the progress object. It then measures the child, adds progress.d.e() to the child's height and
 * reports the child's width with that height.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MeasureOffsetPolicy implements Function3 {
    public final ProgressHolder $offsetHolder;
    public final float $offset;

    public MeasureOffsetPolicy(ProgressHolder progress, float offset) {
        this.$offsetHolder = progress;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ws9 measureScope = (ws9) obj;
        ps9 measurable = (ps9) obj2;
        o84 constraints = (o84) obj3;
        ProgressHolder offsetHolder = this.$offsetHolder;
        if (offsetHolder != null) {
            ProgressSource progress = offsetHolder.a;
            // The source is cast to ProgressIndicator, so any other ProgressSource would throw.
            if (progress != null) {
                float negativeOffset = -measureScope.x0(this.$offset);
                ((ProgressIndicator) progress).b.f(negativeOffset);
            }
        }
        enc placeable = measurable.I(constraints.a);
        float height = placeable.b;
        float minHeight = 0.0F;
        ProgressSource progress;
        float extra;
        if (offsetHolder != null && (progress = offsetHolder.a) != null) {
            extra = ((ProgressIndicator) progress).d.e();
        } else {
            extra = 0.0F;
        }
        // Example: a child height of 100 with extra -30 gives 70; extra -150 gives -50, which is
        // clamped to 0 before br9.t0 rounds it.
        float total = height + extra;
        // Layout height never goes below zero.
        float clamped = !(total < 0.0F) ? total : minHeight;
        int width = placeable.a;
        int layoutHeight = br9.t0(clamped);
        PlaceAction placeAction = new PlaceAction(placeable, 3);
        return measureScope.D(width, layoutHeight, wv5.a, placeAction);
    }
}
