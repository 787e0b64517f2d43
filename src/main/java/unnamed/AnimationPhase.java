/*
 * Builds and runs one of two animator sets on a target view for a SubmitButton, which supplies the
 * sizes, the fade level, the scale values, the anchor flag and the animator factories. Type 0
 * shrinks the width from the button's loading width to zero while fading and shifting the view,
 * then makes the view invisible when it finishes. The grow branch plays the reverse. Type 1 also
 * makes the view visible before it starts. The hide branch records the loading width on the
 * button, and the grow branch reads it back as its end width.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import net.calralix.ui.view.SubmitButton;
import net.calralix.util.animation.Anim;

// Type 0 shrinks and hides the target view; any other type grows it back.
public final class AnimationPhase extends Anim {
    /**
     * Fixed at construction. 0 selects the hide branch in prepare and onAnimationFinish. 1 selects
     * the visibility change in onAnimationStart. Any other value grows the view but leaves its
     * visibility unchanged.
     */
    public final int animationType;
    /**
     * Shared with every phase built for the same button; the hide branch writes its animating
     * size.
     */
    public final SubmitButton button;

    /**
     * The view is hidden only after super has run, so it keeps its collapsed, faded look up to the
     * last frame. A null mTarget is skipped.
     */
    @Override
    public void onAnimationFinish() {
        switch (this.animationType) {
            case 0:
                super.onAnimationFinish();
                View view = this.mTarget;
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                super.onAnimationFinish();
                break;
        }
    }

    /**
     * Makes the view visible before the grow animators run, so it is seen from its faded,
     * zero-width start. For every other type only super runs.
     */
    @Override
    public void onAnimationStart() {
        switch (this.animationType) {
            case 1:
                super.onAnimationStart();
                View view = this.mTarget;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                break;
            default:
                super.onAnimationStart();
                break;
        }
    }

    /**
     * Adds nothing when the view or the inherited mAnimatorSet is null. The animators go in
     * through playTogether, so they all share the set's duration and start.
     */
    @Override
    public final void prepare(View view) {
        SubmitButton submitButton = this.button;
        switch (this.animationType) {
            case 0:
                if (view == null) {
                    break;
                } else {
                    // Stored before the animators are built, so that a later grow phase targets
                    // the same width through getAnimatingSize().
                    submitButton.setAnimatingSize(submitButton.mDesiredLoadingWidth);
                    // The branches differ only in the view's pivot and translation. True keeps the
                    // pivot at 0 with a small shift, and false uses 0.5 and slides the view by
                    // half its width.
                    if (submitButton.anchorStart) {
                        AnimatorSet animatorSet = this.mAnimatorSet;
                        if (animatorSet != null) {
                            ValueAnimator widthAnimator = submitButton.createWidthAnimator(view, submitButton.mDesiredLoadingWidth, 0);
                            // Scales the button's value from baseValue to valueFactor times
                            // baseValue; for example, baseValue 10 with factor 0.8 runs from 10 to
                            // 8.
                            ValueAnimator floatAnimator = submitButton.createFloatAnimator(view, submitButton.baseValue, submitButton.valueFactor * submitButton.baseValue);
                            float[] alphaValues = {1.0f, submitButton.fadedAlpha};
                            // The pivot animators have equal start and end values, so they hold
                            // the pivot fixed for the whole run.
                            animatorSet.playTogether(widthAnimator, floatAnimator, ObjectAnimator.ofFloat(view, "alpha", alphaValues), ObjectAnimator.ofFloat(view, "translationX", new float[]{1.0f, 0.0f}), ObjectAnimator.ofFloat(view, "pivotX", new float[]{0.0f, 0.0f}), ObjectAnimator.ofFloat(view, "pivotY", new float[]{0.5f, 0.5f}));
                        }
                    } else {
                        AnimatorSet animatorSet2 = this.mAnimatorSet;
                        if (animatorSet2 != null) {
                            ValueAnimator widthAnimator2 = submitButton.createWidthAnimator(view, submitButton.mDesiredLoadingWidth, 0);
                            ValueAnimator floatAnimator2 = submitButton.createFloatAnimator(view, submitButton.baseValue, submitButton.valueFactor * submitButton.baseValue);
                            float[] alphaValues2 = {1.0f, submitButton.fadedAlpha};
                            // view.getWidth() / 2 is integer division before it becomes a float,
                            // so a width of 201 slides the view by 100.
                            animatorSet2.playTogether(widthAnimator2, floatAnimator2, ObjectAnimator.ofFloat(view, "alpha", alphaValues2), ObjectAnimator.ofFloat(view, "translationX", new float[]{0.0f, view.getWidth() / 2}), ObjectAnimator.ofFloat(view, "pivotX", new float[]{0.5f, 0.5f}), ObjectAnimator.ofFloat(view, "pivotY", new float[]{0.5f, 0.5f}));
                        }
                    }
                    break;
                }
            // Reverse of case 0: alpha from fadedAlpha back to 1, the scaled value back to
            // baseValue, and width from 0 up to the recorded size.
            default:
                if (view == null) {
                    break;
                } else {
                    if (submitButton.anchorStart) {
                        AnimatorSet animatorSet3 = this.mAnimatorSet;
                        if (animatorSet3 != null) {
                            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", submitButton.fadedAlpha, 1.0f);
                            ValueAnimator floatAnimator3 = submitButton.createFloatAnimator(view, submitButton.valueFactor * submitButton.baseValue, submitButton.baseValue);
                            float[] translationValues = {0.0f, 1.0f};
                            // The end width comes from getAnimatingSize(), which is the width that
                            // case 0 set if it ran on this button first.
                            animatorSet3.playTogether(alphaAnimator, floatAnimator3, ObjectAnimator.ofFloat(view, "translationX", translationValues), ObjectAnimator.ofFloat(view, "pivotX", new float[]{0.0f, 0.0f}), ObjectAnimator.ofFloat(view, "pivotY", new float[]{0.5f, 0.5f}), submitButton.createWidthAnimator(view, 0, submitButton.getAnimatingSize()));
                        }
                    } else {
                        AnimatorSet animatorSet4 = this.mAnimatorSet;
                        if (animatorSet4 != null) {
                            ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(view, "alpha", submitButton.fadedAlpha, 1.0f);
                            ValueAnimator floatAnimator4 = submitButton.createFloatAnimator(view, submitButton.valueFactor * submitButton.baseValue, submitButton.baseValue);
                            // Starts at the offset that case 0 ends on and returns to 0, so a hide
                            // followed by a grow puts the view back where it was.
                            float[] translationValues2 = {view.getWidth() / 2, 0.0f};
                            animatorSet4.playTogether(alphaAnimator2, floatAnimator4, ObjectAnimator.ofFloat(view, "translationX", translationValues2), ObjectAnimator.ofFloat(view, "pivotX", new float[]{0.5f, 0.5f}), ObjectAnimator.ofFloat(view, "pivotY", new float[]{0.5f, 0.5f}), submitButton.createWidthAnimator(view, 0, submitButton.getAnimatingSize()));
                        }
                    }
                    break;
                }
        }
    }

    /**
     * Only stores the arguments; the animators are built later in prepare.
     */
    public AnimationPhase(SubmitButton button, int animationType) {
        super();
        this.animationType = animationType;
        this.button = button;
    }
}
