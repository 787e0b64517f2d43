/*
 * Runs one of several unrelated deferred jobs, chosen by the kind stored at construction, against
 * a single target cast to the type that kind expects. Kinds 0 to 8 cover hover-exit dispatch,
 * layout with semantics checks, content-capture change scans, output closing, service shutdown,
 * lifecycle pause and stop, performance-monitoring setup, report flushing and listener
 * registration, and other values fall to the default case. A target that does not match its kind
 * fails with a ClassCastException when run, not when constructed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Trace;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TaskRunner3 implements Runnable {
    /**
     * Selects the switch case in run and stays fixed for the object's life.
     */
    public final int switching_field;
    public final Object target;

    /**
     * Always uses kind 4, so running it shuts down the holder's service.
     */
    public TaskRunner3(ServiceHolder serviceHolder, Throwable error) {
        this.switching_field = 4;
        this.target = serviceHolder;
    }

    public TaskRunner3(Object obj, int kind) {
        this.switching_field = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.switching_field;
        // Stays null unless case 7 takes a snapshot, so that case reports only when something was
        // captured.
        Map map = null;
        switch (kind) {
            case 0: {
                HoverView hoverView = (HoverView) this.target;
                // The pending flag is cleared before the check, so it is already false if the
                // check throws.
                hoverView.hoverExitPending = false;
                MotionEvent motionEvent = hoverView.lastHoverEvent;
                Intrinsics.checkNotNull(motionEvent);
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action means the expected
                // exit event was replaced, and the job throws.
                if (motionEvent.getActionMasked() == 10) {
                    hoverView.dispatchHoverExit(motionEvent);
                } else {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            }
            case 1: {
                LayoutOwner layoutOwner = (LayoutOwner) this.target;
                // Each step has its own trace section, and the finally blocks end the section even
                // on failure, so sections stay balanced.
                Trace.beginSection("measureAndLayout");
                try {
                    layoutOwner.rootLayout.measure(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutOwner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only when both steps return normally, so after an exception the flag
                // stays set.
                layoutOwner.semanticsDirty = false;
                break;
            }
            case 2: {
                TranslationHost translationHost = (TranslationHost) this.target;
                boolean enabled = translationHost.isEnabled();
                HoverView view = translationHost.view;
                // When disabled, nothing runs and pending keeps its value.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.refreshTree(true);
                        ChangeSet changeSet = translationHost.changeSet;
                        // The set keeps one marker byte per slot, eight per long in bits, with the
                        // matching id in indices at (i << 3) plus the byte position.
                        int[] iArr = changeSet.indices;
                        long[] jArr = changeSet.bits;
                        // The scan covers longs 0 through bits.length - 2; with fewer than two
                        // longs, length is negative and the scan is skipped.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j2 = jArr[i];
                                // Groups whose slots are all empty or deleted are skipped
                                if ((~j2 << 7 & j2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // i3 is 8 for every group before the last; at i == length, ~0
                                    // >>> 31 is 1, so only 7 bytes are read and the break below
                                    // ends the scan.
                                    int i3 = 8 - (~(i - length) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A byte below 128 marks an occupied slot, and shifting j2
                                        // right by 8 brings the next slot's marker into the low
                                        // byte.
                                        if ((0xffL & j2) < 128L) {
                                            int i5 = iArr[(i << 3) + i4];
                                            // An id in the set that did not appear gets a
                                            // VIEW_DISAPPEAR event with the host's timestamp, and
                                            // a Unit is offered to the channel to signal it.
                                            if (!translationHost.appearedIds().contains(i5)) {
                                                ArrayList events = translationHost.events;
                                                long timestamp = translationHost.timestamp;
                                                EventKind eventKind = EventKind.VIEW_DISAPPEAR;
                                                events.add(new ContentCaptureEvent(i5, timestamp, eventKind, null));
                                                translationHost.channel.trySend_JP2dKIU(Unit.INSTANCE);
                                            }
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Appear events are sent only after all disappear events are queued, and
                        // the inner trace section closes before the outer one.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            translationHost.sendAppearEvents(view.getSemanticsOwner().getRootNode(), translationHost.config);
                        } finally {
                            Trace.endSection();
                        }
                        // The host is cleared and pending reset only after dispatch returns.
                        translationHost.dispatch(translationHost.appearedIds());
                        translationHost.clear();
                        translationHost.pending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 3: {
                DetachHandler detachHandler = (DetachHandler) this.target;
                OutputHolder outputHolder = detachHandler.output;
                // Only an open, non-null output is closed, but pending is reset in every case.
                if (outputHolder != null && outputHolder.isOpen()) {
                    detachHandler.output.close();
                }
                detachHandler.pending = null;
                break;
            }
            case 4: {
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                serviceHolder.service.shutdown();
                break;
            }
            case 5: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry lifecycleRegistry = lifecycleOwner.registry;
                // A resumed count of zero sends ON_PAUSE and records it, so ON_STOP below can
                // follow in the same run.
                if (lifecycleOwner.resumedCounter == 0) {
                    lifecycleOwner.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(EventType.ON_PAUSE);
                }
                // ON_STOP needs a zero started count and a pause already sent, in this run or an
                // earlier one; with resumed 1 and started 0 nothing is sent unless pauseSent was
                // already true.
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(EventType.ON_STOP);
                    lifecycleOwner.stopSent = true;
                    break;
                }
                break;
            }
            case 6: {
                PerfInitTask perfInitTask = (PerfInitTask) this.target;
                FirebaseApp firebaseApp = perfInitTask.app;
                firebaseApp.checkNotDeleted();
                // The chained assignment stores the application context first, then reads its
                // package name.
                perfInitTask.packageName = (perfInitTask.context = firebaseApp.applicationContext).getPackageName();
                perfInitTask.config = ConfigHolder.getConfig();
                Context context = perfInitTask.context;
                TimeUnit unit = TimeUnit.MINUTES;
                SizeLimitedCache rate = new SizeLimitedCache(100L, 1L, unit);
                perfInitTask.sampler = new PerfSessionSampler(context, rate);
                perfInitTask.eventController = EventController.getInstance();
                Object emptyHolder = KeyedHolder.EMPTY;
                TransportProvider eventData = perfInitTask.eventData;
                ConfigHolder config = perfInitTask.config;
                LogSourceFlag previousFlag = LogSourceFlag.instance;
                LogSourceFlag flag;
                // Creates the shared flag lazily under the class lock, so concurrent runs get the
                // same instance.
                synchronized (LogSourceFlag.class) {
                    if (LogSourceFlag.instance == null) {
                        LogSourceFlag.instance = new LogSourceFlag();
                    }
                    flag = LogSourceFlag.instance;
                }
                // A remote value that maps to a non-null name wins and is written to the device
                // cache; otherwise the cached string is used, falling back to "FIREPERF".
                Long remoteConfigValueOrDefault = config.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L);
                Map sourceNames = LogSourceFlag.SOURCE_NAMES;
                String logSource;
                if (sourceNames.containsKey(remoteConfigValueOrDefault)
                        && (logSource = (String) sourceNames.get(remoteConfigValueOrDefault)) != null) {
                    config.deviceCache.setValue("com.google.firebase.perf.LogSourceName", logSource);
                } else {
                    OptionalValue cachedSource = config.getCachedString(flag);
                    if (cachedSource.isAvailable()) {
                        logSource = (String) cachedSource.get();
                    } else {
                        logSource = "FIREPERF";
                    }
                }
                perfInitTask.holder = new KeyedHolder(eventData, logSource);
                ConcurrentLinkedQueue concurrentLinkedQueue = perfInitTask.queue;
                EventController eventController = perfInitTask.eventController;
                PerfInitTask instance = PerfInitTask.INSTANCE;
                // Held through a weak reference, so the listener list does not keep INSTANCE
                // reachable, and the list is locked while adding.
                WeakReference weakReference = new WeakReference<>(instance);
                synchronized (eventController.listeners) {
                    eventController.listeners.add(weakReference);
                }
                AppInfoBuilder appInfoBuilder = AppInfo.newBuilder();
                perfInitTask.appInfoBuilder = appInfoBuilder;
                FirebaseApp app = perfInitTask.app;
                app.checkNotDeleted();
                String str = app.options.applicationId;
                // ensureMutable comes before every setter on the same builder, and AppDetails is
                // fully built before it is set into AppInfo.
                appInfoBuilder.ensureMutable();
                AppInfo.setAppId((AppInfo) appInfoBuilder.instance, str);
                AppDetailsBuilder builderNewBuilder = AppDetails.newBuilder();
                String str2 = perfInitTask.packageName;
                builderNewBuilder.ensureMutable();
                AppDetails.setPackageName((AppDetails) builderNewBuilder.instance, str2);
                builderNewBuilder.ensureMutable();
                AppDetails.setDefaults((AppDetails) builderNewBuilder.instance);
                Context appContext = perfInitTask.context;
                String versionName = "";
                // A missing package or a null versionName leaves the version name empty instead of
                // failing setup.
                try {
                    String installedVersion = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                    if (installedVersion != null) {
                        versionName = installedVersion;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Version name stays empty
                }
                builderNewBuilder.ensureMutable();
                AppDetails.setVersionName((AppDetails) builderNewBuilder.instance, versionName);
                appInfoBuilder.ensureMutable();
                AppInfo.setDetails((AppInfo) appInfoBuilder.instance, (AppDetails) builderNewBuilder.build());
                // initialized is set before draining; each queued event goes to the executor as a
                // DispatchRunnable of kind 11, and a null poll, when another thread emptied the
                // queue first, is skipped.
                perfInitTask.initialized.set(true);
                while (!concurrentLinkedQueue.isEmpty()) {
                    PendingEvent pendingEvent = (PendingEvent) concurrentLinkedQueue.poll();
                    if (pendingEvent != null) {
                        perfInitTask.executor.execute(new DispatchRunnable(11, perfInitTask, pendingEvent));
                    }
                }
                break;
            }
            case 7: {
                ToStringHelper toStringHelper = (ToStringHelper) this.target;
                ((AtomicReference) toStringHelper.cache).set(null);
                synchronized (toStringHelper) {
                    // A marked target has its buffer entries copied into an unmodifiable map while
                    // both locks are held, then the mark is cleared and the reference kept.
                    if (((AtomicMarkableReference) toStringHelper.target).isMarked()) {
                        LogBuffer logBuffer = (LogBuffer) ((AtomicMarkableReference) toStringHelper.target).getReference();
                        synchronized (logBuffer) {
                            HashMap entries = logBuffer.entries;
                            map = Collections.unmodifiableMap(new HashMap<>(entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) toStringHelper.target;
                        atomicMarkableReference.set((LogBuffer) atomicMarkableReference.getReference(), false);
                    }
                }
                // Reporting happens outside both locks and only after a snapshot, so each mark
                // yields at most one report.
                if (map != null) {
                    ObserverSink observerSink = (ObserverSink) toStringHelper.owner;
                    Tracker tracker = (Tracker) observerSink.tracker;
                    String str3 = (String) observerSink.key;
                    tracker.report(str3, map, toStringHelper.enabled);
                    break;
                }
                break;
            }
            case 8: {
                StateHolder stateHolder = (StateHolder) this.target;
                AccessSource prefs = (AccessSource) stateHolder.prefs;
                CallbackTask callbackTask = new CallbackTask(stateHolder, 25);
                ((AccessRegistry) prefs).addAccessListener(callbackTask);
                break;
            }
            default: {
                // Any kind other than 0 to 8, including negative values, ends up here.
                com.facebook.internal.r rVar = (com.facebook.internal.r) this.target;
                rVar.a.e(com.facebook.internal.s.b(rVar.b));
                break;
            }
        }
    }
}
