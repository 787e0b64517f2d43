/*
 * Runs one of two deferred actions on an in-app dialog fragment, chosen by the action code. Code 0
 * reveals the content view and, if enabled, plays an entry animation; any other code dismisses the
 * dialog. Both paths first check that the fragment still has a context, a dialog and a window, so
 * a run that arrives after teardown does nothing.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import net.calralix.R;

public final class DialogRunnable implements Runnable {
    public final InAppDialogFragment fragment;
    public final int action;

    public DialogRunnable(InAppDialogFragment inAppDialogFragment, int i) {
        this.fragment = inAppDialogFragment;
        this.action = i;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                InAppDialogFragment inAppDialogFragment = this.fragment;
                if (inAppDialogFragment.getContext() != null && inAppDialogFragment.getDialog() != null && inAppDialogFragment.getDialog().getWindow() != null) {
                    // The window background becomes a fully transparent color before the content
                    // is shown at full alpha.
                    inAppDialogFragment.applyWindowBackground(new ColorDrawable(0), inAppDialogFragment.backgroundSpec());
                    inAppDialogFragment.contentView.setAlpha(1.0f);
                    inAppDialogFragment.contentView.setVisibility(0);
                    if (inAppDialogFragment.shouldAnimate) {
                        int i = CommonUtils.ordinal(InAppDialogFragment.animationTypeOf(inAppDialogFragment.position));
                        // Ordinal 0 selects slide-down and 1 selects slide-up; any other ordinal,
                        // such as 2, falls through to fade_in_custom.
                        int i2 = i != 0 ? i != 1 ? R.anim.fade_in_custom : R.anim.slide_up_custom
                                : R.anim.slide_down_custom;
                        try {
                            Animation animation = AnimationUtils.loadAnimation(inAppDialogFragment.getContext(), i2);
                            animation.setDuration(500L);
                            inAppDialogFragment.contentView.startAnimation(animation);
                        } catch (Exception unused) {
                            ErrorLogger.logError("IterableInAppFragmentHTMLNotification", "Failed to show inapp with animation");
                        }
                    }
                }
                break;
            default:
                InAppDialogFragment inAppDialogFragment2 = this.fragment;
                if (inAppDialogFragment2.getContext() != null && inAppDialogFragment2.getDialog() != null && inAppDialogFragment2.getDialog().getWindow() != null) {
                    // Dismisses while tolerating state loss, so this does not throw if the
                    // fragment's state was already saved.
                    inAppDialogFragment2.dismissAllowingStateLoss();
                }
                break;
        }
    }
}
