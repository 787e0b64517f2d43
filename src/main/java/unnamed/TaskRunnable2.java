/*
 * Runs one of several background tasks behind a single Runnable, chosen by an int selector and fed
 * two captured objects and a timestamp. Selector 0 tracks app sessions in the static SessionHolder
 * fields: it starts, extends or replaces the shared ChatEventDispatcher and flushes it on every
 * call. Selector 1 forwards a message to a listener unless a subscription is active. Selector 2
 * records a stats token and may post an event for the active item. Any other selector passes its
 * values to com.applovin.impl.j5.a.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final long time;

    /**
     * Stores the message in first and the source in second, the layout selector 1 reads.
     */
    public TaskRunnable2(EventSource2 source, long time, String message) {
        type = 1;
        this.second = source;
        this.time = time;
        this.first = message;
    }

    public TaskRunnable2(Object first, Object second, long time, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.time = time;
    }

    public TaskRunnable2(String eventName, long time, Context context) {
        type = 0;
        this.time = time;
        this.first = eventName;
        this.second = context;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    long time = this.time;
                    String eventName = (String) this.first;
                    Context context = (Context) this.second;
                    // lastTime is read before any dispatcher is created, so on a first run it
                    // stays null and only the start branch applies.
                    ChatEventDispatcher current = SessionHolder.eventDispatcher;
                    Long lastTime;
                    if (current != null) {
                        lastTime = (Long) current.lastTime;
                    } else {
                        lastTime = null;
                    }
                    if (SessionHolder.eventDispatcher == null) {
                        SessionHolder.eventDispatcher = new ChatEventDispatcher(Long.valueOf(time), null);
                        String sessionId = SessionHolder.sessionId;
                        Intrinsics.checkNotNullExpressionValue(context, "appContext");
                        EventLogger.logStart(context, eventName, sessionId);
                    } else if (lastTime != null) {
                        // time is treated as milliseconds and checked against the timeout in
                        // seconds × 1000. With a 60 s timeout and lastTime 10,000: time 75,000
                        // (elapsed 65,000) starts a new session, time 12,500 (elapsed 2,500)
                        // raises count, and time 10,500 (elapsed 500) changes only lastTime.
                        long elapsed = time - lastTime;
                        String source = SessionHolder.lastSource;
                        com.facebook.internal.w settings = com.facebook.internal.z.b(com.facebook.u.b());
                        // The session timeout is given in seconds, 60 when no settings are available.
                        if (elapsed > (settings == null ? 60 : settings.b) * 1000) {
                            // The old dispatcher is passed to logEnd before
                            // SessionHolder.eventDispatcher is replaced, so the end event is
                            // logged against the session that is ending.
                            EventLogger.logEnd(eventName, SessionHolder.eventDispatcher, SessionHolder.sessionId);
                            String sessionId = SessionHolder.sessionId;
                            Intrinsics.checkNotNullExpressionValue(context, "appContext");
                            EventLogger.logStart(context, eventName, sessionId);
                            SessionHolder.eventDispatcher = new ChatEventDispatcher(Long.valueOf(time), null);
                        } else if (elapsed > 1000L) {
                            ChatEventDispatcher dispatcher = SessionHolder.eventDispatcher;
                            if (dispatcher != null) {
                                dispatcher.count++;
                            }
                        }
                    }
                    // On every path the dispatcher is non-null by this point, so lastTime moves to
                    // this call's time even when the gap was too short to count. The dispatcher is
                    // then flushed.
                    ChatEventDispatcher updated = SessionHolder.eventDispatcher;
                    if (updated != null) {
                        updated.lastTime = time;
                    }
                    ChatEventDispatcher toFlush = SessionHolder.eventDispatcher;
                    if (toFlush != null) {
                        toFlush.flush();
                    }
                    return;
                }
            case 1:
                {
                    EventSource2 source = (EventSource2) this.second;
                    long time = this.time;
                    String message = (String) this.first;
                    EventRegistry registry = source.registry;
                    Subscription subscription = registry.subscription;
                    // The listener is called only when there is no subscription or the
                    // subscription's active flag is false.
                    if (subscription == null || !subscription.active.get()) {
                        ((EventListener3) registry.listenerHolder.listener).dispatch(time, message);
                    }
                    return;
                }
            case 2:
                {
                    ActionContext actionContext = (ActionContext) this.first;
                    Object item = this.second;
                    long time = this.time;
                    ChatAdapterState state = actionContext.state;
                    String tag = Constants2.TAG;
                    Controller controller = state.controller;
                    ChatStatsTracker tracker = controller.statsTracker;
                    Token token = tracker.newToken();
                    tracker.track(token, 26, new DispatchingCallback(token, item, time));
                    // The comparison is by identity, so an equal but distinct item does not
                    // trigger the post.
                    if (controller.activeItem == item) {
                        controller.eventBus.post(26, new MultiTypeCallback(9));
                    }
                    return;
                }
            default:
                // Casts first and second to the types j5.a takes; a wrongly set selector fails
                // here with ClassCastException.
                com.applovin.impl.j5.a((com.applovin.impl.j5) this.first, (Thread) this.second, this.time);
                return;
        }
    }
}
