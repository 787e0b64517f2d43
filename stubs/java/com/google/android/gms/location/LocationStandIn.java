/*
 * Stand-in for Google Play services' fused location provider and location settings check (the
 * library is served, the Play services location service is not; see LocationServices): a plain
 * provider over the device's own LocationManager, not Google's fused provider. The settings check
 * is satisfied while the device's location is on (else it fails as unchangeable: no settings dialog
 * can be shown). The last location is the newest that the device's enabled providers know; a request
 * for updates hears that location at once and each later one of those providers on the caller's
 * looper, until it is removed. The other members, which the app doesn't call, fail their task with
 * UnsupportedOperationException.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Adapts the platform LocationManager to the Play services client interfaces. Settings and Fused
 * each keep the caller's Context and look up the LocationManager on every call. Fused also maps
 * each LocationCallback to the platform listener registered for it, guarded by locking that map,
 * so a later request or removal for the same callback can find that listener and unregister it.
 */
final class LocationStandIn {
    private LocationStandIn() {}

    private static LocationManager manager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static <T> Task<T> unsupported() {
        return Tasks.forException(new UnsupportedOperationException("not part of the location stand-in"));
    }

    /** The newest location that the device's enabled providers know, or null. */
    private static Location newest(LocationManager manager) {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) newest = known;
        }
        return newest;
    }

    static final class Settings implements SettingsClient {
        private final Context context;

        Settings(Context context) {
            this.context = context;
        }

        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            // The request is never examined: any request passes while location is on, whereas the
            // library checks what the request needs against the device's settings.
            LocationManager manager = manager(context);
            if (!manager.isLocationEnabled()) {
                return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE,
                        "the device's location is off")));
            }
            boolean gps = manager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
            boolean network = manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
            LocationSettingsStates states = new LocationSettingsStates(
                    gps && manager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                    network && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER), false, gps, network, false);
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
        }

        @Override
        public Task<Boolean> isGoogleLocationAccuracyEnabled() {
            return unsupported();
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            // The library returns the client's key here; this stub throws.
            throw new UnsupportedOperationException("not part of the location stand-in");
        }
    }

    static final class Fused implements FusedLocationProviderClient {
        private final Context context;
        private final Map<LocationCallback, android.location.LocationListener> requests = new HashMap<>();

        Fused(Context context) {
            this.context = context;
        }

        @Override
        public Task<Location> getLastLocation() {
            try {
                return Tasks.forResult(newest(manager(context)));
            } catch (SecurityException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public Task<Location> getLastLocation(LastLocationRequest request) {
            // The request is ignored here, unlike the library, which applies the request's limits,
            // such as the maximum age of the location it returns.
            return getLastLocation();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            LocationManager manager = manager(context);
            Looper on = looper != null ? looper : Looper.myLooper();
            android.location.LocationListener listener =
                    location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            try {
                removeLocationUpdates(callback);
                for (String provider : manager.getProviders(true)) {
                    if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
                    // Only the request's interval and minimum distance reach the platform. Its
                    // priority and other settings are ignored here, unlike Google's fused
                    // provider, which chooses its sources by priority.
                    manager.requestLocationUpdates(provider, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), listener, on);
                }
                synchronized (requests) {
                    requests.put(callback, listener);
                }
                Location known = newest(manager);
                if (known != null) {
                    new Handler(on).post(() -> {
                        synchronized (requests) {
                            if (requests.get(callback) != listener) return;
                        }
                        listener.onLocationChanged(known);
                    });
                }
                return Tasks.forResult(null);
            } catch (SecurityException e) {
                manager.removeUpdates(listener);
                return Tasks.forException(e);
            }
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            android.location.LocationListener listener;
            synchronized (requests) {
                listener = requests.remove(callback);
            }
            if (listener != null) manager(context).removeUpdates(listener);
            return Tasks.forResult(null);
        }

        @Override
        public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
            return unsupported();
        }

        @Override
        public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
            return unsupported();
        }

        @Override
        public Task<LocationAvailability> getLocationAvailability() {
            return unsupported();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
            return unsupported();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
            return unsupported();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
            return unsupported();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
            return unsupported();
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationListener listener) {
            return unsupported();
        }

        @Override
        public Task<Void> removeLocationUpdates(PendingIntent intent) {
            return unsupported();
        }

        @Override
        public Task<Void> flushLocations() {
            return unsupported();
        }

        @Override
        public Task<Void> setMockMode(boolean mockMode) {
            return unsupported();
        }

        @Override
        public Task<Void> setMockLocation(Location location) {
            return unsupported();
        }

        @Override
        public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor,
                DeviceOrientationListener listener) {
            return unsupported();
        }

        @Override
        public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener,
                Looper looper) {
            return unsupported();
        }

        @Override
        public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) {
            return unsupported();
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            throw new UnsupportedOperationException("not part of the location stand-in");
        }
    }
}
