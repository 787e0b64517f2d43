/*
 * Runs one of two actions chosen by kind, each pairing a navigation call with an analytics event.
 * Kind 0 opens the pro screen for the "ADclose" trigger and logs the ads-close event; any other
 * kind opens the forced update screen and logs its tap event.
 */
package unnamed;


import kotlin.Unit;
import net.calralix.ext.analytics.Events;

public final class ClubsListCallbacks implements VoidAction {
    public final int kind;
    public final AnalyticsHelper2 analytics;
    public final NavigationHelper listener;

    public ClubsListCallbacks(NavigationHelper navigationHelper, AnalyticsHelper2 analyticsHelper2, int kind) {
        this.kind = kind;
        this.listener = navigationHelper;
        this.analytics = analyticsHelper2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActivityNavigator) this.listener).openProScreenForTrigger("ADclose");
                ((ClubAnalytics) this.analytics).getClass();
                // Logging is static; the getClass() call above only dereferences analytics, so a
                // null analytics throws NullPointerException before the event is logged.
                Events.e("Ads_ClubsList_Close");
                break;
            default:
                ((ActivityNavigator) this.listener).openForcedUpdate();
                ((ClubAnalytics) this.analytics).getClass();
                ClubAnalytics.logEvent("ClubsList_AppForcedUpdate_Tap_Update");
                break;
        }
        return Unit.INSTANCE;
    }
}
