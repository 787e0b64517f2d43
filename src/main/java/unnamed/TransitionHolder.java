/*
 * Gives TransitionSource readers a fixed state, measure and transition, and an effect that is an
 * AnimationAdapter built with this object and 0. isFinished always returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionHolder implements TransitionSource {

    public final AnimationAdapter effect;

    public final ClampedValue state;

    public final TaskParams measure;

    public final SourceHolder2 transition;


    public final Function0 animation;



    public TransitionHolder(ClampedValue state, TaskParams measure, SourceHolder2 transition, Function0 animation) {
        this.state = state;
        this.measure = measure;
        this.transition = transition;
        this.animation = animation;
        // Built after the other fields are set, so the adapter receives a fully set this.
        this.effect = new AnimationAdapter(this, 0);
    }

    @Override
    public final TransitionEffect getEffect() {
        return this.effect;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final SourceHolder2 getTransition() {
        return this.transition;
    }

    @Override
    public final ElementFactory getMeasure() {
        return this.measure;
    }

    @Override
    public final ClampedValue getState() {
        return this.state;
    }
}
