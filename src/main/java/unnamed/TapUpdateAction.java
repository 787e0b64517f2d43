/*
 * Opens the store listing and records an update-tap chat event when invoked as a no-argument
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TapUpdateAction implements Function0 {
    public final int variant;
    public final NavigationHelper navigationHelper;
    public final ChatTracker chatTracker;
    public final long eventValue;

    public TapUpdateAction(NavigationHelper navigationHelper, ChatTracker chatTracker, long j, int i) {
        this.variant = i;
        this.navigationHelper = navigationHelper;
        this.chatTracker = chatTracker;
        this.eventValue = j;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value do the same work: open the store listing through
        // ActivityNavigator, which requires that cast to hold, then track the event with
        // eventValue.
        switch (this.variant) {
            case 0:
                ((ActivityNavigator) this.navigationHelper).openStoreListing();
                LayoutUtils.trackEvent(this.chatTracker, this.eventValue, "Msg_Chat_Message_UpdateApp_Tap_Update");
                return Unit.INSTANCE;
            default:
                ((ActivityNavigator) this.navigationHelper).openStoreListing();
                LayoutUtils.trackEvent(this.chatTracker, this.eventValue, "Msg_Chat_Message_UpdateApp_Tap_Update");
                return Unit.INSTANCE;
        }
    }
}
