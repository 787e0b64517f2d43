/*
 * Animator listener for a fragment transition on one view. When the animation ends, it finishes
 * the container's view transition and, if the run was reversed or the operation's state is 3,
 * applies that state to the view. It then passes the effect to effect.c.a.c.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isReverse;
    public final androidx.fragment.app.g0 operation;
    public final androidx.fragment.app.e effect;

    public TransitionEndListener(ViewGroup viewGroup, View view, boolean isReverse, androidx.fragment.app.g0 operation, androidx.fragment.app.e effect) {
        this.container = viewGroup;
        this.view = view;
        this.isReverse = isReverse;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "anim");
        ViewGroup container = this.container;
        View view = this.view;
        // endViewTransition runs first, releasing the view that the container held during the
        // transition before any state is applied to it.
        container.endViewTransition(view);
        androidx.fragment.app.g0 operation = this.operation;
        // On forward runs with any other state, the view is left as the animation left it.
        if (this.isReverse || operation.a == 3) {
            int finalState = operation.a;
            Intrinsics.checkNotNullExpressionValue(view, "viewToAnimate");
            w3c.a(finalState, view, container);
        }
        androidx.fragment.app.e effect = this.effect;
        effect.c.a.c(effect);
        if (androidx.fragment.app.y.M(2)) {
            Objects.toString(operation);
        }
    }
}
