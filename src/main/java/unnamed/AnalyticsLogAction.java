/*
 * Wraps a VoidAction so that invoking it both runs that action and records one analytics event
 * through Events.e, with the stored long value attached. The variant field picks the event name,
 * and it is fixed once the object is constructed. The result is always Unit.INSTANCE, so callers
 * treat this as a callback with no result.
 */
package unnamed;


import kotlin.Unit;
import net.calralix.ext.analytics.Events;

public final class AnalyticsLogAction implements VoidAction {
    /**
     * Picks the event name in invoke: 0 to 10 each map to one name, and any other value falls to
     * the default branch.
     */
    public final int variant;
    /**
     * Only null-checked through getClass before each event, because the event itself goes through
     * the static Events.e.
     */
    public final PacketEncoder analytics;
    public final long value;
    public final VoidAction action;

    public AnalyticsLogAction(VoidAction action, PacketEncoder analytics, long value, int variant) {
        this.variant = variant;
        this.action = action;
        this.analytics = analytics;
        this.value = value;
    }

    /**
     * Fixes variant at 4, the only branch that logs its event before running the wrapped action
     * rather than after it.
     */
    public AnalyticsLogAction(PacketEncoder analytics, long value, VoidAction action) {
        this.variant = 4;
        this.analytics = analytics;
        this.value = value;
        this.action = action;
    }

    /**
     * Runs the action and logs the chosen event. If the action throws, variants other than 4 log
     * nothing, while variant 4 has already logged.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourselfFdb_Success_Done", this.value);
                break;
            case 1:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourselfFdb_Close", this.value);
                break;
            case 2:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourself_Tap_Submit", this.value);
                break;
            case 3:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourself_Tap_SkipAndShow", this.value);
                break;
            case 4:
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourself_Close", this.value);
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourselfFdb_Success_Show", this.value);
                break;
            case 6:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourselfFdb_Unsucc_TryAgain", this.value);
                break;
            case 7:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourselfFdb_Unsucc_SkipShow", this.value);
                break;
            case 8:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourselfRevealed_Show", this.value);
                break;
            case 9:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourselfRevealed_Close", this.value);
                break;
            case 10:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_Received_CorSntce_Tap_SkipShow", this.value);
                break;
            // Reached for 11 and above and for negative variants, which all log the plain show
            // event.
            default:
                this.action.invoke();
                this.analytics.getClass();
                Events.e("Msg_Chat_CorrYourself_Show", this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
