/*
 * Ties a CallActivity's call receiver to four lifecycle callbacks: p and W register it, while R
 * and onDestroy unregister it. p also pushes the activity's current picture-in-picture mode to the
 * call view model. After unregistering the receiver, onDestroy passes this observer to the
 * lifecycle's d method.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.call.ui.activities.CallActivity;

public final class CallActivityLifecycleObserver implements a55 {
    public final CallActivity activity;

    public CallActivityLifecycleObserver(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public void p(u09 lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        int availableVideoViews = CallActivity.availableVideoViews;
        CallActivity activity = this.activity;
        activity.registerCallReceiver();
        // The mode is read when the callback runs, so each p call sends the current value rather
        // than a cached one.
        activity.getCallViewModel().onPictureInPictureChanged(activity.isInPictureInPictureMode());
    }

    @Override
    public void W(u09 lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        int availableVideoViews = CallActivity.availableVideoViews;
        this.activity.registerCallReceiver();
    }

    @Override
    public void R(u09 lifecycleOwner) {
        int availableVideoViews = CallActivity.availableVideoViews;
        this.activity.unregisterCallReceiver();
    }

    @Override
    public void onDestroy(u09 lifecycleOwner) {
        int availableVideoViews = CallActivity.availableVideoViews;
        CallActivity activity = this.activity;
        activity.unregisterCallReceiver();
        activity.getLifecycle().d(this);
    }
}
