package net.calralix.ui.comunity.nearme

import java.util.ArrayList
import net.calralix.api.mucu.model.BiodetailsMyprofile
import net.calralix.ui.UIContext
import net.calralix.util.Logging

/**
 * Callback when the LocationHelper is checking if all requirements are met and start
 * working to resolve any issue with it.
 */
open class LocationHelperCallback() {
    open fun onStartPermissionRequest() {
        Logging.d("location: onStartPermissionRequest")
    }

    open fun onStartRequestLocation() {
        Logging.d("location: onStartRequestLocation")
    }

    /**
     * The default implementations only log, so subclasses override just the hooks they need.
     */
    open fun onRequirementsChecked(meetsRequirements: Boolean) {
        Logging.d("location: onPermissionRequest " + meetsRequirements)
    }

    /**
     * The throwable is not logged or rethrown here.
     */
    open fun onFailed(throwable: Throwable) {
        Logging.d("location: onFailed")
    }

    /**
     * An override that skips super never stores the bio details in UIContext.
     */
    open fun onBioDetailsUpdated(bioDetails: ArrayList<BiodetailsMyprofile>) {
        UIContext.setMyBioDetails(bioDetails)
        Logging.d("location: onBioDetailsUpdated %s", bioDetails)
    }
}
