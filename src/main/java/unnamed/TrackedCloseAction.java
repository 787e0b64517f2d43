/*
 * Close handler that logs one analytics event and runs the after callback. kind selects the event:
 * 0 runs after and then reports a grammar-check tap close through the analytics handler. Kinds 1
 * to 8 log a named tool close with the open timestamp before running after. Any other kind logs
 * the WordFind tap close. Only kind 0 runs the callback before logging, so the order of the two
 * steps differs between kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TrackedCloseAction implements Function0 {
    /**
     * Selects the event; the three-argument constructor always sets it to 0.
     */
    public final int kind;
    public final ControlPacketType $analyticsHandler;
    public final long $openTimestamp;
    public final Function0 $after;

    public TrackedCloseAction(Function0 after, ControlPacketType analyticsHandler, long openTimestamp) {
        // Kind 0 is the only kind that reads $analyticsHandler; every other kind logs without it.
        this.kind = 0;
        this.$after = after;
        this.$analyticsHandler = analyticsHandler;
        this.$openTimestamp = openTimestamp;
    }

    public TrackedCloseAction(ControlPacketType analyticsHandler, long openTimestamp, Function0 after, int kind) {
        this.kind = kind;
        this.$analyticsHandler = analyticsHandler;
        this.$openTimestamp = openTimestamp;
        this.$after = after;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If after throws, kind 0 logs nothing, while every other kind has already logged
                // its event.
                this.$after.invoke();
                // Passes the handler and open timestamp so trackClose can report the close with
                // the time the tool was opened.
                AiToolsTracking.trackClose(this.$analyticsHandler, this.$openTimestamp, "Msg_Chat_AITools_GrammarCh_Tap_Close");
                break;
            case 1:
                // Odd kinds from 1 to 7 are limit closes and even kinds from 2 to 6 are tap
                // closes, paired by tool.
                AiToolsEvents.logWithTimestamp("Msg_Chat_AITools_GrammarCh_Limit_Close", this.$openTimestamp);
                this.$after.invoke();
                break;
            case 2:
                AiToolsEvents.logWithTimestamp("Msg_Chat_AITools_ExplCorr_Tap_Close", this.$openTimestamp);
                this.$after.invoke();
                break;
            case 3:
                AiToolsEvents.logWithTimestamp("Msg_Chat_AITools_ExplCorr_Limit_Close", this.$openTimestamp);
                this.$after.invoke();
                break;
            case 4:
                AiToolsEvents.logWithTimestamp("Msg_Chat_AITools_Rewrite_Tap_Close", this.$openTimestamp);
                this.$after.invoke();
                break;
            case 5:
                AiToolsEvents.logWithTimestamp("Msg_Chat_AITools_Rewrite_Limit_Close", this.$openTimestamp);
                this.$after.invoke();
                break;
            case 6:
                AiToolsEvents.logWithTimestamp("Msg_Chat_AITools_Inspire_Tap_Close", this.$openTimestamp);
                this.$after.invoke();
                break;
            case 7:
                AiToolsEvents.logWithTimestamp("Msg_Chat_AITools_Inspire_Limit_Close", this.$openTimestamp);
                this.$after.invoke();
                break;
            // WordFind breaks that pairing: 8 is its limit close, and every unlisted kind, e.g. 9,
            // is its tap close.
            case 8:
                AiToolsEvents.logWithTimestamp("Msg_Chat_AITools_WordFind_Limit_Close", this.$openTimestamp);
                this.$after.invoke();
                break;
            default:
                AiToolsEvents.logWithTimestamp("Msg_Chat_AITools_WordFind_Tap_Close", this.$openTimestamp);
                this.$after.invoke();
                break;
        }
        // Returns Unit after every kind, whatever the logging calls do.
        return Unit.INSTANCE;
    }
}
