/*
 * Walks a fragment through location permission, the device's location settings and a single
 * position fix, then sends the coordinates to the profile through GlobalViewModel.
 * startLocationCheck only checks readiness and reports it through callback.onPermissionRequest,
 * while requestLocationPermission goes on to enforceLocationPermission. That step uses the fused
 * provider when Play services is available and LocationManager otherwise. Every fix ends in
 * onLocationDetected, whose profile result reaches callback.onBioDetailsUpdated, while fetch
 * failures report ClientError code 810 and permission denial code 811. The shared
 * permissionBlocked flag suppresses settings dialogs and the success toast, and settings dialogs
 * return through an ActivityResultForwarder keyed by RESULT_LOCATION.
 */
package net.calralix.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import net.calralix.ClientError
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ui.core.ActivityResultForwarder
import net.calralix.ui.core.BaseFragment
import net.calralix.R
import net.calralix.ui.Constant

/**
 * The lazy members call requireActivity on first use, so the fragment must be attached when any
 * method that touches them first runs.
 */
class LocationHelper(
    private val fragment: BaseFragment,
    private val globalViewModel: GlobalViewModel,
    private val toastsHelper: ToastsHelper,
    private val settingsHelper: SettingsHelper,
    private val callback: LocationHelperCallback,
    private val analyticsTag: String?,
    private val messageResId: Int = R.string.locationPermissionMessage,
    private val messageExtResId: Int = R.string.locationPermissionMessageExt,
) {

    /**
     * When true, no settings or disabled-location dialog is shown, settings failures are reported
     * at once, and the location-updated toast is skipped; startLocationCheck overwrites it, but
     * callers may also set it directly.
     */
    var permissionBlocked = false

    /**
     * Kept as one lazy instance because removeLocationUpdates only stops updates registered with
     * this same object.
     */
    private val locationCallback: LocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationAvailability(avail: LocationAvailability) {
                super.onLocationAvailability(avail)
                // Stops the fused request and reports failure as soon as the provider says no
                // location is available.
                if (avail.isLocationAvailable.not()) {
                    fusedLocationClient?.removeLocationUpdates(this)
                    onNoLocation()
                }
            }

            override fun onLocationResult(locationResult: LocationResult) {
                this@LocationHelper.onLocationResult(locationResult)
            }
        }
    }

    /**
     * Null when the client cannot be created; every use checks for null first.
     */
    private val fusedLocationClient: FusedLocationProviderClient? by lazy {
        try {
            LocationServices.getFusedLocationProviderClient(fragment.requireActivity())
        } catch (e: Throwable) {
            null
        }
    }

    private val locationManager: LocationManager by lazy {
        fragment.requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * One listener per provider so stopLocationUpdates can remove both, whichever one delivered
     * the fix.
     */
    private val gpsListener = TanLocationListener(this)
    private val networkListener = TanLocationListener(this)

    /**
     * 0 is ConnectionResult.SUCCESS; with Play services the SettingsClient check runs, otherwise
     * only provider and location-mode state are inspected.
     */
    fun ensureLocationReady() {
        val availability = GoogleApiAvailability.getInstance()
        if (availability.isGooglePlayServicesAvailable(fragment.requireContext()) == 0) {
            checkLocationSettingsGps()
        } else {
            handleLocationDisabled()
        }
    }

    /**
     * Checks settings only and fetches no location; the outcome goes to
     * callback.onPermissionRequest, and with forceResolve a resolvable failure first opens the
     * system settings dialog.
     */
    fun checkLocationSettingsGps(forceResolve: Boolean = true) {
        Logging.logEnter("location: updateLocationGps")
        // A detached fragment returns here with no callback at all.
        val activity = fragment.activity ?: return
        val locationRequestBuilder = LocationSettingsRequest.Builder()
        val locationRequest = createLocationRequest()
        val locationSettingsRequest = locationRequestBuilder
            .addLocationRequest(locationRequest).build()

        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        val task = client.checkLocationSettings(locationSettingsRequest)

        task.addOnSuccessListener { response ->
            callback.onPermissionRequest(true)
        }

        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                if (permissionBlocked) {
                    callback.onPermissionRequest(false)
                } else {
                    try {
                        Logging.logEnter("location: $exception")
                        if (forceResolve) {
                            val baseActivity = fragment.baseActivity
                            // The forwarder is registered before startResolutionForResult so the
                            // dialog's result for RESULT_LOCATION finds it.
                            baseActivity?.setActivityResultForwarder(object : ActivityResultForwarder(RESULT_LOCATION) {
                                override fun onResult(resultCode: Int, data: Intent?) {
                                    Logging.log("location: location settings %s %s", resultCode, data)
                                    if (resultCode == Activity.RESULT_OK) {
                                        // Waits 200 ms off the main thread, then returns to main,
                                        // where isAdded guards against a fragment that left while
                                        // the dialog was open.
                                        GlobalScope.launch(Dispatchers.IO) {
                                            delay(200)
                                            withContext(Dispatchers.Main) {
                                                if (fragment.isAdded) {
                                                    // Re-checks without resolution, so the dialog opens
                                                    // at most once per call and a still-failing check
                                                    // reports false. Only RESULT_OK triggers this
                                                    // re-check; any other result reports false.
                                                    checkLocationSettingsGps(forceResolve = false)
                                                }
                                            }
                                        }
                                    } else {
                                        callback.onPermissionRequest(false)
                                    }
                                }
                            })
                            fragment.baseActivity?.let { baseActivity ->
                                exception.startResolutionForResult(baseActivity, RESULT_LOCATION)
                            }
                        } else {
                            callback.onPermissionRequest(false)
                        }
                    } catch (sendEx: IntentSender.SendIntentException) {
                        callback.onPermissionRequest(false)
                    }
                }
            } else {
                // Failures that are not resolvable report false without offering a dialog.
                callback.onPermissionRequest(false)
            }
        }
    }

    /**
     * Path used without Play services: any enabled provider or location mode reports true;
     * otherwise false is reported and, unless blocked, the disabled-location dialog opens.
     */
    fun handleLocationDisabled() {
        if (isLocationEnabled()) {
            callback.onPermissionRequest(true)
        } else {
            callback.onPermissionRequest(false)
            if (!permissionBlocked && !isLocationEnabled()) {
                showLocationDisabledDialog()
            }
        }
    }

    /**
     * A grant moves on to fetching a fix; a denial reports code 811.
     */
    fun onPermissionEnforced(granted: Boolean) {
        Logging.log("location: onEnforcePermissionDone %s", granted)
        if (granted) {
            enforceLocationPermission()
        } else {
            callback.onFailed(ClientError(ClientError.code(811)))
        }
    }

    /**
     * Reached from startLocationCheck's grant path; it confirms readiness but fetches nothing.
     */
    fun onLocationPermissionResult(granted: Boolean) {
        if (granted) {
            ensureLocationReady()
        } else {
            callback.onPermissionRequest(false)
        }
    }

    /**
     * A fix at latitude 52.5, longitude 13.4 is sent as "52.5 13.4"; the flow runs on main in the
     * fragment's lifecycle scope, so it ends with that lifecycle, and states other than Success
     * and Error are ignored.
     */
    fun onLocationDetected(location: Location) {
        val geolocation = "${location.latitude} ${location.longitude}"
        globalViewModel.updateGeolocation(geolocation).onEach { state ->
            when (state) {
                is ResultState.Success -> {
                    onProfileLoaded(state.data)
                }
                is ResultState.Error -> {
                    // An Error state with a null exception produces no callback.
                    val error = state.exception
                    if (error != null) {
                        callback.onFailed(error)
                    }
                }
                else -> {}
            }
        }.launchIn(fragment.lifecycleScope + Dispatchers.Main)
    }

    /**
     * Handles the fused request: updates are removed before the first fix is used, which turns the
     * continuous request into a single fix.
     */
    fun onLocationResult(result: LocationResult) {
        if (result.locations.isEmpty()) {
            onNoLocation()
        } else {
            val fusedClient = fusedLocationClient
            if (fusedClient != null) {
                fusedClient.removeLocationUpdates(locationCallback)
                val location = result.locations.firstOrNull()
                if (location != null) {
                    onLocationDetected(location)
                } else {
                    onNoLocation()
                }
            } else {
                onNoLocation()
            }
        }
    }

    fun onNoLocation() {
        callback.onFailed(ClientError(ClientError.code(810)))
    }

    /**
     * Affects only the LocationManager listeners, not the fused callback.
     */
    fun stopLocationUpdates() {
        locationManager.removeUpdates(gpsListener)
        locationManager.removeUpdates(networkListener)
    }

    /**
     * With Play services a fused update request is used, otherwise LocationManager; both report a
     * fix through onLocationDetected.
     */
    fun enforceLocationPermission() {
        val availability = GoogleApiAvailability.getInstance()
        val result = availability.isGooglePlayServicesAvailable(fragment.requireContext())
        if (result == 0) {
            requestLocationUpdatesGps()
        } else {
            requestCurrentLocation()
        }
    }

    /**
     * Unlike checkLocationSettingsGps, every failure here reports code 810 through onFailed rather
     * than onPermissionRequest(false).
     */
    fun requestLocationUpdatesGps(
        prio: Int = LocationRequest.PRIORITY_HIGH_ACCURACY,
        goToSettingsIfDisabled: Boolean = true,
    ) {
        Logging.logEnter("location: updateLocationGps")

        val locationRequestBuilder = LocationSettingsRequest.Builder()
        // The same request is used for the settings check and the update request, so the check
        // matches the requested priority.
        val locationRequest = createLocationRequest(prio)
        val locationSettingsRequest = locationRequestBuilder
            .addLocationRequest(locationRequest).build()

        val client: SettingsClient = LocationServices.getSettingsClient(fragment.requireActivity())
        val task = client.checkLocationSettings(locationSettingsRequest)

        task.addOnSuccessListener {
            Logging.logEnter("location: request location")
            callback.onStartRequestLocation()
            val fusedClient = fusedLocationClient
            if (fusedClient != null) {
                // Updates arrive on the main looper, so locationCallback and the callbacks it
                // triggers run on the main thread.
                val looper = Looper.getMainLooper()
                fusedClient.requestLocationUpdates(locationRequest, locationCallback, looper)
            }
        }

        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                if (permissionBlocked.not() && goToSettingsIfDisabled) {
                    try {
                        Logging.logEnter("location: $exception")
                        val baseActivity = fragment.baseActivity
                        baseActivity?.setActivityResultForwarder(object : ActivityResultForwarder(RESULT_LOCATION) {
                            // Retries after any dialog result, not only RESULT_OK; the retry
                            // passes goToSettingsIfDisabled false, so the dialog opens at most
                            // once and a still-failing check reports 810.
                            override fun onResult(resultCode: Int, data: Intent?) {
                                Logging.log("location: location settings %s %s", resultCode, data)
                                GlobalScope.launch(Dispatchers.IO) {
                                    delay(200)
                                    withContext(Dispatchers.Main) {
                                        if (fragment.isAdded) {
                                            requestLocationUpdatesGps(goToSettingsIfDisabled = false)
                                        }
                                    }
                                }
                            }
                        })
                        fragment.baseActivity?.let { baseActivity ->
                            exception.startResolutionForResult(baseActivity, RESULT_LOCATION)
                        }
                    } catch (sendEx: IntentSender.SendIntentException) {
                        callback.onFailed(ClientError(ClientError.code(810)))
                    }
                } else {
                    callback.onFailed(ClientError(ClientError.code(810)))
                }
            } else {
                callback.onFailed(ClientError(ClientError.code(810)))
            }
        }
    }

    /**
     * Called from getCurrentLocation's pool thread with null when no fix could be obtained.
     */
    fun onCurrentLocation(location: Location?) {
        if (location != null) {
            onLocationDetected(location)
            // Removes the LocationManager listeners after a fix, so later fixes from them are not
            // reported.
            stopLocationUpdates()
        } else {
            // This runs on a pool thread, so the failure is reported on main.
            fragment.lifecycleScope.launch(Dispatchers.Main) { onNoLocation() }
        }
    }

    fun onProfileLoaded(profile: MyProfile) {
        notifyProfile(profile)
        // Only the toast depends on the flag; the profile is always passed on.
        if (permissionBlocked.not()) {
            toastsHelper.showFormatted(R.string.locationUpdated)
        }
    }

    /**
     * The analytics event is sent only when an analyticsTag was given.
     */
    fun showLocationDisabledDialog() {
        ConfirmDialog.newInstance(
            R.string.locationDisabledTitle,
            R.string.locationDisabledMessage,
            0,
            R.string.locationDisabledButton,
        ).attachFragment(fragment)
        analyticsTag?.let { Events.sendCategoryAction(it, "LocShowDevOff") }
    }

    /**
     * When permission is already held the fix is fetched at once; otherwise a grant goes through
     * onPermissionEnforced(true) and a denial reports code 811.
     */
    fun requestLocationPermission() {
        if (isLocationPermissionGranted(fragment)) {
            enforceLocationPermission()
        } else {
            callback.onStartPermissionRequest()
            // permissionBlocked is passed as showRationale, so a blocked state shows the rationale
            // text.
            fragment.permissionHelper?.requestLocationPermission(
                requestCode = Constant.REQ_LOCATION_PERMISSION,
                rationaleTextRes = messageResId,
                showRationale = permissionBlocked,
                onPermGranted = { onPermissionEnforced(true) },
                onPermDenied = { callback.onFailed(ClientError(ClientError.code(811))) },
            )
        }
    }

    /**
     * Asks for updates every 10 s, no faster than 5 s, delivered in batches of up to 10 s;
     * checkLocationSettingsGps always uses the high-accuracy default.
     */
    fun createLocationRequest(prio: Int = LocationRequest.PRIORITY_HIGH_ACCURACY): LocationRequest {
        return LocationRequest().apply {
            setInterval(10000)
            setFastestInterval(5000)
            setMaxWaitTime(10000)
            setPriority(prio)
        }
    }

    /**
     * Granted permission goes straight to the readiness check; a blocked state without permission
     * reports false without prompting; otherwise the permission prompt is shown.
     */
    fun startLocationCheck(blocked: Boolean) {
        this.permissionBlocked = blocked
        if (isLocationPermissionGranted(fragment)) {
            ensureLocationReady()
        } else {
            if (blocked) {
                callback.onPermissionRequest(false)
            } else {
                callback.onStartPermissionRequest()
                fragment.permissionHelper?.requestLocationPermission(
                    requestCode = Constant.REQ_LOCATION_PERMISSION,
                    rationaleTextRes = messageResId,
                    showRationale = blocked,
                    onPermGranted = { onLocationPermissionResult(granted = true) },
                    onPermDenied = { callback.onPermissionRequest(result = false) },
                )
            }
        }
    }

    /**
     * Fallback without Play services: requested becomes true once at least one fix request is
     * registered, and a SecurityException counts as not requested.
     */
    private fun requestCurrentLocation() {
        @Suppress("NewApi")
        val requested = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER)) {
                try {
                    locationManager.getCurrentLocation(LocationManager.FUSED_PROVIDER, null, Executors.newCachedThreadPool()) {
                        onCurrentLocation(location = it)
                    }
                    true
                } catch (e: SecurityException) {
                    Logging.logStackTrace(e)
                    false
                }
            } else {
                false
            }
        } else {
            // Below API 31, single updates are requested from GPS and network separately, and the
            // first fix from either one removes both listeners.
            val requestGps = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                try {
                    // A null looper makes LocationManager deliver the update on the calling
                    // thread's looper.
                    locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, gpsListener, null)
                    true
                } catch (e: SecurityException) {
                    Logging.logStackTrace(e)
                    false
                }
            } else {
                false
            }
            val requestNetwork = if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                try {
                    locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, networkListener, null)
                    true
                } catch (e: SecurityException) {
                    Logging.logStackTrace(e)
                    false
                }
            } else {
                false
            }
            // Both requests have already been made before this OR, so either enabled provider is
            // enough to count as requested.
            requestNetwork || requestGps
        }

        // onStartRequestLocation is called only when a request is registered; otherwise code 810
        // is reported and the disabled dialog may follow.
        if (requested) {
            callback.onStartRequestLocation()
        } else {
            callback.onFailed(ClientError(ClientError.code(810)))
            if (permissionBlocked.not() && isLocationEnabled().not()) {
                showLocationDisabledDialog()
            }
        }
    }

    /**
     * A null context or a missing LOCATION_MODE setting both count as disabled.
     */
    fun isLocationModeEnabled(context: Context?): Boolean {
        if (context == null) return false
        return try {
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Provider checks come first; an exception from either counts as that provider being off, and
     * when both are off the LOCATION_MODE secure setting decides.
     */
    fun isLocationEnabled(): Boolean {
        var gps_enabled = false
        var network_enabled = false
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return if (gps_enabled || network_enabled) {
            true
        } else {
            isLocationModeEnabled(fragment.activity)
        }
    }

    fun notifyProfile(profile: MyProfile) {
        callback.onBioDetailsUpdated(profile)
    }

    /**
     * Shared by both LocationManager providers; every fix reports and then stops both listeners.
     */
    class TanLocationListener(private val helper: LocationHelper) : LocationListener {
        override fun onLocationChanged(location: Location) {
            Logging.logEnter(location)
            helper.onLocationDetected(location)
            helper.stopLocationUpdates()
        }

        override fun onProviderEnabled(provider: String) {
            Logging.logEnter(provider)
        }

        override fun onProviderDisabled(provider: String) {
            Logging.logEnter(provider)
        }
    }

    companion object {
        /**
         * One request code pairs both settings flows' forwarders with their
         * startResolutionForResult calls.
         */
        private const val RESULT_LOCATION = 131

        /**
         * A null distance gives an empty string; values below 1 are raised to 1, so 0 prints as "1
         * km".
         */
        fun formatDistance(deviceHelper: DeviceHelper, distance: Long?): String {
            if (distance == null) return ""
            val distance = distance.coerceAtLeast(1)
            // Metric countries print the value unconverted with a km suffix, e.g. "5 km".
            return if (deviceHelper.usesMetricUnits()) {
                "$distance km"
            } else {
                // Truncating and then adding 1 rounds up: 5 gives 3.1 and then 4 mi, while 200
                // gives 124 plus 1, which is 125 and becomes 120 mi.
                var miles = (distance / 1.609344).toInt() + 1
                // Above 100 miles, round down to whole tens
                if (miles > 100) {
                    miles /= 10
                    miles *= 10
                }
                "$miles mi"
            }
        }

        /**
         * Only coarse location is checked, so the fine permission is not needed for this check to
         * pass.
         */
        fun isLocationPermissionGranted(fragment: BaseFragment): Boolean {
            return fragment.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

}
