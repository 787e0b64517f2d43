/*
 * Base for optional panels inside a message thread. Subclasses supply a root view, which is null
 * until inflated. The methods here fade that root in and out, report whether it is visible, and
 * lift it above a hint view by adjusting its bottom margin. Every method checks the root for null
 * except setBottomMargin, which needs an inflated root with MarginLayoutParams.
 */
package net.calralix.ui.messaging.details.newMsgContent;

import android.view.View;
import android.view.ViewGroup;

import net.calralix.util.animation.Anim;
import net.calralix.util.animation.fade.FadeInAnim;
import net.calralix.util.animation.fade.FadeOutAnim;

public abstract class BaseNewMsgContent {

    private void setBottomMargin(int value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getRoot()
                .getLayoutParams();
        params.bottomMargin = value;
        getRoot().setLayoutParams(params);
    }

    protected abstract View getRoot();

    /**
     * Acts only on a visible root. It fades out over 350 ms and sets GONE at the end, so the panel
     * stops taking layout space once faded.
     */
    public void hide() {
        if (getRoot() != null && getRoot().getVisibility() == View.VISIBLE) {
            new FadeOutAnim()
                    .to(getRoot())
                    .onEnd(new Anim.OnAnimationEnd() {
                        @Override
                        public void onEnd() {
                            getRoot().setVisibility(View.GONE);
                        }
                    })
                    .duration(350)
                    .start(true);
        }
    }

    public boolean isShown() {
        return getRoot() != null && getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * The mirror of hide: the root becomes VISIBLE as the fade starts, so the fade-in is actually
     * seen.
     */
    public void show() {
        if (getRoot() != null && getRoot().getVisibility() != View.VISIBLE) {
            new FadeInAnim()
                    .to(getRoot())
                    .onStart(new Anim.OnAnimationStart() {
                        @Override
                        public void onStart() {
                            getRoot().setVisibility(View.VISIBLE);
                        }
                    })
                    .duration(350)
                    .start(true);
        }
    }

    /**
     * A null hint resets the margin to 0. Otherwise, after the hint's pending layout, the margin
     * is the root's height minus the vertical distance from the root's top to the hint's top. For
     * example, a 400 px root with the hint 250 px below its top gives 150; a hint at or below the
     * root's bottom gives 0.
     */
    public void updatePositionFollowHintView(final View hintView) {
        if (hintView == null) {
            setBottomMargin(0);
        } else {
            hintView.post(new Runnable() {
                @Override
                public void run() {
                    int[] rightFollowPosInt = new int[2];
                    hintView.getLocationOnScreen(rightFollowPosInt);

                    int[] windowLocation = new int[2];
                    getRoot().getLocationOnScreen(windowLocation);

                    int margin = getRoot().getMeasuredHeight() - (rightFollowPosInt[1]
                            - windowLocation[1]);
                    if (margin > 0) {
                        setBottomMargin(margin);
                    } else {
                        setBottomMargin(0);
                    }
                }
            });
        }
    }
}
