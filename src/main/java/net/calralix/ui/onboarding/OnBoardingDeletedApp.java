/*
 * Onboarding page with a single content view that rotates in one second after comeIn and rotates
 * out on comeOut, hiding the whole page when the exit ends. All three constructors share init,
 * which binds the layout and hides the content. comeIn logs an analytics event at once, before the
 * delayed animation.
 */
package net.calralix.ui.onboarding;

import android.content.Context;
import android.databinding.e_2;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import net.calralix.R;
import net.calralix.databinding.OnboardingDeletedAppBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.util.ViewUtil;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.rotate.RotateInUpRightAnim;
import net.calralix.util.animation.rotate.RotateOutDownLeftAnim;

public class OnBoardingDeletedApp extends OnBoardingItem {

    private OnboardingDeletedAppBinding mBinder;

    public OnBoardingDeletedApp(Context context) {
        super(context);
        init(context);
    }

    public OnBoardingDeletedApp(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OnBoardingDeletedApp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Binds the layout attached to this page and keeps the content invisible until the entry
        // animation.
        mBinder = e_2.a(LayoutInflater.from(context), R.layout.onboarding_deleted_app, this, true);
        ViewUtil.setVisibilityInvisible(mBinder.content);
    }

    @Override
    public void comeIn() {
        // The page becomes visible and the content rotates only after the 1000 ms delay, while the
        // event below is sent immediately.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(VISIBLE);
                Anim anim = new RotateInUpRightAnim();
                anim.to(mBinder.content);
                anim.start(false);
            }
        }, 1000);

        Events.e("OnB_CancelCanceledShow");
    }

    @Override
    public void comeOut() {
        // The page stays visible until the exit rotation ends, then hides.
        Anim anim = new RotateOutDownLeftAnim();
        anim.to(mBinder.content);
        anim.onEnd(new Anim.OnAnimationEnd() {
            @Override
            public void onEnd() {
                setVisibility(INVISIBLE);
            }
        });
        anim.start(false);
    }

}
