/*
 * Bundles one deferred action per classId into a single Runnable. The constructor stores an id
 * plus two untyped operands, and run() switches on the id, casts the operands to the types that
 * case expects and does that case's work. The work covers photo views, experiment reporting, an
 * event retry queue, camera session lifecycle, surfaces, work cancellation and channel
 * notifications. The class keeps no state beyond its three fields, so correctness depends on the
 * creator pairing each id with operands of the right types in the right order. A mismatch fails
 * with ClassCastException only when the runnable executes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.firebase.abt.AbtException;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntity;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value not matched by cases 0 to 28 runs the default branch.
     */
    public final int classId;
    /**
     * Operands whose meaning depends on classId: first is cast to the case's primary object and
     * second to its argument.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        boolean z2 = false;
        switch (i) {
            case 0:
                FaceRequestData faceRequestData = (FaceRequestData) this.first;
                AboutMeFragment aboutMeFragment = (AboutMeFragment) this.second;
                int position = faceRequestData.position;
                // A position of -1 shows the empty placeholder view; any other position clears
                // that adapter entry's photo to null.
                if (position == -1) {
                    ViewUtils2.show(aboutMeFragment.getBinding().emptyPhotoView);
                    return;
                } else {
                    aboutMeFragment.getPhotoAdapter().updatePhoto(position, null);
                    return;
                }
            case 1:
                ExperimentHelper experimentHelper = (ExperimentHelper) this.first;
                ExperimentPayload experimentPayload = (ExperimentPayload) this.second;
                experimentHelper.getClass();
                try {
                    experimentPayload.toString();
                    AbTestingReporter reporter = experimentHelper.abTesting;
                    // Converts the payload's fields into an ExperimentInfo, with the start time
                    // wrapped as a Date from epoch milliseconds.
                    ExperimentInfo experimentInfo = new ExperimentInfo(experimentPayload.getExperimentId(), experimentPayload.getVariantId(), experimentPayload.getTriggerEvent(), new Date(experimentPayload.getStartTimeMillis()), experimentPayload.getTriggerTimeoutMillis(), experimentPayload.getTimeToLiveMillis());
                    // ensureAnalyticsAvailable and validateMap can throw AbtException, which the
                    // catch below turns into a log line instead of propagating.
                    reporter.ensureAnalyticsAvailable();
                    ExperimentInfo.validateMap(experimentInfo.toStringMap());
                    ArrayList arrayList = new ArrayList();
                    HashMap infoMap = experimentInfo.toStringMap();
                    // The trigger event is removed from the map copy before rebuilding, so the
                    // experiment is added without it.
                    infoMap.remove("triggerEvent");
                    arrayList.add(ExperimentInfo.fromMap(infoMap));
                    reporter.addExperiments(arrayList);
                    return;
                } catch (AbtException e) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    return;
                }
            case 2:
                ActivityHandler activityHandler = (ActivityHandler) this.first;
                ActivityHandler.U((AdjustThirdPartySharing) this.second, activityHandler);
                return;
            case 3:
                ActivityHandler.g((ActivityHandler) this.first, (AdjustConfig) this.second);
                return;
            case 4:
                ((ResultSink) this.first).deliver(((ResultHolder) this.second).value);
                return;
            case 5:
                ServiceIntents.applyTranslationResponses((TranslationHost) this.first, (LongSparseArray) this.second);
                return;
            case 6:
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                ((TaggedHolderConsumer) this.second).accept(taggedHolder);
                return;
            case 7:
                Integer num = (Integer) this.first;
                List list4 = (List) this.second;
                // Codes in the success list end the work. Codes in neither list drop the batch
                // without requeueing it.
                if (CollectionUtils.contains(CapiTransformer.successCodes, num)) {
                    return;
                }
                if (CollectionUtils.contains(CapiTransformer.retryCodes, num)) {
                    // On a retry code, the batch is pushed back to the front of the shared queue
                    // and pendingCount grows. Once pendingCount has reached 5, the whole queue is
                    // cleared and the counter reset instead. Example: with pendingCount at 4, one
                    // more retry is requeued, and the next one empties the queue.
                    if (CapiTransformer.pendingCount >= 5) {
                        CapiTransformer.getTransformedEvents().clear();
                        CapiTransformer.pendingCount = 0;
                        return;
                    } else {
                        CapiTransformer.getTransformedEvents().addAll(0, (Collection) list4);
                        CapiTransformer.pendingCount++;
                        return;
                    }
                }
                return;
            case 8:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) this.first, (com.applovin.impl.sdk.ad.b) this.second);
                return;
            case 9:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.first, (AppLovinAd) this.second);
                return;
            case 10:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) this.first, (Long) this.second);
                return;
            case 11:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.first, (com.applovin.impl.n2) this.second);
                return;
            case 12:
                AppStartTrace appStartTrace = (AppStartTrace) this.first;
                MessageBuilder traceBuilder = (TraceMetricBuilder) this.second;
                appStartTrace.b.c((TraceMetricMessage) traceBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
                return;
            case 13:
                Context context = (Context) this.first;
                BlockingCondition blockingCondition = (BlockingCondition) this.second;
                // The static is assigned before blockingCondition.open(), so anything waiting on
                // that condition finds the field already set.
                AppUtils2.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                blockingCondition.open();
                return;
            case 14:
                ActionContext actionContext = (ActionContext) this.first;
                SyncGuard syncGuard = (SyncGuard) this.second;
                synchronized (syncGuard) {
                }
                ChatAdapterState adapterState = actionContext.state;
                String tag = Constants2.TAG;
                ChatStatsTracker chatStatsTracker = adapterState.host.statsTracker;
                // Builds an event for the tracker's current period and sends it with fixed codes.
                chatStatsTracker.sendEvent(chatStatsTracker.createEvent((PeriodId) chatStatsTracker.source.current), 1013, new EventAction(5));
                return;
            case 15:
                ChatEventDispatcher chatEventDispatcher = (ChatEventDispatcher) this.first;
                // The state is replaced by the transform's result before the callback is built,
                // and that same new state is handed to the callback.
                Object newState = chatEventDispatcher.state = ((StateTransform) this.second).transform(chatEventDispatcher.state);
                CountdownCallback countdownCallback = new CountdownCallback(chatEventDispatcher, newState, 1);
                HandlerMessenger handlerMessenger = (HandlerMessenger) chatEventDispatcher.handler;
                // The callback is posted only while the handler's looper thread is alive. After
                // that thread ends, the state still changes but no callback is posted.
                if (handlerMessenger.handler.getLooper().getThread().isAlive()) {
                    handlerMessenger.post(countdownCallback);
                }
                return;
            case 16:
                CameraControl cameraControl = (CameraControl) this.first;
                NavigationListener2 callback = (NavigationListener2) this.second;
                CaptureCallbackSet callbackSet = cameraControl.captureCallbacks;
                ((HashSet) callbackSet.callbacks).remove(callback);
                ((ArrayMap) callbackSet.executors).remove(callback);
                return;
            case 17:
                ((NavigationListener2) this.first).onCompleted((AppServices) this.second);
                return;
            case 18:
                ((NavigationListener2) this.first).onFailed((ControlPacketType) this.second);
                return;
            case 19:
                CaptureDispatcher captureDispatcher = (CaptureDispatcher) this.first;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.second;
                HashSet hashSet = new HashSet();
                // Listeners that return true from onCaptureResult are collected and removed after
                // the loop. Removing them while iterating the same HashSet would throw
                // ConcurrentModificationException.
                HashSet hashSet2 = (HashSet) captureDispatcher.listeners;
                Iterator it4 = hashSet2.iterator();
                while (it4.hasNext()) {
                    CaptureResultListener resultListener = (CaptureResultListener) it4.next();
                    if (resultListener.onCaptureResult(totalCaptureResult)) {
                        hashSet.add(resultListener);
                    }
                }
                if (!hashSet.isEmpty()) {
                    hashSet2.removeAll(hashSet);
                    return;
                }
                return;
            case 20:
                CameraSession session = (CameraSession) this.first;
                ResultCallback5 resultCallback5 = (ResultCallback5) this.second;
                // The release future is created once per session and reused by later close
                // requests. State 8 gets an already completed future instead of a new resolver.
                if (session.releaseFuture == null) {
                    if (session.state != 8) {
                        session.releaseFuture = ActivityLauncher.getFuture(new ReleaseResolver(session, 0));
                    } else {
                        session.releaseFuture = ImmediateFuture.COMPLETED;
                    }
                }
                final MeasurementFuture releaseFuture = session.releaseFuture;
                // The index from decrementChecked selects the close path. Index 0 or 1 requires no
                // capture session and finishes at once. Indices 2, 4, 5 and 6 cancel a scheduled
                // reopen and finish only if one was cancelled. Index 3 closes the camera. Any
                // other index leaves the state untouched, and each handled path first sets state
                // 7.
                int stateIndex = CommonUtils.decrementChecked(session.state);
                if (stateIndex == 0 || stateIndex == 1) {
                    if (session.captureSession == null) {
                        z2 = true;
                    }
                    Preconditions3.checkState(null, z2);
                    session.setState(7);
                    Preconditions3.checkState(null, session.hasNoPendingSessions());
                    session.finishClose();
                } else if (stateIndex == 2 || stateIndex == 4 || stateIndex == 5 || stateIndex == 6) {
                    boolean reopenCancelled = session.reopener.cancelScheduledReopen();
                    session.setState(7);
                    if (reopenCancelled) {
                        Preconditions3.checkState(null, session.hasNoPendingSessions());
                        session.finishClose();
                    }
                } else if (stateIndex == 3) {
                    session.setState(7);
                    session.closeCamera();
                } else {
                    session.toString();
                }
                // The caller's callback is attached to the release future whichever path ran. The
                // direct executor runs it on the thread that completes the future.
                CommunityComposables.addFutureCallback(true, releaseFuture, resultCallback5, DrawLayerUtils.directExecutor());
                return;
            case 21:
                CameraSession session2 = (CameraSession) this.first;
                ArrayList useCases = (ArrayList) this.second;
                ArrayList detachedUseCases = new ArrayList();
                Iterator it5 = useCases.iterator();
                while (it5.hasNext()) {
                    CameraUseCase useCase = (CameraUseCase) it5.next();
                    ToggleRegistry toggleRegistry = session2.attachmentRegistry;
                    // Registry keys are the use case name followed by its hashCode; for example,
                    // name Preview with hash 42 gives Preview42. Only entries present and marked
                    // attached are removed and collected.
                    String key = useCase.getName() + useCase.hashCode();
                    HashMap entries = toggleRegistry.entries;
                    if (!entries.containsKey(key) ? false : ((ToggleEntry) entries.get(key)).attached) {
                        ToggleRegistry toggleRegistry2 = session2.attachmentRegistry;
                        String key2 = useCase.getName() + useCase.hashCode();
                        toggleRegistry2.entries.remove(key2);
                        detachedUseCases.add(useCase);
                    }
                }
                // Nothing further happens unless at least one use case was actually detached.
                if (!detachedUseCases.isEmpty()) {
                    TextUtils.join(", ", detachedUseCases);
                    session2.toString();
                    Iterator it6 = detachedUseCases.iterator();
                    while (it6.hasNext()) {
                        CameraUseCase detachedUseCase = (CameraUseCase) it6.next();
                        if (detachedUseCase instanceof PreviewUseCase) {
                            session2.cameraControl.getClass();
                            break;
                        }
                    }
                    session2.refreshSessionConfig();
                    // With no enabled entries left, the control's use count is decremented, the
                    // repeating request is updated, the control is deactivated and the config is
                    // reset. Then the state index decides the shutdown. Index 1 asserts there is
                    // no capture session and sets state 1. Indices 2 and 5 cancel a scheduled
                    // reopen, set state 5 and finish the close only if a reopen was cancelled.
                    // Index 3 sets state 5 and closes the camera. Other indices change nothing.
                    if (session2.attachmentRegistry.enabledValues().isEmpty()) {
                        session2.cameraControl.decrementUseCount();
                        session2.updateRepeatingRequest();
                        session2.cameraControl.setActive(false);
                        session2.cameraConfig = new DefaultCameraConfig();
                        session2.toString();
                        int stateIndex2 = CommonUtils.decrementChecked(session2.state);
                        if (stateIndex2 != 1) {
                            if (stateIndex2 != 2) {
                                if (stateIndex2 == 3) {
                                    session2.setState(5);
                                    session2.closeCamera();
                                    return;
                                }
                                if (stateIndex2 != 5) {
                                    session2.toString();
                                    return;
                                }
                            }
                            boolean reopenCancelled2 = session2.reopener.cancelScheduledReopen();
                            session2.setState(5);
                            if (reopenCancelled2) {
                                Preconditions3.checkState(null, session2.hasNoPendingSessions());
                                session2.finishClose();
                            }
                            return;
                        }
                        if (session2.captureSession == null) {
                            z2 = true;
                        }
                        Preconditions3.checkState(null, z2);
                        session2.setState(1);
                        return;
                    }
                    // When use cases remain, the control config and repeating request are
                    // refreshed. A capture session is opened only in state 4.
                    session2.updateCameraControlConfig();
                    session2.updateRepeatingRequest();
                    if (session2.state == 4) {
                        session2.openCaptureSession();
                    }
                    return;
                }
                return;
            case 22:
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                surface.release();
                surfaceTexture.release();
                return;
            case 23:
                CameraSession session3 = (CameraSession) this.first;
                Collection collection = (Collection) this.second;
                CameraControl cameraControl2 = session3.cameraControl;
                try {
                    session3.attachUseCases(collection);
                    return;
                } finally {
                    cameraControl2.decrementUseCount();
                }
            case 24:
                CameraRegistry cameraRegistry = (CameraRegistry) this.first;
                CameraSession session4 = (CameraSession) this.second;
                // Under the registry lock, the session leaves the releasing set. When the set
                // becomes empty, the pending deinit is completed with null, and both the completer
                // and the future are cleared so a later deinit starts afresh.
                synchronized (cameraRegistry.lock) {
                    ((HashSet) cameraRegistry.releasingCameras).remove(session4);
                    if (((HashSet) cameraRegistry.releasingCameras).isEmpty()) {
                        ((ResultCallback5) cameraRegistry.deinitCompleter).getClass();
                        ((ResultCallback5) cameraRegistry.deinitCompleter).complete(null);
                        cameraRegistry.deinitCompleter = null;
                        cameraRegistry.deinitFuture = null;
                    }
                }
                return;
            case 25:
                WorkScheduler workScheduler = (WorkScheduler) this.first;
                // The work id is passed in its string form.
                String string = ((UUID) this.second).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                ChatUiUtils.cancelWorkRecursively(workScheduler, string);
                return;
            case 26:
                ContentCaptureSessionWrapper contentCaptureSessionWrapper = (ContentCaptureSessionWrapper) this.first;
                ChatPushNotificationEntity chatPushNotificationEntity = (ChatPushNotificationEntity) this.second;
                ChatPushNotificationTypeMapper chatPushNotificationTypeMapper = (ChatPushNotificationTypeMapper) contentCaptureSessionWrapper.delegate;
                chatPushNotificationTypeMapper.getClass();
                Intrinsics.checkNotNullParameter(chatPushNotificationEntity, "entity");
                // Hands the entity to the mapper's store through performBlocking.
                KotlinHelpers.performBlocking(chatPushNotificationTypeMapper.store, false, true, new SwitchedFunction(chatPushNotificationTypeMapper, chatPushNotificationEntity));
                return;
            case 27:
                String eventName = (String) this.first;
                Bundle bundle = (Bundle) this.second;
                // Runs only while the crash shield has no recorded failure for CodecHelper. Any
                // Throwable from the call is reported to the shield rather than rethrown.
                if (!CrashShieldHelper.isReported(CodecHelper.class)) {
                    try {
                        new com.facebook.appevents.n(com.facebook.u.a(), null).d(bundle, eventName);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHelper.reportCrash(CodecHelper.class, th);
                        return;
                    }
                }
                return;
            case 28:
                ((GoogleMap) this.first).animateCamera((CameraUpdate) this.second);
                return;
            default:
                // Default branch: first is a list of constraint subscriptions, and second is the
                // chain node whose previous value each check tests.
                Iterator it7 = ((List) this.first).iterator();
                ChainNode chainNode = (ChainNode) this.second;
                while (it7.hasNext()) {
                    ConstraintSubscription subscription = (ConstraintSubscription) it7.next();
                    Object previous = chainNode.previous;
                    ConstraintCheck constraintCheck = subscription.check;
                    // A constrained value sends an error carrying the check's reason; otherwise
                    // the shared success instance is sent. trySend does not suspend and its result
                    // is ignored, so a full or closed channel drops the notification.
                    ChannelResult2 resultError = constraintCheck.isConstrained(previous) ? new ResultError(constraintCheck.getReason()) : SharedInstanceHolder2.INSTANCE;
                    subscription.scope.getChannel().trySend_JP2dKIU(resultError);
                }
                return;
        }
    }
}
