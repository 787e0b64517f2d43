package unnamed;

import net.calralix.core_new.models.MyProfile;

/**
 * Base callbacks: most bodies are empty or only check their argument, and only
 * onRequirementsChecked logs anything.
 */
public class LocationPermissionCallbacks {
    public void onBioDetailsUpdated(MyProfile myProfile) {
        x38.j(myProfile, "myProfile");
    }

    public void onFailed(Throwable th) {
        x38.j(th, "throwable");
    }

    public void onRequirementsChecked(boolean checked) {
        Logger3.log("location: onPermissionRequest " + checked);
    }

    public void onStartRequestLocation() {
    }

    public void onStartPermissionRequest() {
    }
}
