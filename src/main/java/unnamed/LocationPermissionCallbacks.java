/*
 * Default callbacks for a location permission flow that subclasses can override. The base profile
 * and failure handlers only null-check their argument, onRequirementsChecked logs the flag, and
 * the two start hooks do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.models.MyProfile;

public class LocationPermissionCallbacks {
    public void onBioDetailsUpdated(MyProfile myProfile) {
        Intrinsics.checkNotNullParameter(myProfile, "myProfile");
    }

    public void onFailed(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
    }

    public void onRequirementsChecked(boolean checked) {
        Logger3.log("location: onPermissionRequest " + checked);
    }

    public void onStartRequestLocation() {
    }

    public void onStartPermissionRequest() {
    }
}
