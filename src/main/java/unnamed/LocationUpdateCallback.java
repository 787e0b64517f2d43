/*
 * A fused-location callback shared by two owners and chosen by kind: 0 serves a
 * CommunityMapFragment and any other value serves a LocationRequirementsChecker. owner is cast to
 * that type in each callback, so a mismatched owner throws ClassCastException. Both paths take the
 * first location of a result and remove updates for a callback the owner holds. When availability
 * drops or no usable location arrives, they fall back to showInfo or notifyLocationUnavailable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class LocationUpdateCallback extends LocationCallback {
    /**
     * 0 selects the map fragment path, and every other value selects the checker path.
     */
    public final int kind;
    public final Object owner;

    public LocationUpdateCallback(Object object, int i2) {
        super();
        this.kind = i2;
        this.owner = object;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        // Kind 0 skips the superclass call, while the other path calls super first. Only a false
        // isLocationAvailable reaches the owner.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(locationAvailability, "avail");
                if (!locationAvailability.isLocationAvailable()) {
                    ((CommunityMapFragment) this.owner).showInfo();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(locationAvailability, "avail");
                super.onLocationAvailability(locationAvailability);
                if (!locationAvailability.isLocationAvailable()) {
                    ((LocationRequirementsChecker) this.owner).notifyLocationUnavailable();
                }
                break;
        }
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        switch (this.kind) {
            case 0: {
                final CommunityMapFragment fragment = (CommunityMapFragment) this.owner;
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                final List<Location> locations = locationResult.getLocations();
                Intrinsics.checkNotNullExpressionValue(locations, "getLocations(...)");
                // getOrNull yields null for an empty list, which routes to showInfo instead of a
                // map position.
                final Location location = (Location) CollectionUtils.getOrNull(0, locations);
                if (location != null) {
                    fragment.showLocation(new LatLng(location.getLatitude(), location.getLongitude()), -1.0F);
                } else {
                    fragment.showInfo();
                }
                // A single fix is enough, stop listening afterwards
                final FusedLocationProviderClient locationClient = fragment.locationClient;
                // The callback removed is the value of peekHeightLazy, and with a null client the
                // removal is skipped.
                if (locationClient != null) {
                    locationClient.removeLocationUpdates((LocationCallback) fragment.peekHeightLazy.getValue());
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                final LocationRequirementsChecker checker = (LocationRequirementsChecker) this.owner;
                // An empty result reports unavailability without removing any updates.
                if (locationResult.getLocations().isEmpty()) {
                    checker.notifyLocationUnavailable();
                } else {
                    // The client comes from lazySecond and the callback to remove comes from
                    // lazyFirst. A null client counts as unavailability, and nothing is removed.
                    final FusedLocationProviderClient locationProviderClient = (FusedLocationProviderClient) checker.lazySecond.getValue();
                    if (locationProviderClient != null) {
                        locationProviderClient.removeLocationUpdates((LocationCallback) checker.lazyFirst.getValue());
                        // Updates are removed before the first location is read, so
                        // onLocationReceived runs only after the removal call.
                        final List<Location> locations2 = locationResult.getLocations();
                        Intrinsics.checkNotNullExpressionValue(locations2, "getLocations(...)");
                        final Location location2 = (Location) CollectionUtils.getOrNull(0, locations2);
                        // A null first element still counts as unavailable.
                        if (location2 != null) {
                            checker.onLocationReceived(location2);
                        } else {
                            checker.notifyLocationUnavailable();
                        }
                    } else {
                        checker.notifyLocationUnavailable();
                    }
                }
                break;
            }
        }
    }
}
