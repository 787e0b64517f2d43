/*
 * Reacts to install-state updates by logging an analytics event tagged with the stored name. For
 * the failure and cancel states it also resets the host's update state. The popupId constructor
 * argument is not kept.
 */
package unnamed;

import net.calralix.ext.analytics.Events;
import net.calralix.ui.MainActivity;

public final class AppUpdateListener {
    public final CertResultsBinding updateHost;
    public final String updateId;

    public AppUpdateListener(CertResultsBinding update, int popupId, String popupName) {
        this.updateHost = update;
        this.updateId = popupName;
    }

    public final void onStateUpdate(com.google.android.play.core.install.zza p0) {
        CertResultsBinding update = this.updateHost;
        // Only state codes 5, 6 and 11 are handled, and any other code returns without logging.
        // Each event name is the fixed prefix followed directly by updateId, with no separator.
        switch (p0.a) {
        case 5:
            Events.e("App", "UpdateFailed".concat(this.updateId));
            update.resetUpdateState();
            return;
        case 6:
            Events.e("App", "UpdateCancel".concat(this.updateId));
            update.resetUpdateState();
            return;
        case 11:
            Events.e("App", "UpdateStart".concat(this.updateId));
            ((MainActivity) update.activity).isDestroyed();
            return;
        default:
            return;
        }

    }
}
