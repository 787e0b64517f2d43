/*
 * Animates a view's layout height from its layout-params height at construction to a target
 * height, setting the new height on each frame and requesting a layout so the parent resizes
 * around it.
 */
package net.calralix.ui.messaging.details;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation {

    private final View view;
    private final int targetHeight;
    private int initHeight = 0;

    public HeightAnimation(View view, int targetHeight) {

        this.view = view;
        this.targetHeight = targetHeight;
        this.initHeight = view.getLayoutParams().height;
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        int
            newHeight = (int) (initHeight + interpolatedTime * (targetHeight - initHeight));
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }
}
