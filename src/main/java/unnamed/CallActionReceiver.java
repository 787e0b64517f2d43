/*
 * Turns three broadcast actions into call controls for the CallActivity given at construction.
 * Hang-up starts a service with an intent built from the activity's service helper context. Mic
 * and camera toggles call the activity's call view model directly. A null intent, a missing action
 * or any other action does nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.calralix.call.ui.activities.CallActivity;
import net.calralix.call.ui.services.CallService;

public final class CallActionReceiver extends BroadcastReceiver {
    /**
     * The activity that every handled action reaches, either through its service helper or through
     * its call view model.
     */
    public final CallActivity activity;

    public CallActionReceiver(CallActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Without an intent or an action there is nothing to match, so the method falls through
        // with no effect.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            CallActivity act;
            // The string hash chooses a branch cheaply. Each branch still calls equals on the full
            // action, so a different action that happens to share a hash is ignored.
            int hash = action.hashCode();
            if (hash != -1607307697) {
                if (hash != -1607297849) {
                    if (hash == -841226403 && action.equals("net.calralix.call.ACTION_HANG_UP")) {
                        act = this.activity;
                        ServicesHelper svc = act.getServiceHelper();
                        int noFlags = CallService.NO_FLAGS;
                        Context appCtx = svc.context;
                        // Hang-up leaves the view model alone. It starts a service with the
                        // hang-up intent, and both the start call and the intent use the helper's
                        // context.
                        ServicesHelper.start(appCtx, ServiceIntents.hangUpIntent(appCtx));
                    }
                } else if (action.equals("net.calralix.call.ACTION_TOGGLE_MIC")) {
                    int defaultFlags = CallActivity.defaultFlags;
                    act = this.activity;
                    act.getCallViewModel().toggleMic();
                }
            } else if (action.equals("net.calralix.call.ACTION_TOGGLE_CAM")) {
                int defaultFlags = CallActivity.defaultFlags;
                act = this.activity;
                act.getCallViewModel().toggleCamera();
            }
        }
    }
}
