/*
 * Handles a tab click by opening the pro screen with a trigger string and sending a matching
 * analytics event. kind 0 chooses the visitors pair; any other kind chooses the viewed-profile
 * pair.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TabClickAction implements Function0 {
    public final int kind;
    public final NavigationHelper viewModel;
    public final ScreenOptions tracker;

    public TabClickAction(NavigationHelper viewModel, ScreenOptions tracker, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        // Both branches cast viewModel to ActivityNavigator, so any other NavigationHelper throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((ActivityNavigator) viewModel).openProScreenForTrigger("visitMypr");
                // getClass() throws NullPointerException on a null tracker, after the pro screen
                // has opened but before the event is sent.
                tracker.getClass();
                Events.sendEvent("Vst_Visitors_Show_Visitors");
                break;
            default:
                ((ActivityNavigator) viewModel).openProScreenForTrigger("ViewedPrf");
                tracker.getClass();
                Events.sendEvent("Vst_ViewedPrf_Tap_ShowViewed");
                break;
        }
        return Unit.INSTANCE;
    }
}
