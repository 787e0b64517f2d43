/*
 * A one-argument function over an enter/exit transition pair, where variant picks the body.
 * Variant 0 maps a state pair to a TransitionHandle taken from the enter or exit effect. Any other
 * variant maps an EnterExitState to a float scale. Both bodies fall back to a default when the
 * effect or its value is missing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class EnterExitLambda extends Lambda implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final ExitTransition otherTransition;
    public final EnterTransition transition;

    /**
     * Argument order differs from field order: enterTransition goes to transition, exitTransition
     * to otherTransition, and i to variant.
     */
    public EnterExitLambda(EnterTransition enterTransition, ExitTransition exitTransition, int i) {
        super(1);
        this.variant = i;
        this.transition = enterTransition;
        this.otherTransition = exitTransition;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PairMatcher pairMatcher = (PairMatcher) obj;
                TransitionHandle handle;
                // Only PreEnter→Visible reads the enter effect, and only Visible→PostExit reads
                // the exit effect. Any other pair, or a null effect or handle, gets the shared
                // fallback handle.
                if (pairMatcher.matchesPair(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    TransitionData transitionData = this.transition.data.effect;
                    if (transitionData != null) {
                        handle = transitionData.handle;
                        if (handle != null) {
                            return handle;
                        }
                    }
                    handle = androidx.compose.animation.c.b;
                } else if (pairMatcher.matchesPair(EnterExitState.Visible, EnterExitState.PostExit)) {
                    TransitionData transitionData = this.otherTransition.data.effect;
                    if (transitionData != null) {
                        handle = transitionData.handle;
                        if (handle != null) {
                            return handle;
                        }
                    }
                    handle = androidx.compose.animation.c.b;
                } else {
                    handle = androidx.compose.animation.c.b;
                }
                return handle;
            }
            default: {
                // Ordinal 0 takes the enter effect's scale, 1 keeps 1.0f, and 2 takes the exit
                // effect's scale. Any other ordinal throws NoWhenBranchMatchedException, and a
                // null effect also leaves 1.0f.
                int ordinal = ((EnterExitState) obj).ordinal();
                float f = 1.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        TransitionData transitionData = this.otherTransition.data.effect;
                        if (transitionData != null) {
                            f = transitionData.scale;
                        }
                    }
                } else {
                    TransitionData transitionData = this.transition.data.effect;
                    if (transitionData != null) {
                        f = transitionData.scale;
                    }
                }
                return f;
            }
        }
    }
}
