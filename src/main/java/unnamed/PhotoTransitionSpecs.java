/*
 * Holds three shared animation specs and a suspending helper that moves a state to a target Dp
 * value. The helper animates with a spec chosen from the kinds of two marker arguments, or snaps
 * when none applies. The second marker is checked first, and when it is non-null it alone decides
 * the outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class PhotoTransitionSpecs {
    public static final SizeModifierFactory PRIMARY_SPEC;
    public static final SizeModifierFactory SECONDARY_SPEC;
    public static final SizeModifierFactory TERTIARY_SPEC;

    static {
        // The second and third specs share this cubic curve; the first uses the default easing.
        CubicEasing cubicEasing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        PRIMARY_SPEC = new SizeModifierFactory(120, Easings.defaultEasing, 2);
        SECONDARY_SPEC = new SizeModifierFactory(150, cubicEasing, 2);
        TERTIARY_SPEC = new SizeModifierFactory(120, cubicEasing, 2);
    }

    public static final Object animateSwipe(ChannelProcessor pagerState, float f, Marker2 marker2, Marker2 marker22, ContextualContinuation contextualContinuation) {
        SizeModifierFactory spec;
        // Example: with the second marker null and the first an EmptyImplementation, the result is
        // TERTIARY_SPEC; an EmptyHolder in the second marker gives PRIMARY_SPEC instead.
        if (marker22 != null) {
            if (!(marker22 instanceof DelegateTarget) && !(marker22 instanceof NoOpImpl) && !(marker22 instanceof EmptyImplementation) && !(marker22 instanceof EmptyHolder)) {
                spec = null;
            } else {
                spec = PRIMARY_SPEC;
            }
        } else if (marker2 != null) {
            if (!(marker2 instanceof DelegateTarget) && !(marker2 instanceof NoOpImpl)) {
                if (marker2 instanceof EmptyImplementation) {
                    spec = TERTIARY_SPEC;
                } else if (marker2 instanceof EmptyHolder) {
                    spec = SECONDARY_SPEC;
                } else {
                    spec = null;
                }
            } else {
                spec = SECONDARY_SPEC;
            }
        } else {
            spec = null;
        }
        // Without a matching spec the value jumps straight to the target
        if (spec != null) {
            Object objC = ChannelProcessor.animateToDefault(pagerState, new Dp(f), spec, null, contextualContinuation, 12);
            // The suspension marker is returned unchanged, so the caller suspends and is resumed
            // later.
            if (objC == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objC;
            }
        } else {
            Object objG = pagerState.snapTo(new Dp(f), contextualContinuation);
            if (objG == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objG;
            }
        }
        return Unit.INSTANCE;
    }
}
