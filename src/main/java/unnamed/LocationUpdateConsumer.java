/*
 * Consumer that hands the first non-null Location to TrackLocationInteractor and then removes both
 * its GPS and network listeners. A null location is ignored and leaves both listeners registered.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationUpdateConsumer implements Consumer {
    public final TrackLocationInteractor interactor;

    public LocationUpdateConsumer(TrackLocationInteractor interactor) {
        this.interactor = interactor;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            TrackLocationInteractor interactor = this.interactor;
            interactor.onLocationReceived(location);
            interactor.getLocationManager().removeUpdates(interactor.gpsListener);
            interactor.getLocationManager().removeUpdates(interactor.networkListener);
        }
    }
}
