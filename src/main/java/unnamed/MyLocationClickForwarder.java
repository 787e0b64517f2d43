/*
 * Receives Google Maps my-location click events and passes each Location directly to the host's
 * OnMyLocationClick method.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

public final class MyLocationClickForwarder implements GoogleMap.OnMyLocationClickListener {

	public final PropertyAccessor host;

	public MyLocationClickForwarder(PropertyAccessor host) {
		this.host = host;
	}

	@Override
	public void onMyLocationClick(Location location) {
		host.OnMyLocationClick(location);
	}
}
