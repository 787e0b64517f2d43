/*
 * Computes a text selection (SegmentPair) from a TreeCursor, with kind choosing the strategy.
 * Kinds 0 and 1 build the selection straight from the raw start and end offsets, and 1 also passes
 * it through adjustSelection. Kinds 2 and 3 create a fresh selection with different settings, and
 * any other kind updates the previous selection after a handle drag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PathRouter
{
    public final int kind;

    public PathRouter(final int kind) {
        this.kind = kind;
    }

    public final SegmentPair route(final TreeCursor state) {
        switch (this.kind) {
            default: {
                SegmentPair selection = state.previousSelection();
                // With no earlier selection, this falls back to the same creation that kind 2
                // uses.
                if (selection == null) {
                    selection = ProUiKt.createSelection(state, TextInputUtils.FOURTH);
                }
                else {
                    final HandlePosition previousEnd = selection.end;
                    final HandlePosition previousStart = selection.start;
                    HandlePosition start;
                    HandlePosition end;
                    HandlePosition moved;
                    HandlePosition previous;
                    // Only the handle that is being dragged gets resolved again
                    if (state.isStartHandle()) {
                        moved = ProUiKt.resolveSelectionHandle(state, state.startInfo(), previousStart);
                        previous = previousStart;
                        start = moved;
                        end = previousEnd;
                    }
                    else {
                        moved = ProUiKt.resolveSelectionHandle(state, state.endInfo(), previousEnd);
                        previous = previousEnd;
                        start = previousStart;
                        end = moved;
                    }
                    // If the dragged handle resolves to where it already was, the previous
                    // selection is returned unchanged and no adjustment runs.
                    if (!Intrinsics.areEqual(moved, previous)) {
                        // COLLAPSED counts as crossed only when start lies after end: start offset
                        // 8 and end offset 3 give true, while 3 and 8 give false.
                        final boolean crossed = state.crossStatus() == CrossedState.CROSSED || state.crossStatus() == CrossedState.COLLAPSED && start.offset > end.offset;
                        selection = ProUiKt.adjustSelection(new SegmentPair(start, end, crossed), state);
                    }
                }
                return selection;
            }
            case 3: {
                return ProUiKt.createSelection(state, ServiceHelper.fallbackInstance);
            }
            case 2: {
                return ProUiKt.createSelection(state, TextInputUtils.FOURTH);
            }
            case 1: {
                // Uses the same anchors as kind 0, but normalizes them through adjustSelection.
                return ProUiKt.adjustSelection(new SegmentPair(state.startInfo().anchorForOffset(state.startInfo().rawStartOffset), state.endInfo().anchorForOffset(state.endInfo().rawEndOffset), state.crossStatus() == CrossedState.CROSSED), state);
            }
            case 0: {
                return new SegmentPair(state.startInfo().anchorForOffset(state.startInfo().rawStartOffset), state.endInfo().anchorForOffset(state.endInfo().rawEndOffset), state.crossStatus() == CrossedState.CROSSED);
            }
        }
    }
}
