/*
 * Gets the device's position and saves it to the user's profile as a "latitude longitude"
 * geolocation detail. When Google Play services reports success it uses the fused location client
 * and a settings check; otherwise it falls back to the platform LocationManager and its GPS and
 * network providers. There are two entry paths. checkLocationRequirements only checks permission
 * and device settings and answers through onRequirementsChecked. updateLocation requests an actual
 * fix, saves it through the view model, then reloads the bio details and reports them through the
 * callback and a LocationUpdated bus event. The silent flag is shared by all paths and suppresses
 * prompts, dialogs and toasts.
 */
package net.calralix.ui.comunity.nearme

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.launch

import net.calralix.ClientError
import net.calralix.DefaultPref
import net.calralix.api.mucu.model.BiodetailsMyprofile
import net.calralix.api.mucu.model.Biodetailtype
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.R
import net.calralix.ui.core.ActivityResultForwarder
import net.calralix.ui.core.BaseFragment
import net.calralix.util.BusUtil
import net.calralix.util.ConfirmDialog
import net.calralix.util.DataUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.Logging
import net.calralix.util.showToast
import net.calralix.viewmodel.BioDetailViewModel

/**
 * The two message resources are only passed to the fragment's permission helper, and EventPrefix
 * is only passed to Events.e when the device-location-off dialog is shown.
 */
class LocationHelper(
        val fragment: BaseFragment,
        private val bioDetailViewModel: BioDetailViewModel,
        val callback: LocationHelperCallback,
        private val EventPrefix: String?,
        private val messageResId: Int = R.string.Permission_Location_Nearme,
        private val messageExtResId: Int = R.string.Permission_Location_More
) {
    /**
     * Only checkLocationRequirements assigns this and it is never reset, so a later updateLocation
     * keeps whatever value the last check set; before any check it is false.
     */
    private var silent: Boolean = false
    /**
     * There is one listener per provider so each provider's single-update request can be removed
     * on its own; onNativeLocationDetected removes both once either delivers a fix.
     */
    private val gpsLocationListener = TanLocationListener(this)
    private val networkLocationListener = TanLocationListener(this)

    /**
     * Lazy so the same instance is passed to requestLocationUpdates and later to
     * removeLocationUpdates, which matches the request by callback instance.
     */
    val locationCallback: LocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult?) {
                this@LocationHelper.onLocationResult(result)
            }
        }
    }

    /**
     * Intervals are in milliseconds: updates every 10 s, no faster than 5 s, batched for at most
     * 10 s. The same request is used for the settings check, so the check covers the priority that
     * will actually be requested.
     */
    private fun buildLocationRequest(prio: Int = LocationRequest.PRIORITY_HIGH_ACCURACY): LocationRequest {
        return LocationRequest().also {
            it.interval = 10000L
            it.fastestInterval = 5000L
            it.maxWaitTime = 10000L
            it.priority = prio
        }
    }

    /**
     * Returns false for a null context, and also when the setting is missing, because locationMode
     * then stays 0.
     */
    private fun isLocationEnabledCompat(context: Context?): Boolean {
        var locationMode = 0
        if (context == null) return false
        try {
            locationMode = Settings.Secure.getInt(context.contentResolver, "location_mode")
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return locationMode != 0
    }

    /**
     * Each provider probe has its own try so a throw on one still lets the other be checked. The
     * secure-setting read is consulted only when neither provider reports enabled.
     */
    private fun locationServiceEnabled(): Boolean {
        val lm = lm
        var gps_enabled = false
        var network_enabled = false
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Throwable) { //Ignore
        }
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Throwable) { // Ignore
        }
        if (gps_enabled || network_enabled) return true
        return isLocationEnabledCompat(fragment.o())
    }

    /**
     * Posts the bus event after the callback, so callback listeners see the new list first.
     */
    private fun onBioDetailsUpdated(list: ArrayList<BiodetailsMyprofile>) {
        callback.onBioDetailsUpdated(list)
        BusUtil.post(LocationUpdated())
    }

    /**
     * Null when the client can't be created. Callers using ?. then skip the request or removal;
     * onLocationResult treats a null client as a failure.
     */
    val fusedLocationClient: FusedLocationProviderClient? by lazy {
        try {
            LocationServices.getFusedLocationProviderClient(fragment.requireActivity())
        } catch (ex: Throwable) {
            null
        }
    }

    /**
     * Built on first use and needs the fragment attached at that moment, since requireActivity
     * throws otherwise.
     */
    val lm: LocationManager by lazy {
        fragment.requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Checks settings only and never requests a location. With resolutions allowed, a resolvable
     * failure opens the system dialog and the answer comes later from a re-check with resolutions
     * disabled, so at most one dialog is shown per call.
     */
    internal fun onCheckLocationRequirementsGps(allowResolutinos: Boolean = true) {
        Logging.enter("location: updateLocationGps")

        // Without a base activity it returns without ever calling onRequirementsChecked.
        val activity = fragment.baseActivity ?: return
        val locationRequest = buildLocationRequest()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            callback.onRequirementsChecked(true)
        }
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // In silent mode a resolvable settings problem is reported as unmet rather than
                // prompting.
                if (silent) {
                    callback.onRequirementsChecked(false)
                } else {
                    try {
                        Logging.enter("location: $e")
                        if (allowResolutinos) {
                            // Re-check the settings once the resolution dialog has returned
                            fragment.baseActivity?.setActivityResultForwarder(object : ActivityResultForwarder {
                                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                                    fragment.lifecycleScope.launch {
                                        if (fragment.isAdded) {
                                            onCheckLocationRequirementsGps(false)
                                        }
                                    }
                                }
                            })
                            e.startResolutionForResult(fragment.baseActivity, 131)
                        } else {
                            callback.onRequirementsChecked(false)
                        }
                    } catch (e2: IntentSender.SendIntentException) {
                        callback.onRequirementsChecked(false)
                    }
                }
            } else {
                callback.onRequirementsChecked(false)
            }
        }
    }

    /**
     * A settings failure is reported to the callback before the dialog is shown; the dialog
     * appears only when not silent.
     */
    private fun onCheckLocationRequirementsNative() {
        if (locationServiceEnabled()) {
            callback.onRequirementsChecked(true)
        } else {
            callback.onRequirementsChecked(false)
            if (!silent) {
                if (!locationServiceEnabled()) {
                    showDeviceLocationOffDialog()
                }
            }
        }
    }

    private fun onEnforcePermissionDoneForCheckLocReqs(isPermitted: Boolean) {
        if (isPermitted) {
            onCheckLocationRequirements()
        } else {
            callback.onRequirementsChecked(false)
        }
    }

    /**
     * Visibility is copied from the existing GEOLOCATIONNAME detail and defaults to visible when
     * there is none; save errors go to both the callback and the log.
     */
    private fun onLocationDetected(location: Location) {
        val details = location2BioDetail(location)

        val visible = BioDetailViewModel.getMyBioDetail(Biodetailtype.GEOLOCATIONNAME)?.isVisible ?: true
        bioDetailViewModel.save(fragment, Biodetailtype.GEOLOCATION, details, visible, successBlock = {
            onSaveBioDetailsSuccess()
        }, errorBlock = {
            callback.onFailed(it)  
            Logging.error(it)
        })
    }

    /**
     * Fused updates are removed as soon as a result with locations arrives, so each request yields
     * one saved fix, always the first location in the result. A null client fails before anything
     * is saved.
     */
    internal fun onLocationResult(result: LocationResult?) {
        if (result == null || DataUtil.isEmpty(result.locations)) {
            callback.onFailed(ClientError(ClientError.code(810)))
        } else {
            fusedLocationClient?.removeLocationUpdates(locationCallback) ?: return callback.onFailed(ClientError(ClientError.code(810)))
            result.locations.getOrNull(0)?.let { onLocationDetected(it) } ?: callback.onFailed(ClientError(ClientError.code(810)))
        }
    }

    /**
     * requestSingleUpdate unregisters the provider that just fired; removing both here also drops
     * the other provider's pending request.
     */
    private fun onNativeLocationDetected() {
        lm.removeUpdates(gpsLocationListener)
        lm.removeUpdates(networkLocationListener)
    }

    /**
     * Any status other than success, including ones the user could resolve, goes to the native
     * LocationManager path.
     */
    private fun onRequestUpdateLocation() {
        val isGoogleApiAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(fragment.o())
        if (isGoogleApiAvailable == 0) { // success
            onRequestUpdateLocationGps()
        } else {
            onRequestUpdateLocationNative()
        }
    }

    /**
     * The reload, the toast and the timestamp run without waiting for each other. The preference
     * stores epoch milliseconds of the successful save.
     */
    private fun onSaveBioDetailsSuccess() {
        bioDetailViewModel.getBioDetails(successBlock = {
            onBioDetailsUpdated(it)
        }, errorBlock = {
            callback.onFailed(it)
            Logging.error(it)
        })

        if (!silent) {
            showToast(R.string.MyProfile_About_Location_Toast_Updated)
        }
        DefaultPref.savePref("nearme.loc_last_update", System.currentTimeMillis())
    }

    private fun showDeviceLocationOffDialog() {
        ConfirmDialog.newDialog(0, R.string.MyProfile_About_Location_Toast_EnableDeviceSettings, 0, R.string.Generic_close)
            .show(fragment)

        Events.e(EventPrefix, "LocShowDevOff")
    }

    /**
     * If permission is missing in silent mode it reports false without prompting. Otherwise it
     * notifies onStartPermissionRequest and leaves the answer to the permission helper.
     */
    fun checkLocationRequirements(silent: Boolean) {
        this.silent = silent
        if (isLocationPermissionGranted(fragment)) {
            onCheckLocationRequirements()
        } else {
            if (silent) {
                callback.onRequirementsChecked(false)
            } else {
                callback.onStartPermissionRequest()
                // A grant re-enters onCheckLocationRequirements through
                // onEnforcePermissionDoneForCheckLocReqs; a denial reports unmet directly.
                fragment.permissionHelper?.launchLocationPermissionCheck(messageResId, messageExtResId, silent, { onEnforcePermissionDoneForCheckLocReqs(true) }) { callback.onRequirementsChecked(false)     }
            }
        }
    }

    fun onCheckLocationRequirements() {
        val isGoogleApiAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(fragment.o())
        if (isGoogleApiAvailable == 0) { // success
            onCheckLocationRequirementsGps()
        } else {
            onCheckLocationRequirementsNative()
        }
    }

    /**
     * A denial fails with a code distinct from the one used for location failures.
     */
    fun onEnforcePermissionDone(isPermitted: Boolean) {
        Logging.d("location: onEnforcePermissionDone %s", isPermitted)
        if (isPermitted) {
            onRequestUpdateLocation()
        } else {
            callback.onFailed(ClientError(ClientError.code(811)))
        }
    }

    /**
     * The fragment must have a base activity here, because the !! throws otherwise. On success the
     * result arrives asynchronously through locationCallback and onLocationResult.
     */
    @SuppressLint("MissingPermission")
    fun onRequestUpdateLocationGps(prio: Int = LocationRequest.PRIORITY_HIGH_ACCURACY, allowResolutinos: Boolean = true) {
        Logging.enter("location: updateLocationGps")

        val locationRequest = buildLocationRequest(prio)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(fragment.baseActivity!!)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            Logging.enter("location: request location")
            callback.onStartRequestLocation()
            fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
        }
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Silent mode, and the retry after a resolution dialog, both fail instead of
                // prompting, so the user sees the dialog at most once per request.
                if (silent || !allowResolutinos) {
                    callback.onFailed(ClientError(ClientError.code(810)))
                } else {
                    try {
                        Logging.enter("location: $e")
                        // Retry the request once the resolution dialog has returned
                        fragment.baseActivity?.setActivityResultForwarder(object : ActivityResultForwarder {
                            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                                fragment.lifecycleScope.launch {
                                    if (fragment.isAdded) {
                                        onRequestUpdateLocationGps(allowResolutinos = false)
                                    }
                                }
                            }
                        })
                        e.startResolutionForResult(fragment.baseActivity, 131)
                    } catch (e2: IntentSender.SendIntentException) {
                        callback.onFailed(ClientError(ClientError.code(810)))
                    }
                }
            } else {
                callback.onFailed(ClientError(ClientError.code(810)))
            }
        }
    }

    /**
     * Starts a one-shot request on every enabled provider, so both GPS and network may run; either
     * fix is then saved through TanLocationListener. It only fails, and possibly shows the dialog,
     * when neither provider is enabled.
     */
    @SuppressLint("MissingPermission")
    fun onRequestUpdateLocationNative() {
        var started = false
        val lm = lm
        val gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gps_enabled) {
            started = true
            lm.requestSingleUpdate(LocationManager.GPS_PROVIDER, gpsLocationListener, null)
        }
        val network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (network_enabled) {
            started = true
            lm.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, networkLocationListener, null)
        }

        if (started) {
            callback.onStartRequestLocation()
        } else {
            callback.onFailed(ClientError(ClientError.code(810)))
            if (!silent) {
                if (!locationServiceEnabled()) {
                    showDeviceLocationOffDialog()
                }
            }
        }
    }

    /**
     * Uses the silent value left by the last checkLocationRequirements call. A denied permission
     * fails the same way as onEnforcePermissionDone(false).
     */
    fun updateLocation() {
        if (isLocationPermissionGranted(fragment)) {
            onRequestUpdateLocation()
        } else {
            callback.onStartPermissionRequest()
            fragment.permissionHelper?.launchLocationPermissionCheck(messageResId, messageExtResId, silent, { onEnforcePermissionDone(true) }) { callback.onFailed(ClientError(ClientError.code(811))) }
        }
    }

    /**
     * Only onLocationChanged acts; the provider and status callbacks just log. It saves first,
     * then unregisters both native listeners.
     */
    class TanLocationListener(private val helper: LocationHelper) : LocationListener {
        override fun onLocationChanged(location: Location) {
            Logging.enter(location)
            helper.onLocationDetected(location)
            helper.onNativeLocationDetected()
        }

        override fun onProviderDisabled(provider: String) {
            Logging.enter(provider)
        }

        override fun onProviderEnabled(provider: String) {
            Logging.enter(provider)
        }

        override fun onStatusChanged(arg: String?, status: Int, extras: Bundle?) {
            Logging.enter(arg)
        }
    }

    companion object {
        // Convert kilometers to miles if needed and set String
        fun formatDistance(distance: Long?): String { // distance in km
            distance ?: return ""
            
            var distance = distance
            if (distance < 1) distance = 1
            if (DeviceUtil.isMetricUnit()) {
                return "$distance km"
            } else {
                var miles = (distance / 1.609344).toInt() + 1
                // round down to tens above 100 miles
                if (miles > 100) miles = miles / 10 * 10 // 114 > 110 miles
                return "$miles mi"
            }
        }

        /**
         * Only fine location counts; coarse-only permission is treated as not granted.
         */
        fun isLocationPermissionGranted(fragment: BaseFragment): Boolean {
            return fragment.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        /**
         * The output is the Double string forms joined by one space, e.g. "52.5 13.4".
         */
        fun location2BioDetail(loc: Location): String {
            return "${loc.latitude} ${loc.longitude}"
        }
    }
}
