/*
 * Task that hands one event to the transport backend named in that event. It looks the backend up
 * in the scheduler's config, lets the backend prepare the payload, and schedules the prepared
 * event on the scheduler's listener. The outcome goes to the callback: null on success, or the
 * exception when the backend is missing or a step throws.
 */
package unnamed;

import java.util.logging.Logger;

public final class EventDispatchRunnable implements Runnable {
    public final SchedulerConfig backend;
    public final SendCallback callback;
    public final EventRecord event;
    public final EventPayload payload;

    public EventDispatchRunnable(SchedulerConfig schedulerConfig, EventRecord eventRecord, SendCallback sendCallback, EventPayload eventPayload) {
        this.backend = schedulerConfig;
        this.event = eventRecord;
        this.callback = sendCallback;
        this.payload = eventPayload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String transportName = this.event.name;
        SendCallback callback = this.callback;
        EventPayload payload = this.payload;
        SchedulerConfig schedulerConfig = this.backend;
        Logger logger = SchedulerConfig.log;
        try {
            EventBackend findBackend = schedulerConfig.config.findBackend(transportName);
            // An unregistered name is not thrown: it is logged and passed to the callback as an
            // IllegalArgumentException, and run returns normally.
            if (findBackend != null) {
                EventPayload prepared = ((EventBackendImpl) findBackend).prepare(payload);
                ((ScheduleTarget) schedulerConfig.listener).schedule(new ScheduledEvent(schedulerConfig, this.event, prepared, 3));
                callback.onResult(null);
            } else {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Transport backend '" + transportName + "' is not registered");
                logger.warning(illegalArgumentException.getMessage());
                callback.onResult(illegalArgumentException);
            }
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onResult(e);
        }
    }
}
