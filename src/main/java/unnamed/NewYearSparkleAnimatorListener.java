/*
 * Animator listener that closes a NewYearSparkleActivity when the animation ends. The close uses
 * R.anim.new_year_out_anim as the exit transition and no enter animation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;

import net.calralix.R;
import net.calralix.ui.onb.LazyAnimatorListener;
import net.calralix.ui.promo.newyear.NewYearSparkleActivity;

public final class NewYearSparkleAnimatorListener extends LazyAnimatorListener {
    public final NewYearSparkleActivity activity;

    public NewYearSparkleAnimatorListener(NewYearSparkleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A null animator throws from the parameter check before the superclass runs.
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationCancel(animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        NewYearSparkleActivity newYearSparkleActivity = this.activity;
        newYearSparkleActivity.finish();
        // Called after finish() so it applies to this close; 0 means no enter animation for the
        // activity shown next.
        newYearSparkleActivity.overridePendingTransition(0, R.anim.new_year_out_anim);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationStart(animator);
        // The duration is read and the value is dropped.
        animator.getDuration();
    }
}
