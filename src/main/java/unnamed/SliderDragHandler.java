/*
 * Callback whose behaviour is chosen by kind. Kind 0 turns a drag delta into whole index steps on
 * a RequestPayload. Any other kind runs a SnapshotBlock on the payload's argument inside a
 * temporary snapshot. The drag path keeps its sub-step remainder in payload.fraction between
 * calls. It moves scopeState and anchor by the step count when both can shift, and otherwise
 * nudges the slider's float state.
 */
package unnamed;

import kotlin.Unit;

public final class SliderDragHandler implements Lambda1 {

    public final int kind;

    public final RequestPayload payload;

    public SliderDragHandler(RequestPayload payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        RequestPayload requestPayload = this.payload;
        switch (this.kind) {
            case 0: {
                float f = (Float) p;
                long oldIndex = ArrayCopy.totalOffset(requestPayload);
                // Small deltas accumulate: the rounded whole part is removed and the remainder
                // stays for the next call, so if 0.7 rounds to 1, fraction becomes -0.3.
                requestPayload.fraction = requestPayload.fraction + f;
                long steps = AnimationRunner.roundToLong(requestPayload.fraction);
                requestPayload.fraction = requestPayload.fraction - (float) steps;
                // A near-zero delta returns early, after fraction was already updated, without
                // touching the index or the scope.
                if (Math.abs(f) < 0.0001f) {
                    return Float.valueOf(f);
                }
                long newIndex = oldIndex + steps;
                long clampedIndex = AnimationRunner.clamp(newIndex, requestPayload.upperBound, requestPayload.lowerBound);
                // shouldSnap records that the bounds cut the move short; offset holds the step
                // count actually taken.
                boolean shouldSnap = newIndex != clampedIndex;
                long totalDelta = clampedIndex - oldIndex;
                requestPayload.offset = (float) totalDelta;
                // The direction flags change only on a real move, so a zero-step call keeps the
                // previous direction.
                if (Math.abs(totalDelta) != 0) {
                    requestPayload.isForward.setValue(requestPayload.offset > (float) 0);
                    requestPayload.isBackward.setValue(requestPayload.offset < (float) 0);
                }
                ScopeHolder currentScope = (ScopeHolder) requestPayload.scopeState.getValue();
                boolean didShift = true;
                int shiftAmount = (int) totalDelta;
                // Scope and anchor shift opposite to the step count. If either shift returns null,
                // neither is applied and the fallback below runs.
                ScopeHolder sibling = currentScope.shift(-shiftAmount);
                if (sibling != null) {
                    ScopeHolder currentAnchor = requestPayload.anchor;
                    if (currentAnchor != null) {
                        ScopeHolder anchorSibling = currentAnchor.shift(-shiftAmount);
                        if (anchorSibling != null) {
                            requestPayload.anchor = anchorSibling;
                        } else {
                            didShift = false;
                        }
                    }
                } else {
                    didShift = false;
                    sibling = null;
                }
                if (didShift) {
                    requestPayload.applyScope(sibling, requestPayload.scopeKind, true);
                    UiHelpers.notifyChanged(requestPayload.updater);
                } else {
                    SliderParam param = requestPayload.param;
                    RequestPayload rp = (RequestPayload) param.payload;
                    ParcelableFloatState state = (ParcelableFloatState) param.state;
                    float stepFraction = 0.0f;
                    // The fallback spreads the steps over the payload size: 2 steps with size 8
                    // add 0.25 to the current value, and size 0 adds nothing.
                    if (rp.size() != 0) {
                        stepFraction = (float) shiftAmount / rp.size();
                    }
                    state.setCurrentValue(state.getCurrentValue() + stepFraction);
                    LayoutNodeRef ref = (LayoutNodeRef) requestPayload.layoutRef.getValue();
                    if (ref != null) {
                        ref.invalidate();
                    }
                }
                // Returns the clamped step count as a float when the bounds were hit, otherwise
                // the original delta.
                return Float.valueOf(shouldSnap ? Long.valueOf(totalDelta) : Float.valueOf(f).floatValue());
            }
            default: {
                SnapshotBlock block = (SnapshotBlock) p;
                // The current snapshot and its observer are captured first, so the finally block
                // can restore them even if the block throws.
                SnapshotHandle currentSnapshot = SnapshotUtils.currentSnapshot();
                Lambda1 globalObserver = currentSnapshot != null ? currentSnapshot.getObserver() : null;
                SnapshotHandle liveSnapshot = SnapshotUtils.takeSnapshot(currentSnapshot);
                try {
                    block.accept(requestPayload.argument);
                } finally {
                    SnapshotUtils.restoreSnapshot(currentSnapshot, liveSnapshot, globalObserver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
