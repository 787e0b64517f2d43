/*
 * Wraps a one-argument callback so that each call also logs an analytics event: invoke casts the
 * argument to String, passes it to the delegate, then records an event for the stored tracker and
 * sessionId, with kind choosing the event name.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AnalyticsInvoker implements Function1 {
    public final int kind;
    public final ChatTracker tracker;
    public final long sessionId;
    public final Function1 delegate;

    public AnalyticsInvoker(Function1 function, ChatTracker tracker, long sessionId, int kind) {
        this.kind = kind;
        delegate = function;
        this.tracker = tracker;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object item) {
        // Kind 0 logs the delete-confirmation event, 1 the copy-translation event, and any other
        // value the copy-transliteration event; because the delegate runs first, an exception from
        // it means no event is logged, and a non-String argument throws ClassCastException before
        // either call.
        switch (kind) {
            case 0: {
                String messageId = (String) item;
                delegate.invoke(messageId);
                LayoutUtils.trackEvent(tracker, sessionId, "Msg_Chat_Delete_Confirm_Show_FromCtxMenu");
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) item;
                delegate.invoke(it);
                LayoutUtils.trackEvent(tracker, sessionId, "Msg_Chat_CopyTranslation");
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) item;
                delegate.invoke(it);
                LayoutUtils.trackEvent(tracker, sessionId, "Msg_Chat_CopyTransliteration");
                return Unit.INSTANCE;
            }
        }
    }
}
