/*
 * Accepts event maps and user properties from callers, persists them through EventsStorage, and
 * sends stored data to the endpoint that the adapter configures. The constructor wires two flows.
 * The store flow is fed by trackEvent with event maps, by flush with timestamps and by
 * setUserProperties with changed key sets. The delivery flow is triggered by a timer and by
 * deliverySubject; it wraps data in DeliveryTask objects, sends them and removes those delivered.
 * Pipeline operators reach the private *Internal methods through public static wrappers that
 * rethrow failures unchanged. The instance also acts as its own ClientInfoFetcher.
 */
package com.ralvilin.android.tracker.impl;

import android.content.Context;
import android.util.Log;

import com.ralvilin.android.tracker.ErrorHandler;
import com.ralvilin.android.tracker.EventBuilder;
import com.ralvilin.android.tracker.Tracker;
import com.ralvilin.android.tracker.TrackerConfiguration;
import com.ralvilin.android.tracker.TrackerInternalError;
import com.ralvilin.statistics.acceptor.data.ClientInfoFetcher;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import unnamed.am6;
import unnamed.as;
import unnamed.cde;
import unnamed.dn6;
import unnamed.em6;
import unnamed.fo6;
import unnamed.g73;
import unnamed.in6;
import unnamed.jk8;
import unnamed.lbd;
import unnamed.m9g;
import unnamed.mbd;
import unnamed.po6;
import unnamed.rce;
import unnamed.tn6;
import unnamed.um6;
import unnamed.ut3;
import unnamed.w16;
import unnamed.wt3;
import unnamed.x08;
import unnamed.ze5;
import unnamed.zo6;

public class TrackerImpl implements Tracker, ClientInfoFetcher<TrackerImpl> {

    /**
     * Tag for the Log.e fallback in handleError and for delivery errors.
     */
    private static final String TAG = "RLT/Stats";

	/**
	 * Only maps whose event_type equals this value pass isTrackableEventInternal.
	 */
	public static final String EVENT_TYPE_ACTION = "action";
	public static final String FIELD_EVENT_TYPE = "event_type";

	/**
	 * Passed, clamped to at least 0, as both tn6 arguments in buildDeliveryFlow.
	 */
	private static final int DELIVERY_TIMER_PERIOD = 30; //time in seconds

	/**
	 * Written by setUserProperties on caller threads and read by the ClientInfoFetcher methods;
	 * entries are added or overwritten but never removed here. Being a ConcurrentHashMap, it
	 * rejects null keys and values.
	 */
	private final Map<String, String> userProperties = new ConcurrentHashMap<String, String>();

	private final Context context;
	/**
	 * Volatile because setUserId writes it on a caller thread while getUniqueId may read it
	 * elsewhere.
	 */
	private volatile String userId;
	private final String apiKey;
	private final String clientId;

	private final TrackerAdapter trackerAdapter;
	private final EventsStorage eventsStorage;

	/**
	 * Receives each tracked event map.
	 */
	private final lbd trackerSubject = new lbd();
	/**
	 * Receives flush timestamps and is merged with the periodic flush timer.
	 */
	private final lbd flushSubject = new lbd();
	/**
	 * Receives the key sets of changed user properties.
	 */
	private final lbd metaSubject = new lbd();
	/**
	 * Receives timestamps and is merged with the delivery timer, so delivery can start before the
	 * next tick.
	 */
	private final lbd deliverySubject = new lbd();

	public TrackerImpl(Context context, String apiKey, String clientId, String userId, TrackerAdapter trackerAdapter) {
		this.context = context;
		this.apiKey = apiKey;
		this.clientId = clientId;
		this.userId = userId;

		this.trackerAdapter = trackerAdapter;
		// Must follow the assignments above, because getEventsStorageDir reads context and apiKey.
		this.eventsStorage = new EventsStorage(getEventsStorageDir(), trackerAdapter);

		// The flows are built last, because their callbacks use eventsStorage and the adapter.
		buildStoreFlow();
		buildDeliveryFlow();

		trackerAdapter.getLogLevel();
	}

	@Override
	public void trackEvent(final Map<String, Object> event) {
		if (trackerAdapter.getLogLevel() <= Log.DEBUG) {
			Objects.toString(event);
		}
		try {
			// A synchronous failure during the push goes to handleError instead of reaching the
			// caller.
			trackerSubject.b(event);
		} catch (Throwable e) {
			handleError(e);
		}
	}

	@Override
	public void flush() {
		trackerAdapter.getLogLevel();
		try {
			// The pushed time joins the flush timer inside createFlushTimerInternal, forcing a
			// flush between ticks.
			flushSubject.b(System.currentTimeMillis());
		} catch (Throwable e) {
			handleError(e);
		}
	}

	@Override
	public TrackerConfiguration getConfiguration() {
		return trackerAdapter;
	}

	@Override
	public void setUserId(String userId) {
		// The adapter saves the id before the field changes, so later reads see the new value.
		trackerAdapter.saveUserId(userId);
		this.userId = userId;
	}

	@Override
	public void setUserProperties(Map<String, String> properties) {
		if (trackerAdapter.getLogLevel() <= Log.DEBUG) {
			Objects.toString(properties);
		}
		// Values go into the map before the keys are emitted, so the data built for those keys can
		// read the new values; no try/catch here, so a null name or value throws to the caller.
		userProperties.putAll(properties);
		// Only the changed keys are emitted, not the whole map.
		metaSubject.b(properties.keySet());
	}

	@Override
	public void setUserProperty(final String name, final String value) {
		// singletonMap accepts nulls, but putAll into the ConcurrentHashMap then throws
		// NullPointerException.
		setUserProperties(Collections.singletonMap(name, value));
	}

	@Override
	public EventBuilder trackEvent(final String groupName) {
		return new EventBuilder(this, groupName);
	}

	/**
	 * The identity getters read the passed context, while the two meta getters below ignore it and
	 * read this instance's userProperties.
	 */
	@Override
	public String getApplicationId(TrackerImpl context) {
		return context.apiKey;
	}

	@Override
	public String getClientId(TrackerImpl context) {
		return context.clientId;
	}

	@Override
	public Iterator<String> getClientMetaKeys(TrackerImpl context) {
		// The iterator is weakly consistent, so keys added during iteration may or may not appear.
		return userProperties.keySet().iterator();
	}

	@Override
	public String getClientMetaValue(TrackerImpl context, String key) {
		return userProperties.get(key);
	}

	@Override
	public String getUniqueId(TrackerImpl context) {
		return context.userId;
	}

	/*
	 * Private helpers
	 */

	private void buildStoreFlow() {
		final am6 eventsFlow = trackerSubject.j(1000L, new m9g(this, 8));
		final rce scheduler = cde.b;
		final in6 scheduledEvents = eventsFlow.i(scheduler);
		final dn6 trackableEvents = new dn6(scheduledEvents, new m9g(this, 1), 0);

		final am6 metaFlow = metaSubject.j(100L, new m9g(this, 2)).i(scheduler);

		final am6 events = mapEventsToData(trackableEvents);

		// Merges event data with user-property data so that both reach the same storing step.
		final am6 mergedFlow = am6.h(events,
				metaFlow.g(AcceptorReceiver.createUserProperties2DataMapper(TrackerImpl.this, TrackerImpl.this, trackerAdapter)));

		// A single-thread executor named for the storage flow.
		final ExecutorService storageExecutor = Executors.newSingleThreadExecutor(new RxThreadFactory("RLT Tracker [events storage]#"));
		final am6 scheduledFlow = mergedFlow.i(new w16(storageExecutor));
		final int bufferSize = am6.a;
		// TrackerFunction mode 0 passes each Data item to storeEventsData.
		final am6 mappedFlow = scheduledFlow.d(new TrackerFunction(this, 0), bufferSize, bufferSize);

		final g73 emptyHandler = as.e;
		final am6 subscribeOnOperator = new po6(new um6(mappedFlow, emptyHandler, new m9g(this, 3)));
		subscribeOnOperator.m(new jk8(emptyHandler, as.f));
	}

	private void buildDeliveryFlow() {
		final TimeUnit unit = TimeUnit.SECONDS;
		final int bufferSize = am6.a;
		final rce scheduler = cde.b;
		x08.n(unit, "unit is null");
		x08.n(scheduler, "scheduler is null");
		// The fixed delivery period, clamped so that a negative value never reaches tn6.
		final tn6 timerFlow = new tn6(Math.max(0L, DELIVERY_TIMER_PERIOD), Math.max(0L, DELIVERY_TIMER_PERIOD), scheduler);
		final lbd deliverySubject = this.deliverySubject;
		x08.n(deliverySubject, "other is null");
		// Timer ticks and deliverySubject pushes, including those from
		// triggerDeliveryFromFlow/Store, both trigger delivery.
		final am6 trigger = am6.h(timerFlow, deliverySubject);

		final am6 droppingTrigger = new fo6(trigger);
		final ExecutorService deliveryExecutor = Executors.newSingleThreadExecutor(new RxThreadFactory("RLT Tracker [delivery queue]#"));
		final am6 deliveryQueue = droppingTrigger.i(new w16(deliveryExecutor));
		// TrackerFunction mode 1 wraps each Data item into a DeliveryTask with the current
		// endpoint URL.
		final dn6 deliveryTasks = deliveryQueue
				.d(new m9g(this, 0), bufferSize, bufferSize)
				.g(new TrackerFunction(this, 1));
		// Mode 2 supplies the test that delivers a task; mode 3's apply_2 removes the stored
		// events of a task.
		final am6 tasks = new dn6(deliveryTasks, new TrackerFunction(this, 2), 0)
				.d(new TrackerFunction(this, 3), bufferSize, bufferSize);

		final g73 emptyHandler = as.e;
		final am6 subscribeOnOperator = new po6(new um6(tasks, emptyHandler, new m9g(this, 5)));
		subscribeOnOperator.m(new jk8(emptyHandler, as.f));
	}

	/**
	 * Turns tracked events into data batches, cut by the flush trigger and the flush batch size.
	 *
	 * @param eventsFlow the flow of trackable events
	 * @return the flow of data to store
	 */
	private am6 mapEventsToData(final am6 eventsFlow) {
		final ze5 flushTrigger = new ze5(this, 3);
		final int bufferSize = am6.a;
		x08.q(bufferSize, "bufferSize");
		return new zo6(eventsFlow, flushTrigger, bufferSize, 1).d(new m9g(this, 6), bufferSize, bufferSize);
	}

	/**
	 * Every failure callback ends here: the adapter's ErrorHandler if one is set, otherwise an
	 * error log.
	 */
	private void handleError(final Throwable error) {
		final ErrorHandler handler = trackerAdapter.getErrorHandler();
		if (handler != null) {
			handler.onError(error);
		} else {
			Log.e(TAG, error.getMessage(), error);
		}
	}

	/*
	 * Entry points called by the pipeline callbacks
	 */

	public static void onEventDropped(TrackerImpl impl) {
		// Every static wrapper below follows this pattern: call the *Internal method and rethrow
		// any Throwable unchanged, so checked exceptions reach the pipeline unwrapped.
		try {
			impl.onEventDroppedInternal();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static void onDeliveryFailure(TrackerImpl impl, Throwable error) {
		try {
			impl.onDeliveryFailureInternal(error);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static am6 batchEvents(TrackerImpl impl, am6 eventsFlow) {
		try {
			return impl.batchEventsInternal(eventsFlow);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static mbd loadEarlyEvents(TrackerImpl impl, Long time) {
		try {
			return impl.loadEarlyEventsInternal(time);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static void triggerDeliveryFromFlow(TrackerImpl impl) {
		try {
			impl.triggerDeliveryFromFlowInternal();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static mbd removeDeliveredEvents(TrackerImpl impl, AcceptorReceiver.DeliveryTask task) {
		try {
			return impl.removeDeliveredEventsInternal(task);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static am6 createFlushTimer(TrackerImpl impl) {
		try {
			return impl.createFlushTimerInternal();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static AcceptorReceiver.DeliveryTask createDeliveryTask(TrackerImpl impl, AcceptorReceiver.Data data) {
		try {
			return impl.createDeliveryTaskInternal(data);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static boolean deliverTask(TrackerImpl impl, AcceptorReceiver.DeliveryTask task) {
		try {
			return impl.deliverTaskInternal(task);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static boolean isTrackableEvent(TrackerImpl impl, Map event) {
		try {
			return impl.isTrackableEventInternal(event);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static void onStorageFailure(TrackerImpl impl, Throwable error) {
		try {
			impl.onStorageFailureInternal(error);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static void onMetaChangeDropped(TrackerImpl impl) {
		try {
			impl.onMetaChangeDroppedInternal();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static mbd storeEventsData(TrackerImpl impl, AcceptorReceiver.Data data) {
		try {
			return impl.storeEventsDataInternal(data);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static void triggerDeliveryFromStore(TrackerImpl impl) {
		try {
			impl.triggerDeliveryFromStoreInternal();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is and the method never
		// returns. The RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}

	/*
	 * Synchronous methods that are supposed to run within the pipelines
	 */

	private am6 batchEventsInternal(final am6 eventsFlow) throws Exception {
		// Each event map becomes an ActionEvent before grouping.
		final dn6 actions = eventsFlow.g(new ActionEventMapper());
		// The flush batch size from the adapter is checked under the names count and skip and then
		// passed as both em6 arguments.
		final int actiosCount = trackerAdapter.getFlushBatchSize();
		x08.q(actiosCount, "count");
		x08.q(actiosCount, "skip");
		return new em6(actions, actiosCount, actiosCount)
				.g(AcceptorReceiver.createEvents2DataMapper(TrackerImpl.this, TrackerImpl.this, trackerAdapter));
	}

	//returns false if event should not be tracked
	private boolean isTrackableEventInternal(final Map event) throws Exception {
		// The constant is the receiver of equals, so a missing or null event_type returns false
		// without throwing.
		if (!EVENT_TYPE_ACTION.equals(event.get(FIELD_EVENT_TYPE))) {
			return false;
		}
		// The cast assumes a Long; another numeric type under "d" throws ClassCastException.
		// Example: d = -5L is reported and returns false, d = 0L or no "d" returns true.
		final Long duration = (Long) event.get("d");
		if (duration != null && duration < 0) {
			handleError(new IllegalArgumentException("Illegal " + "duration @ " + event));
			return false;
		}
		return true;
	}

	/**
	 * Reports only when a handler is set, with no log fallback, so drops are silent without one.
	 */
	private void onEventDroppedInternal() throws Exception {
		final ErrorHandler handler = trackerAdapter.getErrorHandler();
		if (handler != null) {
			handler.onError(new IllegalStateException("Event dropped"));
		}
	}

	/**
	 * Like event drops, reported only to a configured handler.
	 */
	private void onMetaChangeDroppedInternal() throws Exception {
		final ErrorHandler handler = trackerAdapter.getErrorHandler();
		if (handler != null) {
			handler.onError(new IllegalStateException("Meta change dropped"));
		}
	}

	private am6 createFlushTimerInternal() throws Exception {
		// The adapter interval is passed as both tn6 arguments and clamped, so -10 becomes 0.
		final long period = trackerAdapter.getFlushInterval();
		final TimeUnit unit = TimeUnit.SECONDS;
		final rce scheduler = cde.b;
		x08.n(unit, "unit is null");
		x08.n(scheduler, "scheduler is null");
		final tn6 timerFlow = new tn6(Math.max(0L, period), Math.max(0L, period), scheduler);
		final lbd flushSubject = this.flushSubject;
		x08.n(flushSubject, "other is null");
		// Merging with flushSubject lets flush() add triggers between timer ticks.
		return am6.h(timerFlow, flushSubject);
	}

	private mbd removeDeliveredEventsInternal(final AcceptorReceiver.DeliveryTask task) throws Exception {
		// The key of the task's data selects the stored events to remove.
		final ut3 removal = eventsStorage.removeEvents(task.getData().key).a(new m9g(this, 7));
		return new wt3(removal, 0);
	}

	private void triggerDeliveryFromFlowInternal() throws Exception {
		deliverySubject.b(System.currentTimeMillis());
	}

	private void triggerDeliveryFromStoreInternal() throws Exception {
		// Same push as triggerDeliveryFromFlowInternal; the two exist for different callers.
		deliverySubject.b(System.currentTimeMillis());
	}

	private void onDeliveryFailureInternal(final Throwable error) throws Exception {
		// The cause is kept inside the wrapping IllegalStateException.
		handleError(new IllegalStateException("Delivery queue failure", error));
	}

	private mbd storeEventsDataInternal(final AcceptorReceiver.Data data) throws Exception {
		// The storage result is adapted with m9g mode 4 and wrapped in wt3 for the pipeline.
		final ut3 storing = eventsStorage.storeEvents(data).a(new m9g(this, 4));
		return new wt3(storing, 0);
	}

	private void onStorageFailureInternal(final Throwable error) throws Exception {
		//notify error callback if it is provided
		handleError(new IllegalStateException("Events storage failure", error));
	}

	public File getEventsStorageDir() {
		// One directory per apiKey under the app files dir; apiKey "abc" gives files/abc_events.
		return new File(context.getFilesDir(), apiKey + "_events");
	}

	/**
	 * Loads early events from storage.
	 *
	 * @return data required to deliver.
	 */
	private mbd loadEarlyEventsInternal(final Long time) throws Exception {
		// The time argument is not used; only storage decides which events load.
		return eventsStorage.getEarlyEvents().d();
	}

	private AcceptorReceiver.DeliveryTask createDeliveryTaskInternal(final AcceptorReceiver.Data data) throws Exception {
		// The endpoint is read when each task is created, so a changed URL applies only to later
		// tasks.
		return new AcceptorReceiver.DeliveryTask(trackerAdapter.getEndpointUrl(), data);
	}

	/**
	 * Delivers task synchronously.
	 *
	 * @param task to send.
	 * @return whether it is delivered (should be removed) or not.
	 */
	private boolean deliverTaskInternal(final AcceptorReceiver.DeliveryTask task) throws Exception {
		if (trackerAdapter.getLogLevel() <= Log.VERBOSE) {
			Objects.toString(task);
		}
		// Empty content is reported but returns true, so it is removed rather than retried on
		// every trigger.
		if (task.getData().content.length == 0) {
			handleError(new TrackerInternalError("Delivery task is empty: " + task));
			return true;
		}
		// In dry run nothing is sent, yet true is returned, so stored data is still removed.
		if (!trackerAdapter.isDryRunEnabled()) {
			try {
				int resp = AcceptorReceiver.sendTaskToServer(task);
				// A 200 response falls through to return true.
				if (resp == HttpURLConnection.HTTP_OK) {
					if (trackerAdapter.getLogLevel() <= Log.VERBOSE) {
						task.toString();
					}
				} else if (resp == HttpURLConnection.HTTP_BAD_REQUEST) {
					// A 400 response is treated as final: it is reported, and true lets the data
					// be removed.
					handleError(new TrackerInternalError("Receive " + HttpURLConnection.HTTP_BAD_REQUEST
							+ " response code" + " (bad argument) while send task to server: " + task));
					return true;
				} else {
					// Any other code, for example 503, is thrown here and caught below, returning
					// false.
					throw new IllegalStateException("Wrong response code: " + resp);
				}
			} catch (Exception e) {
				// Every send exception, including the one above, returns false so the data stays
				// stored for a later trigger; it is only logged, never passed to handleError.
				if (trackerAdapter.getLogLevel() <= Log.ERROR) {
					Log.e(TAG, "Task delivered error", e);
				}
				return false;
			}
		}
		return true;
	}


	/**
	 * Gives every thread it creates the same fixed name and otherwise keeps the default factory's
	 * settings; each instance here serves one single-thread executor.
	 */
	public static class RxThreadFactory implements ThreadFactory {
		final private String name;

		public RxThreadFactory(String name) {
			this.name = name;
		}

		@Override
		public Thread newThread(Runnable runnable) {
			Thread t = Executors.defaultThreadFactory().newThread(runnable);
			t.setName(name);
			return t;
		}
	}

}
