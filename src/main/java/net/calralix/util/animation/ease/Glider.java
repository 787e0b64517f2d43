package net.calralix.util.animation.ease;

import android.animation.ValueAnimator;

/** Puts a Skill's easing curve on an animator as its evaluator. */
public final class Glider {
    private Glider() {
    }

    public static ValueAnimator glide(Skill skill, float duration, ValueAnimator animator) {
        animator.setEvaluator(skill.getMethod(duration));
        return animator;
    }

    public static ValueAnimator glide(Skill skill, long duration, ValueAnimator animator) {
        return glide(skill, (float) duration, animator);
    }
}
