/*
 * Drives a set of value animations from frame callbacks: kind 0 only records the frame time, and
 * any other kind advances everything by the time since the previous frame. Active states are
 * advanced, marked complete and compacted out of the vector, and a pending state then advances
 * until its value reaches 1.0 and reports each new value to the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class FrameTimeListener implements Function1 {

    public final AccountCleaner owner;
    /**
     * Selects the case: 0 only stores the frame time, and any other value runs the per-frame
     * update.
     */
    public final int kind;
    public FrameTimeListener(AccountCleaner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Long l;
        float targetValue;
        switch (kind) {
            case 0: {
                l = (Long) p1;
                long frameTimeNanos2 = l.longValue();
                owner.lastFrameNanos = frameTimeNanos2;
                return Unit.INSTANCE;
            }

            default: {
                l = (Long) p1;
                long frameTimeNanos = l.longValue();
                long delta = frameTimeNanos - owner.lastFrameNanos;
                owner.lastFrameNanos = frameTimeNanos;
                // Elapsed time is divided by the owner's duration scale and rounded, so a frame
                // gap of 16,000,000 ns at scale 2.0 advances the animations by 8,000,000 ns.
                long adjustedPlayTimeNanos = MathUtils.roundToLong(((double) delta) / ((double) owner.durationScale));
                ItemVector animations = owner.activeStates;
                if (animations.hasItems()) {
                    Object[] animationArr = animations.items;
                    int size = animations.size;
                    int index = 0;
                    for (int i = 0; i < size; ++i) {
                        Animatable3 targetValue2 = (Animatable3) animationArr[i];
                        AccountCleaner.advance(targetValue2, adjustedPlayTimeNanos);
                        // Every state present in this loop is flagged complete after a single
                        // advance.
                        targetValue2.isComplete = true;
                    }
                    CompletionListener animation = owner.listener;
                    if (animation != null) {
                        animation.onFinished();
                    }
                    int size2 = animations.size;
                    Object[] objectArr = animations.items;
                    IntRangeType range = MathUtils.intRange(0, size2);
                    int i = range.first;
                    int last = range.last;
                    // Compact the vector, dropping the completed entries.
                    if (i <= last) {
                        while (true) {
                            // Each entry is copied down by the number of completed entries seen
                            // before it: [A done, B, C done] ends with index 2 and B in slot 0,
                            // and the tail slots are nulled below.
                            objectArr[i - index] = objectArr[i];
                            if (((Animatable3) objectArr[i]).isComplete)
                                index++;
                            if (i == last)
                                break;
                            i++;
                        }
                    }
                    // Nulling the freed tail slots leaves no references in the array beyond the
                    // new size.
                    ArrayUtils.fillRange(size2 - index, size2, null, objectArr);
                    animations.size -= index;
                }
                Animatable3 mPendingAnimationState3 = owner.pendingState;
                if (mPendingAnimationState3 != null) {
                    mPendingAnimationState3.durationNanos = owner.animationDuration;
                    AccountCleaner.advance(mPendingAnimationState3, adjustedPlayTimeNanos);
                    targetValue = mPendingAnimationState3.value;
                    owner.onValueChanged(targetValue);
                    targetValue = mPendingAnimationState3.value;
                    // Only an exact value of 1.0F clears the pending state; a value of 0.999 keeps
                    // it for another frame.
                    if (targetValue == 1.0F) {
                        owner.pendingState = null;
                    }
                    owner.checkCompletion();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
