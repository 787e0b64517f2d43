/*
 * A two-argument function that evaluates the stored ug7 stops at a float progress through
 * TransitionUtils.evaluate. Kind 0 passes true as the flag and any other kind passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GradientFunction extends Lambda implements Function2 {

    public final int kind;
    public final ug7[] stops;

    public GradientFunction(ug7[] stops, int kind) {
        super(2);
        this.kind = kind;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object receiver, Object p2) {
        switch (kind) {
            case 0:
                dnc scope = (dnc) receiver;
                // p2 must be a Number. Its float value is passed through as the progress.
                float progress = ((Number) p2).floatValue();
                return TransitionUtils.evaluate(scope, true, this.stops, progress);
            default:
                dnc receiver2 = (dnc) receiver;
                float progress2 = ((Number) p2).floatValue();
                return TransitionUtils.evaluate(receiver2, false, this.stops, progress2);
        }
    }
}
