/*
 * Lays out one child inset by start, end, top and bottom offsets. measure rounds each offset to
 * whole pixels, measures the child with constraints derived from the negated horizontal and
 * vertical sums, then reports the child's size plus those sums, passed through q84.g and q84.f
 * with the incoming constraints, and hands placement to SwitchLambda4.
 */
package unnamed;

public final class OffsetModifier extends LayoutModifierNode2 implements MeasureModifier
{
    public float bottomOffset;
    public float endOffset;
    public float startOffset;
    public float topOffset;
    public boolean rtlAware;

    @Override
    public final PageSizing measure(final MeasureScopeLike measureScopeLike, final MeasurableLike measurableLike, final long n) {
        final int roundToPx = measureScopeLike.roundToPx(this.startOffset);
        // Total horizontal inset; for example start rounding to 4 and end to 6 gives 10, passed to
        // q84.i as -10 and added back to the child's width.
        final int n2 = measureScopeLike.roundToPx(this.endOffset) + roundToPx;
        final int roundToPx2 = measureScopeLike.roundToPx(this.topOffset);
        final int n3 = measureScopeLike.roundToPx(this.bottomOffset) + roundToPx2;
        final SizeHolder measure = measurableLike.measure(q84.i(-n2, -n3, n));
        final int constrainWidth = q84.g(measure.width + n2, n);
        final int constrainHeight = q84.f(measure.height + n3, n);
        final SwitchLambda4 switchLambda4 = new SwitchLambda4(8, this, measure);
        return measureScopeLike.layout(constrainWidth, constrainHeight, AlignmentLinesDefaults.DEFAULT, switchLambda4);
    }
}
