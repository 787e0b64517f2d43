/*
 * Measures a vertical staggered lazy list. Each pass reads the list state and reuses cached lane
 * slots while constraints and density stay equal. It converts padding and spacing to pixels and
 * brings the stored first index and offset of each lane in line with the current lane count and
 * item keys. It then calls StaggeredMeasurer.measure and applies the result back to the state. The
 * cache LayoutInfo and the ComposeArgs state are shared, and both are mutated during measure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class LazyColumnMeasurePolicy implements LazyMeasurePolicy {
    public final LayoutInfo cache;
    public final VoidAction itemsProvider;
    public final EdgeEffectConfig padding;
    public final CoroutineScope scope;
    public final DensityHolder overflowHandler;
    public final float spacing;
    public final ComposeArgs state;

    public LazyColumnMeasurePolicy(ComposeArgs state, LayoutInfo cache, ItemsProviderLambda itemsProvider, EdgeEffectConfig padding, float spacing, CoroutineScope scope, DensityHolder overflowHandler) {
        MeasureScopeHolder orientation = MeasureScopeHolder.Vertical;
        this.state = state;
        this.cache = cache;
        this.itemsProvider = itemsProvider;
        this.padding = padding;
        this.spacing = spacing;
        this.scope = scope;
        this.overflowHandler = overflowHandler;
    }

    @Override
    public final PageSizing measure(MeasureContext measureContext, long constraints) {
        MeasureScope measureScope = measureContext.measureScope;
        MeasureScopeHolder orientation = MeasureScopeHolder.Vertical;
        ComposeArgs state = this.state;
        // The value is discarded; only the read of remeasureTrigger happens here.
        state.remeasureTrigger.getValue();
        // The pass counts as lookahead if either the state flag or the measure scope says so.
        boolean lookahead = state.lookaheadActive || measureScope.isLookingAhead();
        ScrollableChecks.checkConstraints(constraints, orientation);
        LayoutInfo layoutInfo = this.cache;
        LaneSlots slots;
        // Reuse the cached lane slots while constraints and density are unchanged
        if (layoutInfo.cachedSlots != null && IntSizeHolder.equalsImpl(layoutInfo.constraints, constraints) && layoutInfo.density == measureScope.getDensity()) {
            slots = layoutInfo.cachedSlots;
            Intrinsics.checkNotNull(slots);
        } else {
            // On a cache miss, the new constraints and density are stored along with fresh slots,
            // so the next pass with equal inputs reuses them.
            layoutInfo.constraints = constraints;
            layoutInfo.density = measureScope.getDensity();
            slots = layoutInfo.cachedSlots = (LaneSlots) layoutInfo.slotsFactory.invoke(measureContext, new IntSizeHolder(constraints));
        }
        ItemsProvider itemProvider = (ItemsProvider) this.itemsProvider.invoke();
        measureScope.getLayoutDirection();
        EdgeEffectConfig edgePulls = this.padding;
        int topPadding = measureScope.roundToPx(edgePulls.top());
        measureScope.getLayoutDirection();
        int bottomPadding = measureScope.roundToPx(edgePulls.bottom());
        int startPadding = measureScope.roundToPx(androidx.compose.foundation.layout.d.e(edgePulls, measureScope.getLayoutDirection()));
        // Main-axis space is the max height minus the vertical padding, e.g. 1000 − 16 − 24 = 960.
        int mainAxisAvailable = IntSizeHolder.maxHeight(constraints) - topPadding - bottomPadding;
        float start = androidx.compose.foundation.layout.d.e(edgePulls, measureScope.getLayoutDirection());
        // The start + end sum is rounded once rather than rounding each side, and top + bottom is
        // handled the same way below.
        int horizontalPadding = measureScope.roundToPx(androidx.compose.foundation.layout.d.d(edgePulls, measureScope.getLayoutDirection()) + start);
        float top = edgePulls.top();
        int verticalPadding = measureScope.roundToPx(edgePulls.bottom() + top);
        List pinnedIndices = LayoutMeasurePolicy.pinnedIndices(itemProvider, state.pinnedItems, state.beyondBoundsInfo);
        long contentConstraints = IntSizeHolder.copy(constraints, ConstraintsOps.offsetMaxWidth(horizontalPadding, constraints), 0, ConstraintsOps.offsetMaxHeight(verticalPadding, constraints), 0, 10);
        int mainAxisSpacing = measureScope.roundToPx(this.spacing);
        boolean lookingAhead = measureScope.isLookingAhead();
        StaggeredMeasureResult previousResult = state.layoutInfo;
        IntrinsicMeasureScope density = measureScope;
        // The packed long keeps startPadding in the high 32 bits and topPadding in the low 32,
        // e.g. 8 and 16 give (8 << 32) | 16; the 0xffffffffL mask stops a negative top from
        // sign-extending into the high half.
        StaggeredMeasureContext context = new StaggeredMeasureContext(state, pinnedIndices, itemProvider, slots, contentConstraints, true, measureContext,
                mainAxisAvailable, (long) startPadding << 32 | topPadding & 0xffffffffL, topPadding, bottomPadding, mainAxisSpacing, scope, lookahead,
                previousResult, this.overflowHandler);
        ScrollPositionState position = state.scrollPosition;
        int[] indices = (int[]) position.indices;
        Object lastKey = position.lastKnownKey;
        Integer firstIndex = CollectionUtils.getOrNull(0, indices);
        // Finds where the first lane's item now sits by its last known key, starting from index 0
        // when no indices are stored.
        int index = ItemIndexLookup.findIndexByKey(firstIndex != null ? firstIndex.intValue() : 0, itemProvider, lastKey);
        // If that index is no longer among the stored lane indices, the nearest range is moved and
        // the indices are refilled for the same lane count.
        if (!CollectionUtils.contains(indices, index)) {
            ((NearestRangeState) position.nearestRange).update(index);
            SnapshotHandle snapshot = SnapshotControl.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The refill runs in a non-observable snapshot so its state reads are not recorded;
            // finally restores the previous snapshot even if the fill throws.
            SnapshotHandle previous = SnapshotControl.makeCurrentNonObservable(snapshot);
            try {
                indices = (int[]) ((LaneIndexFiller) position.fillIndices).invoke(index, indices.length);
            } finally {
                SnapshotControl.restoreNonObservable(snapshot, previous, readObserver);
            }
            position.indices = indices;
            int first = ScrollPositionState.firstIndexOf(indices);
            ((IntStateHolder) position.firstIndexState).setIntValue(first);
        }
        int[] offsets = (int[]) position.offsets;
        int length = indices.length;
        int laneCount = context.laneCount;
        // When the lane count changed, indices are rebuilt and laneInfo is reset and refilled lane
        // by lane. Old values are kept where present and not -1. Lane 0 otherwise gets 0, and any
        // other lane gets one more than maxInRange over the packed range from 0 to lane.
        if (length != laneCount) {
            LaneInfo laneInfo = context.laneInfo;
            laneInfo.reset();
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                int laneIndex;
                if (lane >= indices.length || (laneIndex = indices[lane]) == -1) {
                    if (lane == 0) {
                        laneIndex = 0;
                    } else {
                        laneIndex = StaggeredMeasurer.maxInRange((long) 0 << 32 | lane & 0xffffffffL, resized) + 1;
                    }
                }
                resized[lane] = laneIndex;
                laneInfo.setLane(laneIndex, lane);
            }
            indices = resized;
        }
        if (offsets.length != laneCount) {
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                // Extra lanes copy the offset of the lane before them, and lane 0 falls back to 0:
                // [12] with 3 lanes gives [12, 12, 12], and [] with 2 lanes gives [0, 0].
                resized[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : resized[lane - 1];
            }
            offsets = resized;
        }
        StaggeredMeasureResult result = StaggeredMeasurer.measure(context,
                Math.round(!lookingAhead && state.lookaheadActive ? ((Number) state.lookaheadScroll.state.offset.getValue()).floatValue() : state.scrollToBeConsumed),
                indices, offsets, true);
        // The result is applied to the state before it is returned, and density is the same
        // measure scope.
        state.applyMeasureResult(result, density.isLookingAhead(), false);
        return result;
    }
}
