/*
 * Places a fixed array of measured entries into the placement scope it receives. Each non-null
 * entry is aligned inside the viewport by the measurer's alignment, using left-to-right direction,
 * and then placed at the two halves of the returned offset. Null entries are skipped and produce
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EntryRefresher extends ArityLambda implements Function1 {
    public final SizeHolder[] $entries;
    public final MeasureScopeState $measureScopeState;
    public final int $viewportHeight;
    public final int $viewportWidth;

    public EntryRefresher(SizeHolder[] entries, MeasureScopeState measureScopeState, int viewportHeight, int viewportWidth) {
        super(1);
        this.$entries = entries;
        this.$measureScopeState = measureScopeState;
        this.$viewportHeight = viewportHeight;
        this.$viewportWidth = viewportWidth;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementHost scope = (PlacementHost) arg;
        for (SizeHolder entry : this.$entries) {
            if (entry != null) {
                // Sizes are packed as (first << 32) | second; the result is an offset packed the same way
                long offset = this.$measureScopeState.measurer.alignment.align((long) entry.width << 32 | entry.height & 0xffffffffL, (long) this.$viewportHeight << 32 | this.$viewportWidth & 0xffffffffL, ActionCallbackHolder.Ltr);
                // For example, an offset of (5L << 32) | 12 places the entry at 5 and 12. Casting
                // the masked low half back to int keeps a negative second value correct.
                PlacementHost.place(scope, entry, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
