/*
 * Tracks one runtime permission for an activity. Its status is checked at construction and held in
 * a state cell that getStatus reads. release passes the permission string to the launcher
 * callback, which must be assigned first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class PermissionState implements StatefulResource {
    public final Activity activity;
    public final Context context;
    public ValueCallback launcher;
    public final String permission;
    public final StateFlowCell statusState;

    public PermissionState(String str, Context context2, Activity activity2) {
        this.permission = str;
        this.context = context2;
        this.activity = activity2;
        // The initial status is computed once, at construction.
        this.statusState = FlowBuilders.stateOf(checkStatus());
    }

    public final SelectorValue checkStatus() {
        // 0 is the granted result, as in PackageManager.PERMISSION_GRANTED.
        if (ResourceUtils.checkSelfPermission(this.context, this.permission) == 0) {
            return PermissionGranted.INSTANCE;
        }
        // The denied status records whether a rationale should be shown for this permission.
        return new PermissionDenied(ActivityCompatHelper.shouldShowRequestPermissionRationaleCompat(this.activity, this.permission));
    }

    @Override
    public void release() {
        ValueCallback valueCallback = this.launcher;
        if (valueCallback != null) {
            valueCallback.accept(this.permission);
        } else {
            // Calling release before a launcher is assigned throws.
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    @Override
    public SelectorValue getStatus() {
        return (SelectorValue) this.statusState.getValue();
    }
}
