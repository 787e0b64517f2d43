/*
 * Base for onboarding pages: a RelativeLayout whose subclasses animate in and out through comeIn
 * and comeOut. It has empty hooks for pause, resume, and saving or restoring data through the
 * activity's retained fragment. The host sets activity, which subclasses use to show dialogs, and
 * callback, which onDone notifies when the page is finished.
 */
package net.calralix.ui.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import net.calralix.Constant;
import net.calralix.ui.BaseActivity;

public abstract class OnBoardingItem extends RelativeLayout implements Constant {

    public OnBoardingItem(Context context) {
        super(context);
    }

    public OnBoardingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnBoardingItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Told by onDone that a page has finished, so the host can move on.
     */
    public interface OnBoardingItemCallback {
        void onDone();
    }

    protected BaseActivity activity;
    protected OnBoardingItemCallback callback;

    public abstract void comeIn();

    public abstract void comeOut();

    public void onPause() {}

    public void onResume() {}

    /**
     * With no callback set, finishing a page has no effect.
     */
    protected void onDone() {
        if(callback != null) {
            callback.onDone();
        }
    }

    public void saveData(OnBoardingActivity.RetainedFragment retainedFragment) {}

    public void onDataRestored(OnBoardingActivity.RetainedFragment retainedFragment) {}

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public void setCallback(OnBoardingItemCallback callback) {
        this.callback = callback;
    }
}
