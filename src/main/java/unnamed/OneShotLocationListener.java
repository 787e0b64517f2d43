/*
 * Takes one location fix for LocationRequirementsChecker: the first onLocationChanged passes the
 * fix to the owner, then unregisters both of the owner's listeners from its location manager. The
 * provider callbacks do nothing beyond rejecting a null provider name.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

public final class OneShotLocationListener implements LocationListener {
    public final LocationRequirementsChecker owner;

    public OneShotLocationListener(LocationRequirementsChecker owner) {
        this.owner = owner;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        NullChecks.checkNotNullParameter(location, "location");
        this.owner.onLocationReceived(location);
        // Removal runs after onLocationReceived, and both the gpsListener and networkListener
        // fields are removed whichever of them this instance is, so no further fixes arrive from
        // either provider.
        this.owner.getLocationManager().removeUpdates(this.owner.gpsListener);
        this.owner.getLocationManager().removeUpdates(this.owner.networkListener);
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        NullChecks.checkNotNullParameter(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        NullChecks.checkNotNullParameter(provider, "provider");
    }
}
