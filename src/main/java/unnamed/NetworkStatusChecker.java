/*
 * Reports whether the active network advertises internet capability.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStatusChecker implements Flagged {
	public final ConnectivityManager connectivityManager;

	public NetworkStatusChecker(ConnectivityManager cm) {
		connectivityManager = cm;
	}

	@Override
	public final boolean isEnabled() {
		ConnectivityManager cm = connectivityManager;
		Network activeNetwork = cm.getActiveNetwork();
		NetworkCapabilities nc = cm.getNetworkCapabilities(activeNetwork);
		// With no active network the capabilities come back null, which gives false.
		// NET_CAPABILITY_INTERNET alone does not show that the connection was validated.
		return nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
	}
}
