/*
 * Handles a not-now action by sending the Ref_Not_now event. The arguments are ignored apart from
 * a not-null check on route.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;

public final class NotNowReferralHandler {
    public final NavCallbackHolder repository;

    public NotNowReferralHandler(NavCallbackHolder repository) {
        this.repository = repository;
    }

    public final void onNotNow(AudioPlayerState2 unused, NavDestination route) {
        Intrinsics.checkNotNullParameter(route, "<unused var>");

        NavCallbackHolder repo = this.repository;
        // getClass here only throws if the repository is null.
        repo.getClass();

        Events.sendEvent("Ref_Not_now");
    }
}
