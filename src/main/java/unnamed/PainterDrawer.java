/*
 * Placement callback that positions content through BoxPlacement.place, using the stored size and
 * alignment inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterDrawer implements Function1
{
    public final SizeHolder painter;
    public final MeasurableLike alignment;
    public final MeasureScopeLike contentScale;
    public final int width;
    public final int height;
    public final SizingPolicy sizing;
    
    public PainterDrawer(final SizeHolder painter, final MeasurableLike alignment, final MeasureScopeLike contentScale, final int width, final int height, final SizingPolicy sizing) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.width = width;
        this.height = height;
        this.sizing = sizing;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlacementScopeLike scope = (PlacementScopeLike)o;
        // The layout direction is read when the callback runs, not when it is built, so it
        // reflects the stored scope at that moment.
        final ActionCallbackHolder layoutDirection = this.contentScale.getLayoutDirection();
        // The alignment passed last comes from the sizing policy, separate from the alignment
        // field passed as the third argument.
        final DelayCalculator align = this.sizing.alignment;
        BoxPlacement.place(scope, this.painter, this.alignment, layoutDirection, this.width, this.height, align);
        return Unit.INSTANCE;
    }
}
