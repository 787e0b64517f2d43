/*
 * Handles a failed requirements check for a LocationRequirementsChecker: when the failure can be
 * resolved and resolution is allowed, it routes activity results back to the checker and starts
 * the resolution for a result; otherwise it reports failure through the checker's callback. Type 0
 * reports failure as a FaceDetectionException with -810 through onFailed, while other types report
 * onRequirementsChecked(false). In both types, an exception that is not a ResolvableApiException
 * is ignored.
 */
package unnamed;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class ResolutionFailureListener implements OnFailureListener {
    public final int type;
    public final LocationRequirementsChecker checker;
    public final boolean allowResolution;

    public ResolutionFailureListener(LocationRequirementsChecker checker, boolean allowResolution, int type) {
        this.type = type;
        this.checker = checker;
        this.allowResolution = allowResolution;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.type) {
            case 0:
                if (exc instanceof ResolvableApiException) {
                    boolean userDenied = this.checker.userDenied;
                    LocationPermissionCallbacks callback = this.checker.callback;
                    LearningPrefBaseFragment fragment = this.checker.fragment;
                    // A prior user denial or a disallowed resolution fails at once instead of
                    // starting the resolution.
                    if (userDenied || !this.allowResolution) {
                        callback.onFailed(new FaceDetectionException(-810));
                        return;
                    }
                    try {
                        BaseActivity baseActivity = fragment.getBaseActivity();
                        if (baseActivity != null) {
                            // The forwarder is installed before the resolution starts so the
                            // result for request code 131 reaches the checker; its second argument
                            // is 1 here and 0 in the other type.
                            baseActivity.setActivityResultForwarder(new ResolutionResultForwarder(this.checker, 1));
                        }
                        if (fragment.getBaseActivity() != null) {
                            ((ResolvableApiException) exc).startResolutionForResult(fragment.getBaseActivity(), 131);
                        }
                    } catch (IntentSender.SendIntentException sendException) {
                        // A failure to send the resolution intent is reported the same way as a
                        // denial.
                        callback.onFailed(new FaceDetectionException(-810));
                    }
                }
                return;
            default:
                if (exc instanceof ResolvableApiException) {
                    boolean userDenied2 = this.checker.userDenied;
                    LearningPrefBaseFragment fragment2 = this.checker.fragment;
                    LocationPermissionCallbacks callback2 = this.checker.callback;
                    // A prior denial reports false without trying resolution.
                    if (userDenied2) {
                        callback2.onRequirementsChecked(false);
                        return;
                    }
                    boolean allow = this.allowResolution;
                    try {
                        if (allow) {
                            BaseActivity baseActivity2 = fragment2.getBaseActivity();
                            if (baseActivity2 != null) {
                                baseActivity2.setActivityResultForwarder(new ResolutionResultForwarder(this.checker, 0));
                            }
                            // If the fragment has no activity, nothing is started and nothing is
                            // reported.
                            if (fragment2.getBaseActivity() != null) {
                                ((ResolvableApiException) exc).startResolutionForResult(fragment2.getBaseActivity(), 131);
                                return;
                            }
                            return;
                        }
                        callback2.onRequirementsChecked(false);
                        return;
                    } catch (IntentSender.SendIntentException sendException) {
                        callback2.onRequirementsChecked(false);
                    }
                }
                return;
        }
    }
}
