/*
 * Hooks for the steps of a location and permission request. Each open method only logs its event
 * through Logging, so a subclass overrides just the steps it needs; onFailed logs without the
 * throwable's details.
 */
package net.calralix.util

import net.calralix.core_new.models.MyProfile

open class LocationHelperCallback {
    open fun onStartPermissionRequest() {
        Logging.log("location: onStartPermissionRequest")
    }

    open fun onPermissionRequest(result: Boolean) {
        Logging.log("location: onPermissionRequest $result")
    }

    open fun onBioDetailsUpdated(myProfile: MyProfile) {
        Logging.log("location: onBioDetailsUpdated %s", myProfile)
    }

    open fun onFailed(throwable: Throwable) {
        Logging.log("location: onFailed")
    }

    open fun onStartRequestLocation() {
        Logging.log("location: onStartRequestLocation")
    }
}
