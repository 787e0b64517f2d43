/*
 * Pairs a ScreenState with a GradientShadowStyle and keeps bounds in a MutableStateFlow seeded
 * from the constructor argument; effect must be non-null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEffectState {
    public final ScreenState state;
    public final GradientShadowStyle effect;
    public final MutableStateFlow stateFlow;

    public ScreenEffectState(ScreenState state, GradientShadowStyle effect, Bounds bounds) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.state = state;
        this.effect = effect;
        this.stateFlow = StateFlowKt.MutableStateFlow(bounds);
    }

    /**
     * Equality and hashing use only state and effect, so two instances whose flows hold different
     * bounds still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ScreenEffectState.class == other.getClass()) {
            ScreenEffectState screenEffectState = (ScreenEffectState) other;
            if (!Intrinsics.areEqual(this.state, screenEffectState.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.effect, screenEffectState.effect)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 times state's hash plus effect's hash: hashes of 2 and 5 give 67.
        return this.effect.hashCode() + (this.state.hashCode() * 31);
    }
}
