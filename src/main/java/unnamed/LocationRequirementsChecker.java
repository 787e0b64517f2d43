/*
 * Checks that coarse location permission is granted and device location is on, then fetches a
 * location and hands it to the geolocation repository, reporting each outcome through
 * LocationPermissionCallbacks. When Play services report status 0, the settings check and the
 * request go through the Play services SettingsClient. Otherwise the LocationManager providers and
 * the secure location_mode setting are queried directly. Permission results and settings results
 * come back through LocationCheckerAction, TaskDispatcher and listener objects that hold this
 * instance. The silent flag written by checkRequirements is read by the later steps to decide
 * whether to prompt the user or show the disabled-location dialog.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import net.calralix.R;

public final class LocationRequirementsChecker {
    // When set, a missing permission or disabled location is reported without prompting the user.
    public boolean silent;
    public final ActivityHolder fragment;
    public final LanguageModifierA globalViewModel;
    public final ToastsHelper toastsHelper;
    public final LocationPermissionCallbacks callbacks;
    /**
     * Analytics source name; when null, showing the disabled-location dialog is not tracked.
     */
    public final String eventSource;
    public final int requestCode;
    public final int rationaleRes;
    /**
     * Lazy values built by LocationCheckerAction variants 0, 1 and 2; only locationManagerLazy is
     * read here, through getLocationManager.
     */
    public final rif firstLazy;
    public final rif secondLazy;
    public final rif locationManagerLazy;
    /**
     * Used for the single GPS and network updates requested below API 31.
     */
    public final OneShotLocationListener gpsListener;
    public final OneShotLocationListener networkListener;

    public LocationRequirementsChecker(ActivityHolder fragment, LanguageModifierA globalViewModel,
            ToastsHelper toastsHelper, LocationPermissionCallbacks callbacks, String eventSource, int requestCode) {
        this.fragment = fragment;
        this.globalViewModel = globalViewModel;
        this.toastsHelper = toastsHelper;
        this.callbacks = callbacks;
        this.eventSource = eventSource;
        this.requestCode = requestCode;
        rationaleRes = R.string.Permission_Location_More;
        firstLazy = KotlinExtensions.lazy(new LocationCheckerAction(this, 0));
        secondLazy = KotlinExtensions.lazy(new LocationCheckerAction(this, 1));
        locationManagerLazy = KotlinExtensions.lazy(new LocationCheckerAction(this, 2));
        gpsListener = new OneShotLocationListener(this);
        networkListener = new OneShotLocationListener(this);
    }

    /**
     * Stores silent first because checkLocationSettings, requestLocation and
     * requestLocationWithPermission read the field, not a parameter.
     */
    public final void checkRequirements(boolean silent) {
        this.silent = silent;
        ActivityHolder fragment = this.fragment;
        if (fragment.isPermissionGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            checkLocationSettings();
            return;
        }
        LocationPermissionCallbacks callbacks = this.callbacks;
        if (silent) {
            callbacks.onRequirementsChecked(false);
            return;
        }
        // onStartPermissionRequest fires before the helper is looked up, so when
        // getPermissionHelper returns null no further callback follows it.
        callbacks.onStartPermissionRequest();
        PermissionHelper permissionHelper = fragment.getPermissionHelper();
        if (permissionHelper != null) {
            LocationCheckerAction onGranted = new LocationCheckerAction(this, 5);
            LocationCheckerAction onDenied = new LocationCheckerAction(this, 6);
            ((PermissionHelperImpl) permissionHelper).requestPermission("android.permission.ACCESS_COARSE_LOCATION",
                    requestCode, rationaleRes, silent, onGranted, onDenied);
        }
    }

    public final LocationManager getLocationManager() {
        return (LocationManager) locationManagerLazy.getValue();
    }

    /**
     * A provider query that throws counts as disabled. Only when GPS and network are both off is
     * the secure location_mode read, and any non-zero value counts as on. Example: gps false,
     * network false, location_mode 3 gives true; with no activity or a missing setting it gives
     * false.
     */
    public final boolean isLocationEnabled() {
        boolean modeEnabled = false;
        boolean gpsEnabled;
        try {
            gpsEnabled = getLocationManager().isProviderEnabled("gps");
        } catch (Throwable e) {
            e.printStackTrace();
            gpsEnabled = false;
        }
        boolean networkEnabled;
        try {
            networkEnabled = getLocationManager().isProviderEnabled("network");
        } catch (Throwable e) {
            e.printStackTrace();
            networkEnabled = false;
        }
        boolean enabled = true;
        // Falls back to the secure location mode setting when no provider reports enabled.
        if (!gpsEnabled && !networkEnabled) {
            Context activity = fragment.getActivity();
            if (activity != null) {
                int locationMode;
                try {
                    locationMode = Settings.Secure.getInt(activity.getContentResolver(), "location_mode");
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    locationMode = 0;
                }
                if (locationMode != 0) {
                    modeEnabled = true;
                }
            }
            enabled = modeEnabled;
        }
        return enabled;
    }

    public final void checkLocationSettings() {
        // Status 0 is ConnectionResult.SUCCESS; in that case checkPlayServicesLocationSettings
        // runs with requirementsCheck true and nothing below is reached.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(fragment.requireContext()) == 0) {
            checkPlayServicesLocationSettings(true);
            return;
        }
        boolean enabled = isLocationEnabled();
        LocationPermissionCallbacks callbacks = this.callbacks;
        if (enabled) {
            callbacks.onRequirementsChecked(true);
            return;
        }
        // Failure is reported before the dialog, and isLocationEnabled is queried again, so the
        // dialog appears only if location is still off and the check is not silent.
        callbacks.onRequirementsChecked(false);
        if (!silent && !isLocationEnabled()) {
            showLocationDisabledDialog();
        }
    }

    /**
     * Asks SettingsClient whether device settings satisfy a high-accuracy request (priority 100)
     * with a 10 s interval, 5 s fastest interval and 10 s maximum wait. On success TaskDispatcher
     * variant 9 runs; on failure LocationSettingsFailureListener mode 1 gets requirementsCheck.
     * With no BaseActivity nothing is requested and no callback follows.
     */
    public final void checkPlayServicesLocationSettings(boolean requirementsCheck) {
        BaseActivity baseActivity = fragment.getBaseActivity();
        if (baseActivity != null) {
            LocationRequest request = new LocationRequest();
            request.setInterval(10000L);
            request.setFastestInterval(5000L);
            request.setMaxWaitTime(10000L);
            request.setPriority(100);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(request);
            SettingsClient settingsClient = LocationServices.getSettingsClient(baseActivity);
            Task task = settingsClient.checkLocationSettings(builder.build());
            TaskDispatcher onSuccess = new TaskDispatcher(this, 9);
            task.addOnSuccessListener(new OnSuccessAdapter(onSuccess, 18));
            task.addOnFailureListener(new LocationSettingsFailureListener(this, requirementsCheck, 1));
        }
    }

    public final void sendLocation(Location location) {
        // Latitude, a space, then longitude: 52.5 and 13.4 become "52.5 13.4".
        String geolocation = location.getLatitude() + " " + location.getLongitude();
        LanguageModifierA globalViewModel = this.globalViewModel;
        GlobalInteractor interactor = (GlobalInteractor) globalViewModel.useCase;
        MutableSharedFlow resultFlow = GlobalInteractor.newResultFlow();
        GeolocationRepository repository = interactor.repository;
        // The first flow runs in the interactor's scope and feeds each emission through
        // GlobalFlowAction into resultFlow. The second collects resultFlow on the main dispatcher
        // and hands each result to GeolocationResultAction.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.flow(new GeolocationFlowBlock(null, repository, geolocation)),
                new GlobalFlowAction(resultFlow, interactor, null, 9)), interactor.scope);
        FlowKt.launchIn(FlowKt.onEach(resultFlow, new GeolocationResultAction(this, null)),
                CoroutineScopeKt.plus(ou7.q(this.fragment), Dispatchers.getMain()));
    }

    public final void notifyFailed() {
        // Same -810 code that requestLocation reports when no provider could be asked.
        ServerErrorException error = new ServerErrorException(-810);
        callbacks.onFailed(error);
    }

    // Asks the available providers for one update each; reports failure when none could be requested.
    public final void requestLocation() {
        int playServicesStatus = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(fragment.requireContext());
        boolean requested = true;
        if (playServicesStatus == 0) {
            requestLocationWithPlayServices(true);
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        boolean gpsRequested = false;
        // From API 31 only the fused provider is tried, with a new cached thread pool on each
        // call; gpsRequested stays false here, so a disabled fused provider or a SecurityException
        // makes requested false.
        if (sdkInt >= 31) {
            if (getLocationManager().isProviderEnabled("fused")) {
                try {
                    LocationApi31.requestFusedLocation(getLocationManager(), Executors.newCachedThreadPool(),
                            new FusedLocationCallback(this));
                } catch (SecurityException e) {
                    requested = gpsRequested;
                }
            } else {
                requested = gpsRequested;
            }
        } else {
            // A SecurityException from the GPS request is ignored and leaves gpsRequested false;
            // the null Looper delivers the update on the calling thread's Looper.
            if (getLocationManager().isProviderEnabled("gps")) {
                try {
                    getLocationManager().requestSingleUpdate("gps", gpsListener, null);
                    gpsRequested = true;
                } catch (SecurityException ignored) {
                }
            }
            // The result follows the network outcome and falls back to the GPS one: GPS requested
            // with network off gives true, both failing gives false.
            if (getLocationManager().isProviderEnabled("network")) {
                try {
                    getLocationManager().requestSingleUpdate("network", networkListener, null);
                } catch (SecurityException e) {
                    requested = gpsRequested;
                }
            } else {
                requested = gpsRequested;
            }
        }
        LocationPermissionCallbacks callbacks = this.callbacks;
        if (requested) {
            callbacks.onStartRequestLocation();
        } else {
            // When not silent, the dialog is shown only if location is also off.
            callbacks.onFailed(new ServerErrorException(-810));
            if (!silent && !isLocationEnabled()) {
                showLocationDisabledDialog();
            }
        }
    }

    /**
     * Same request values as checkPlayServicesLocationSettings, but it uses requireActivity. On
     * success LocationRequestAction variant 1 receives the LocationRequest; on failure
     * LocationSettingsFailureListener mode 0 runs.
     */
    public final void requestLocationWithPlayServices(boolean requirementsCheck) {
        LocationRequest request = new LocationRequest();
        request.setInterval(10000L);
        request.setFastestInterval(5000L);
        request.setMaxWaitTime(10000L);
        request.setPriority(100);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(request);
        SettingsClient settingsClient = LocationServices.getSettingsClient(fragment.requireActivity());
        Task task = settingsClient.checkLocationSettings(builder.build());
        LocationRequestAction onSuccess = new LocationRequestAction(1, this, request);
        task.addOnSuccessListener(new OnSuccessAdapter(onSuccess, 17));
        task.addOnFailureListener(new LocationSettingsFailureListener(this, requirementsCheck, 0));
    }

    public final void showLocationDisabledDialog() {
        AlertDialogFragment dialog = new AlertDialogFragment();
        j2c[] arguments = new j2c[4];
        Integer titleRes = R.string.MyProfile_About_Location_Toast_EnableDeviceSettings_Alert_Title;
        arguments[0] = new j2c("TITLE_RES", titleRes);
        Integer messageRes = R.string.MyProfile_About_Location_Toast_EnableDeviceSettings;
        arguments[1] = new j2c("MESSAGE_RES", messageRes);
        Integer positiveButtonRes = 0;
        arguments[2] = new j2c("POSITIVE_BUTTON_RES", positiveButtonRes);
        Integer negativeButtonRes = R.string.Generic_close;
        arguments[3] = new j2c("NEGATIVE_BUTTON_RES", negativeButtonRes);
        dialog.setArguments(KotlinExtensions.bundleOf(arguments));
        ActivityHolder fragment = this.fragment;
        if (fragment != null) {
            DialogUtils.show(dialog, fragment);
        }
        String eventSource = this.eventSource;
        // The event is tracked each time the dialog is built, and only when eventSource is set.
        if (eventSource != null) {
            AnalyticsHelper.track(eventSource, "LocShowDevOff");
        }
    }

    /**
     * Like checkRequirements, but it calls requestLocation once permission is held. It never fails
     * early on silent, and passes the stored silent value, false unless checkRequirements set it,
     * with variants 3 and 4.
     */
    public final void requestLocationWithPermission() {
        ActivityHolder fragment = this.fragment;
        if (fragment.isPermissionGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            requestLocation();
            return;
        }
        callbacks.onStartPermissionRequest();
        PermissionHelper permissionHelper = fragment.getPermissionHelper();
        if (permissionHelper != null) {
            boolean silent = this.silent;
            LocationCheckerAction onGranted = new LocationCheckerAction(this, 3);
            LocationCheckerAction onDenied = new LocationCheckerAction(this, 4);
            ((PermissionHelperImpl) permissionHelper).requestPermission("android.permission.ACCESS_COARSE_LOCATION",
                    requestCode, rationaleRes, silent, onGranted, onDenied);
        }
    }
}
