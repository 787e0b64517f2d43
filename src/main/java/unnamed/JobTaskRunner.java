/*
 * Dispatches one deferred action, picked by the type code given at construction, to a target with
 * a single argument, so that many unrelated callbacks can be queued as one Runnable class. Each
 * case casts target and argument to the types it expects, so a type code paired with the wrong
 * objects fails with ClassCastException when run. The cases cover finishing a job, showing a
 * popup, ad and media-metrics callbacks, input tracking, connectivity monitoring, camera surface
 * and session handling, and setting up a camera preview with an image analyzer. The default case
 * itself queues a type 19 runner on the preview executor.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Size;
import android.view.View;
import android.widget.EditText;

import androidx.camera.view.PreviewView;
import androidx.credentials.exceptions.publickeycredential.SignalCredentialUnknownException;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import net.calralix.core_new.models.MyProfile;
import net.calralix.ui.myprofile.qrcode.TandemIdActivity;
import net.calralix.ui.onb.Onb1AvatarFragment;
import net.calralix.ui.onb.Onb1AvatarFragment$handleImage$photoCallback$1;
import net.calralix.ui.onb.Onb1ThreeQuestionTextView;
import net.calralix.ui.onb.Onb2LocationFragment;
import net.calralix.ui.onb.Onb2LocationFragment$onUpdateLocation$callback$1;

// Runs one of several deferred actions, selected by type, on a target and an argument.
public final class JobTaskRunner implements java.lang.Runnable {
    /**
     * Selects the case in run; any value outside 0 to 28 runs the default camera setup.
     */
    public final int type;
    public final java.lang.Object target;
    public final java.lang.Object argument;

    public JobTaskRunner(int type, java.lang.Object target, java.lang.Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                int i = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 1:
                View view = (View) this.target;
                DismissablePopup dismissablePopup = (DismissablePopup) this.argument;
                // The popup is shown at the window origin only while the anchor view is attached;
                // otherwise the action is dropped, and any failure while showing is printed rather
                // than thrown.
                if (view.isAttachedToWindow()) {
                    try {
                        dismissablePopup.showAtLocation(view, 0, 0, 0);
                        return;
                    } catch (Throwable th) {
                        th.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Cases 2 to 4 and 11 forward to static helpers on the ad classes, passing the
                // target as the receiver.
                MaxFullscreenAdImpl.n((MaxFullscreenAdImpl) this.target, (Long) this.argument);
                return;
            case 3:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) this.target, (MaxAd) this.argument);
                return;
            case 4:
                MaxFullscreenAdImpl.b.f((MaxFullscreenAdImpl.b) this.target, (com.applovin.impl.c3) this.argument);
                return;
            case 5:
                ((ViewState) this.target).playbackSession.reportTrackChangeEvent((TrackChangeEvent) this.argument);
                return;
            case 6:
                ((ViewState) this.target).playbackSession.reportNetworkEvent((NetworkEvent) this.argument);
                return;
            case 7:
                ((ViewState) this.target).playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
            case 8:
                ((ViewState) this.target).playbackSession.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 9:
                ((ViewState) this.target).playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                return;
            case 10:
                ((ValueConsumer) this.target).accept(this.argument);
                return;
            case 11:
                MediationServiceImpl.b.a((MediationServiceImpl.b) this.target, (MaxAd) this.argument);
                return;
            case 12:
                View inputView = (View) this.target;
                InputFieldTracker inputFieldTracker = (InputFieldTracker) this.argument;
                // The work is skipped once CrashShieldHelper reports InputFieldTracker as already
                // recorded, and a new failure is reported rather than rethrown; only EditText
                // views are tracked.
                if (!CrashShieldHelper.isReported(InputFieldTracker.class)) {
                    try {
                        if (inputView instanceof EditText) {
                            inputFieldTracker.track(inputView);
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        CrashShieldHelper.reportCrash(InputFieldTracker.class, th);
                        return;
                    }
                } else {
                    return;
                }
            case 13:
                NetworkStateMonitor monitor = (NetworkStateMonitor) this.target;
                Context context = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers a new receiver of kind 5, bound to the monitor, for
                // connectivity-change broadcasts.
                context.registerReceiver(new MultiBroadcastReceiver(monitor, 5), intentFilter);
                return;
            case 14:
                MultiBroadcastReceiver receiver = (MultiBroadcastReceiver) this.target;
                Context receiverContext = (Context) this.argument;
                NetworkStateMonitor networkMonitor = (NetworkStateMonitor) receiver.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) receiverContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Map the active network to a connection type code.
                int networkType = 0;
                // A missing ConnectivityManager, or a SecurityException during the lookup, leaves
                // the code at 0; no active or no connected network gives 1.
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 are the mobile connection types, so the radio
                            // subtype decides the code: for example subtype 13 gives 5 and
                            // subtypes 1 or 2 give 3. Subtype 20 gives 9 only on Android Q or
                            // later and otherwise leaves 0.
                            if (type == 0 || type == 4 || type == 5) {
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            networkType = 9;
                                            break;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else if (type == 1) {
                                networkType = 2;
                            } else if (type == 6) {
                                networkType = 5;
                            } else if (type == 9) {
                                networkType = 7;
                            } else {
                                networkType = 8;
                            }
                        }
                    } catch (SecurityException ignored) {
                    }
                }
                // The code is dispatched directly unless the device runs Android S or later and
                // the code is 5; only then is the telephony callback route tried.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || networkType != 5) {
                    networkMonitor.dispatchValue(networkType);
                    return;
                }
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) receiverContext.getSystemService(Context.TELEPHONY_SERVICE);
                    NetworkTypeCallback networkTypeCallback = new NetworkTypeCallback(networkMonitor);
                    // The callback is registered to run on the monitor's executor and unregistered
                    // right after; this path dispatches nothing itself.
                    telephonyManager.registerTelephonyCallback(networkMonitor.executor, networkTypeCallback);
                    telephonyManager.unregisterTelephonyCallback(networkTypeCallback);
                    return;
                } catch (RuntimeException ignored) {
                    // Any RuntimeException here, including a NullPointerException from a null
                    // TelephonyManager, still delivers the plain code 5.
                    networkMonitor.dispatchValue(5);
                    return;
                }
            case 15:
                // Cases 15 to 18 hand results to onboarding screen helpers: a picked photo URI, a
                // two-line split of question text, and a location update's profile or error.
                Onb1AvatarFragment$handleImage$photoCallback$1.handlePhotoPicked((Onb1AvatarFragment) this.target, (Uri) this.argument);
                return;
            case 16:
                Onb1ThreeQuestionTextView.splitTextIntoTwoLines((LineSplitState) this.target, (Onb1ThreeQuestionTextView) this.argument);
                return;
            case 17:
                Onb2LocationFragment$onUpdateLocation$callback$1.renderLocationAndStopSubmitting((Onb2LocationFragment) this.target, (MyProfile) this.argument);
                return;
            case 18:
                Onb2LocationFragment$onUpdateLocation$callback$1.showErrorAndStopSubmitting((Onb2LocationFragment) this.target, (Throwable) this.argument);
                return;
            case 19:
                ((NameRules) this.target).provideSurface((LayoutBinding) this.argument);
                return;
            case 20:
                NameRules nameRules = (NameRules) this.target;
                LayoutBinding layoutBinding = (LayoutBinding) this.argument;
                ((PreviewView) nameRules.target).h.provideSurface(layoutBinding);
                return;
            case 21:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                StateUpdate update = (StateUpdate) this.argument;
                // Listeners are notified while the registry lock is held, so another thread
                // changing the listener list waits until the loop ends; each call passes false as
                // the second flag.
                synchronized (registry.lock) {
                    for (StateListener listener : (ArrayList<StateListener>) registry.listeners) {
                        listener.onStateChanged(update, false);
                    }
                }
                return;
            case 22:
                ProgressiveLoader loader = (ProgressiveLoader) this.target;
                TextMeasureSource textMeasureSource = (TextMeasureSource) this.argument;
                // A loader with headers gets an unseekable source instead of the measured one.
                loader.seekSource = loader.headers == null ? textMeasureSource : new UnseekableSource(-9223372036854775807L);
                loader.durationNanos = textMeasureSource.getDurationNanos();
                boolean isLive = true;
                // Example: with hasKnownLength false and a duration equal to -9223372036854775807,
                // isLive stays true and dataType becomes 7; any other duration, or a known length,
                // gives false and 1.
                if (loader.hasKnownLength || textMeasureSource.getDurationNanos() != -9223372036854775807L) {
                    isLive = false;
                }
                loader.live = isLive;
                loader.dataType = isLive ? 7 : 1;
                // Once prepared, changes go to the listener; before that, the loader tries to
                // finish preparing with the new values.
                if (loader.prepared) {
                    loader.listener.onSourceInfoChanged(loader.durationNanos, textMeasureSource, isLive);
                    return;
                } else {
                    loader.maybeFinishPrepare();
                    return;
                }
            case 23:
                RateLimiter rateLimiter = (RateLimiter) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    // An Exception from building the context or uploading is swallowed, so the
                    // latch below is still counted down and the waiting thread is released.
                    DeliveryContext deliveryContext = rateLimiter.settings.baseContext.withPriority(Priority2.HIGHEST);
                    Worker.getInstance().uploader.upload(deliveryContext, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            case 24:
                ((ViewModelScopes) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 25:
                // Cases 25 and 26 forward a credential-state failure or response, with the result
                // callback, to the controller's static handlers.
                SignalCredentialStateController.$r8$lambda$3IC1EYs9Ov_yyEaKpI5mGVp9EFo((ResultCallback) this.target, (SignalCredentialUnknownException) this.argument);
                return;
            case 26:
                SignalCredentialStateController.$r8$lambda$U3ILLa3_hc1ZtJAGyY4cPI9wWZM((ResultCallback) this.target, (CredentialStateResponse) this.argument);
                return;
            case 27:
                SurfaceViewPreview surfaceViewPreview = (SurfaceViewPreview) this.target;
                LayoutBinding layoutBinding2 = (LayoutBinding) this.argument;
                SurfaceSizeTracker sizeTracker = surfaceViewPreview.sizeTracker;
                // The previous request is cancelled before the new one is stored, and
                // surfaceProvided is reset so the new request starts unserved.
                sizeTracker.cancelPrevious();
                sizeTracker.request = layoutBinding2;
                Size size = (Size) layoutBinding2.resolution;
                sizeTracker.targetSize = size;
                sizeTracker.surfaceProvided = false;
                // If the tracker cannot complete now, the SurfaceView holder is fixed to the
                // requested resolution.
                if (!sizeTracker.tryToComplete()) {
                    sizeTracker.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 28:
                CaptureSessionHandle session = (CaptureSessionHandle) this.target;
                CaptureSessionHandle reportedSession = (CaptureSessionHandle) this.argument;
                ChatBinding chatBinding = session.registry;
                // Both removals happen under the registry lock so other threads see the session
                // leave the open and closing sets together; onClosed runs after the lock is
                // released, with the reported session.
                synchronized (chatBinding.lock) {
                    ((LinkedHashSet) chatBinding.openSessions).remove(session);
                    ((LinkedHashSet) chatBinding.closingSessions).remove(session);
                }
                session.stateCallback.onClosed(reportedSession);
                return;
            default:
                // Sets up the preview and analysis use cases and binds them to the back camera.
                TandemIdActivity tandemIdActivity = (TandemIdActivity) this.target;
                ProviderFuture providerFuture = (ProviderFuture) this.argument;
                int requestCode = TandemIdActivity.REQUEST_CODE;
                // The provider is stored on the activity so the unbind and bind steps at the end
                // can reach it.
                tandemIdActivity.cameraProvider = (CameraBinder) providerFuture.get();
                PreviewBuilder previewBuilder = new PreviewBuilder(1);
                OptionsBundle previewOptions = previewBuilder.config;
                Object previewAspectRatio = null;
                // An IllegalArgumentException from retrieveOption is treated as the option being
                // absent; the config is rejected only when both target aspect ratio and target
                // resolution are present.
                try {
                    previewAspectRatio = previewOptions.retrieveOption(ImageOutputOptions.TARGET_ASPECT_RATIO);
                } catch (IllegalArgumentException ignored) {
                }
                if (previewAspectRatio != null) {
                    Object previewResolution = null;
                    try {
                        previewResolution = previewOptions.retrieveOption(ImageOutputOptions.TARGET_RESOLUTION);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (previewResolution != null) {
                        throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                    }
                }
                PreviewUseCase preview = new PreviewUseCase(new PreviewSettings(OptionsBundle.from(previewBuilder.config)));
                // The preview starts on the default executor with no pending request.
                PreviewExecutor defaultExecutor = (PreviewExecutor) (preview.executor = PreviewUseCase.DEFAULT_EXECUTOR);
                preview.hasPendingRequest = false;
                PreviewSurfaceProvider surfaceProvider = ((PreviewView) tandemIdActivity.getBinding().previewView).getSurfaceProvider();
                // The thread check runs before the surface provider is changed.
                ThreadChecks.checkMainThread();
                // A null provider moves the preview to state 2 and a real one to state 1, after
                // which a pending request is sent at once or, if the preview is already attached,
                // the session config is rebuilt.
                if (surfaceProvider == null) {
                    preview.surfaceProvider = null;
                    preview.state = 2;
                    preview.notifyStateChanged();
                } else {
                    preview.surfaceProvider = surfaceProvider;
                    preview.executor = defaultExecutor;
                    preview.state = 1;
                    preview.notifyStateChanged();
                    if (preview.hasPendingRequest) {
                        LayoutBinding pendingRequest = preview.pendingRequest;
                        PreviewSurfaceProvider currentProvider = preview.surfaceProvider;
                        if (currentProvider != null && pendingRequest != null) {
                            // The pending request is handed on through a type 19 runner on the
                            // preview executor, and the flag is cleared so it is sent only once.
                            preview.executor.execute(new JobTaskRunner(19, currentProvider, pendingRequest));
                            preview.onRequestSent();
                            preview.hasPendingRequest = false;
                        }
                    } else if (preview.attachedSpec != null) {
                        preview.sessionConfig = preview.createPipeline(preview.getCameraId(), (PreviewSettings) preview.currentConfig, preview.attachedSpec).build();
                        preview.updateSessionConfig();
                    }
                }
                NameRules nameRules2 = new NameRules(2);
                ((MutableOptions) nameRules2.target).insertOption(AnalysisSettings.BACKPRESSURE_STRATEGY, 0);
                OptionsBundle analysisOptions = (MutableOptions) nameRules2.target;
                Object analysisAspectRatio = null;
                try {
                    analysisAspectRatio = analysisOptions.retrieveOption(ImageOutputOptions.TARGET_ASPECT_RATIO);
                } catch (IllegalArgumentException ignored) {
                }
                if (analysisAspectRatio != null) {
                    Object analysisResolution = null;
                    try {
                        analysisResolution = analysisOptions.retrieveOption(ImageOutputOptions.TARGET_RESOLUTION);
                    } catch (IllegalArgumentException ignored) {
                    }
                    if (analysisResolution != null) {
                        throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                    }
                }
                ImageAnalysisUseCase analysis = new ImageAnalysisUseCase(new AnalysisSettings(OptionsBundle.from((MutableOptions) nameRules2.target)));
                // The analyzer is run on the activity's main executor.
                Executor mainExecutor = ResourceUtils.getMainExecutor(tandemIdActivity);
                QrCodeAnalyzer analyzer = new QrCodeAnalyzer(tandemIdActivity);
                // The dispatcher's analyzer and executor are changed together under its lock,
                // inside the analysis lock; state 1 is signalled only when no analyzer was set
                // before.
                synchronized (analysis.analyzerLock) {
                    AnalyzerDispatcher dispatcher = analysis.dispatcher;
                    DispatchTask dispatchTask = new DispatchTask(20, analysis, analyzer);
                    synchronized (dispatcher.lock) {
                        dispatcher.analyzer = dispatchTask;
                        dispatcher.executor = mainExecutor;
                    }
                    if (analysis.currentAnalyzer == null) {
                        analysis.state = 1;
                        analysis.notifyStateChanged();
                    }
                    analysis.currentAnalyzer = analyzer;
                }
                tandemIdActivity.imageAnalysis = analysis;
                LensSelector backCamera = LensSelector.DEFAULT_BACK_CAMERA;
                CameraBinder cameraBinder = tandemIdActivity.cameraProvider;
                // Earlier bindings are removed before preview and analysis are bound to the back
                // camera for the activity's lifecycle; a null provider skips both steps.
                if (cameraBinder != null) {
                    cameraBinder.unbindAll();
                }
                CameraBinder cameraBinder2 = tandemIdActivity.cameraProvider;
                if (cameraBinder2 != null) {
                    cameraBinder2.bindToLifecycle(tandemIdActivity, backCamera, preview, tandemIdActivity.imageAnalysis);
                    return;
                }
                return;
        }
    }
}
