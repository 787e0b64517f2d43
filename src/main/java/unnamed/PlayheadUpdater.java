/*
 * Frame callback that turns each frame time into a play time for the captured animation and
 * advances it until the animation is complete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class PlayheadUpdater implements Function1 {
    public final Animatable3 $playable;
    public final float $speed;

    public PlayheadUpdater(Animatable3 animatable3, float f) {
        this.$playable = animatable3;
        this.$speed = f;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        Animatable3 animatable3 = this.$playable;
        boolean complete = animatable3.isComplete();
        LongState startTime = animatable3.startTime;
        if (!complete) {
            // Long.MIN_VALUE means no start yet: the first frame becomes the start time and the
            // playing state turns true.
            if (startTime.getValue() == Long.MIN_VALUE) {
                startTime.setValue(longValue);
                ((StateFlowCell) animatable3.playingState.state).setValue(Boolean.TRUE);
            }
            long e = longValue - startTime.getValue();
            float f = this.$speed;
            if (f != 0.0F) {
                // Example: start 1000, frame 3000, speed 2 gives 2000 / 2 = 1000; speed 0 keeps
                // 2000 and is passed on as a flag.
                e = AnimationRunner.roundToLong((double) e / f);
            }
            animatable3.setPlayTime(e);
            animatable3.advanceTo(e, f == 0.0F);
        }
        return Unit.INSTANCE;
    }
}
