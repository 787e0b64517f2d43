/*
 * Keyframes block for an alpha animation. After the delay, alpha goes from initAlpha to 1.0 over
 * one duration step and back over the next, within a total span of four steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class KeyframesInit
implements Function1 {
    public final int $alphaAnimDelay;
    public final int $alphaAnimDuration;
    public final float $initAlpha;

    /**
     * Arguments arrive as alpha, duration, delay, which is not the field order.
     */
    public KeyframesInit(float f10, int n9, int n10) {
        this.$alphaAnimDuration = n9;
        this.$initAlpha = f10;
        this.$alphaAnimDelay = n10;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesConfig config = (KeyframesConfig)obj;
        Intrinsics.checkNotNullParameter(config, "$this$keyframes");
        int duration = this.$alphaAnimDuration;
        // For duration 300 and delay 100, durationMillis is 1200, with keyframes at 100 ms
        // (initAlpha), 400 ms (1.0) and 700 ms (initAlpha). The first two use keyframeEasing.
        config.durationMillis = duration * 4;
        float initAlpha = this.$initAlpha;
        Float boxedAlpha = initAlpha;
        int delay = this.$alphaAnimDelay;
        Easing easing = (Easing)(config.at(delay, boxedAlpha).easing = Easings.keyframeEasing);
        config.at(delay + duration, 1.0f).easing = easing;
        config.at(duration * 2 + delay, initAlpha);
        return Unit.INSTANCE;
    }
}
