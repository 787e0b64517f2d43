/*
 * Logs a close event to Events when disposed, choosing the event by the eventType fixed at
 * construction.
 */
package unnamed;

import net.calralix.ext.analytics.Events;

public final class ClickAnalyticsDisposable implements DisposableHandle3 {
    public final int eventType;

    public ClickAnalyticsDisposable(int eventType) {
        this.eventType = eventType;
    }

    private final void onShowStart() {
    }

    private final void onShowEnd() {
    }

    private final void onHideStart() {
    }

    private final void onHideEnd() {
    }

    @Override
    public final void dispose() {
        // Types 0 to 3 log nothing, and type 4 logs a one-argument event. Types 5 and 6 log with
        // "Clb" as the first argument. Every other value, negatives included, logs the
        // private-party close event.
        switch (eventType) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                Events.e("Clb_MiniProfile_Tap_Close");
                break;
            case 5:
                Events.e("Clb", "Party_MoreReactionsProModal_Close");
                break;
            case 6:
                Events.e("Clb", "Party_RaisedHands_Tap_Close");
                break;
            default:
                Events.e("Clb", "Party_PrivPartyProModal_Close");
                break;
        }
    }
}
