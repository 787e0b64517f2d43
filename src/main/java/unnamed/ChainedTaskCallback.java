/*
 * Bundles many unrelated callbacks into one class: the constructor captures an int kind and two
 * objects, and each interface method casts those objects to the types its role needs. Four methods
 * serve several roles and switch on kind: then(Task), apply, onFailure and run; the others ignore
 * kind. The roles include recording remote-config fetch outcomes, running a realtime config stream
 * connection, building and caching in-app messaging campaign fetches with a foreground rate limit,
 * and turning player events into platform playback metrics. Smaller handlers cover billing product
 * results, map camera moves, file downloads, auth token listeners and failure reporting. Instances
 * hold no mutable state of their own, so every call acts only on the objects it captured or
 * receives.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.EditText;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.HttpDataSource$InvalidContentTypeException;
import androidx.media3.datasource.HttpDataSource$InvalidResponseCodeException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.audio.AudioSink$InitializationException;
import androidx.media3.exoplayer.audio.AudioSink$WriteException;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager$MissingSchemeDataException;
import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer$DecoderInitializationException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import net.calralix.R;
import net.calralix.clubs.core.data.exceptions.RoomException;
import net.calralix.ui.messaging.plus.NewMessageActivity;

/**
 * Each instance is built for exactly one role, and that role is fixed by the kind and argument
 * pair passed to the constructor. Nothing checks that pairing: if a caller passes a kind with the
 * wrong object types, the failure shows up only as a ClassCastException when the matching method
 * first casts first or second.
 */
public final class ChainedTaskCallback implements TadListener, OnFailureListener, FrameRenderer, PageMode,
        GoogleMap.OnCameraIdleListener, SuccessContinuation, Continuation, ResultConsumer, IntConsumer2,
        OnCompleteListener, ValueConsumer, ApplyFunction, EventCallback, ValueListener, TextListener {
    /**
     * Selects a branch only in then(Task), apply, onFailure and run. Values that are not listed in
     * a switch fall through to that switch's default branch, so an unexpected kind silently runs
     * the default role.
     */
    public final int kind;
    /**
     * Meaning depends entirely on kind and the called method, for example a config cache, a
     * ServiceContainer, a player metrics tracker or a map fragment.
     */
    public final Object first;
    /**
     * Second captured value, cast independently of first. Several roles expect it to be null-free
     * and dereference it immediately.
     */
    public final Object second;

    /**
     * Stores the three values without validation. A null first or second is only noticed when a
     * method casts it and then reads a field or calls a method on it.
     */
    public ChainedTaskCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Ignores its Void input. It replaces cache.cachedTask with an already-completed task holding
     * the snapshot, then returns a separate completed task that carries the same snapshot to the
     * next stage of the chain.
     */
    @Override
    public Task then(Object obj) {
        ConfigCache cache = (ConfigCache) this.first;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.second;
        Void unused = (Void) obj;
        // The write happens while holding the cache's own monitor, so it is serialized with any
        // other code that also synchronizes on that same cache object.
        synchronized (cache) {
            cache.cachedTask = Tasks.forResult(snapshot);
        }
        return Tasks.forResult(snapshot);
    }

    /**
     * Kind 8 records the outcome of a fetch, kind 9 starts a fetch, and every other kind runs one
     * realtime connection attempt to completion on the calling thread.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            // Kind 8 writes the fetch outcome into the metadata preferences and then returns the
            // same task unchanged. Later stages of the chain therefore still see the original
            // result or the original failure.
            case 8: {
                TimeDefaults handler = (TimeDefaults) this.first;
                Date date = (Date) this.second;
                if (task.isSuccessful()) {
                    RemoteConfigHelper metadata = handler.fetchMetadata;
                    synchronized (metadata.lock) {
                        // A success stores status -1 together with the captured date in millis.
                        // For example, a date whose getTime() is 1,700 yields
                        // last_fetch_time_in_millis = 1700. The two values are written in one
                        // edit, so they change together.
                        metadata.prefs.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    // A failed task whose exception is null writes nothing at all, so the
                    // previously stored status is left in place.
                    if (exception != null) {
                        // A throttled failure is stored as status 2 and every other failure as
                        // status 1. Neither failure path touches last_fetch_time_in_millis.
                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                            RemoteConfigHelper metadata = handler.fetchMetadata;
                            synchronized (metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            RemoteConfigHelper metadata = handler.fetchMetadata;
                            synchronized (metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            case 9:
                // Delegates to fetch with the incoming task, a literal 0L, and the map held in
                // second. The task returned by fetch becomes this continuation's result.
                return ((TimeDefaults) this.first).fetch(task, 0L, (HashMap) this.second);
            default: {
                RealtimeConfigClient client = (RealtimeConfigClient) this.first;
                Task connectionTask = (Task) this.second;
                Clock clock = client.clock;
                // Starts out true and is only ever cleared inside the finally block. The decisions
                // that depend on it run there too, so they run whether the attempt succeeds, fails
                // or throws.
                boolean retry = true;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                boolean completed = false;
                // The inner try turns IOException into normal flow. The outer finally does the
                // cleanup and picks the next step even when some other exception escapes.
                try {
                    try {
                        // A failed connection task is rethrown as an IOException that wraps the
                        // original cause, so it takes the same path as a read failure and leaves
                        // responseCode null.
                        if (!connectionTask.isSuccessful()) {
                            throw new IOException(connectionTask.getException());
                        }
                        // The connection is kept on the client so that the 403 path in the finally
                        // block can read its error stream. It is cleared only when the attempt
                        // completed without an escaping exception.
                        client.connection = (HttpURLConnection) connectionTask.getResult();
                        // The input stream is requested before the response code. If
                        // getInputStream throws, responseCode stays null and the finally block
                        // treats the attempt as retryable unless the client is paused.
                        inputStream = client.connection.getInputStream();
                        errorStream = client.connection.getErrorStream();
                        responseCode = client.connection.getResponseCode();
                        // Only a 200 response resets the retry budget and the realtime backoff and
                        // then opens the long-lived stream. Any other status skips straight to the
                        // finally block.
                        if (responseCode == 200) {
                            synchronized (client) {
                                client.retriesRemaining = 8;
                            }
                            client.metadata.setRealtimeBackoff(0, RemoteConfigHelper.NO_BACKOFF);
                            ConfigStreamListener streamListener = client.startListening(client.connection);
                            URLConnection streamConnection = (HttpURLConnection) streamListener.connection;
                            if (streamConnection != null) {
                                InputStream stream = null;
                                try {
                                    stream = streamConnection.getInputStream();
                                    // listen reads the stream on this thread and does not return
                                    // until the stream ends or throws. The whole continuation
                                    // therefore blocks for as long as the server keeps the stream
                                    // open.
                                    streamListener.listen(stream);
                                } catch (IOException ignored) {
                                    // the stream ended; the connection is retried below
                                } finally {
                                    if (stream != null) {
                                        // Close errors are swallowed in their own try so that a
                                        // failing close cannot skip the outer finally block's
                                        // bookkeeping.
                                        try {
                                            stream.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                }
                            }
                        }
                    } catch (IOException e) {
                        // A paused client also gets its retry budget reset. Any other IOException
                        // is swallowed here and the retry decision is left to the finally block.
                        if (client.isPaused) {
                            synchronized (client) {
                                client.retriesRemaining = 8;
                            }
                        }
                    }
                    completed = true;
                } finally {
                    // Either stream may still be null here, for example when the connection task
                    // failed before any stream was opened.
                    client.closeStreams(inputStream, errorStream);
                    synchronized (client) {
                        // The in-flight flag is cleared before the retry decision is made, so a
                        // retry scheduled below is not blocked by this attempt.
                        client.isRequestInFlight = false;
                    }
                    // Retry is cancelled when the client is paused or when a status code arrived
                    // that isRetryableStatus rejects. A null code, meaning no response was read,
                    // keeps retry true unless the client is paused.
                    if (client.isPaused || responseCode != null && !RealtimeConfigClient.isRetryableStatus(responseCode)) {
                        retry = false;
                    }
                    if (retry) {
                        // Each retryable outcome records one failed attempt, stamped with the
                        // client's clock at the moment the attempt ended.
                        client.recordFailedAttempt(new Date(clock.currentTimeMillis()));
                    }
                    // The error path runs only for a definite non-retryable status other than 200.
                    // Everything else, including a paused client, a null code, or a 200 stream
                    // that ended, goes to retryWhenBackoffEnds.
                    if (!retry && responseCode != null && responseCode.intValue() != 200) {
                        // Builds the generic text with the status code filled in. For example, a
                        // non-retryable 404 produces text ending in "HTTP status code: 404".
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                responseCode);
                        // A 403 is the only status that replaces the generic text with a message
                        // parsed from the connection's error stream, which is read again here
                        // after the earlier read.
                        String detail = responseCode.intValue() == 403
                                ? RealtimeConfigClient.parseErrorMessage(client.connection.getErrorStream()) : message;
                        new FirebaseRemoteConfigServerException(responseCode.intValue(), detail, 0);
                        client.onConnectionError();
                    } else {
                        client.retryWhenBackoffEnds();
                    }
                    // Dropping the connection only after a normal completion keeps
                    // client.connection pointing at the failed connection whenever an unexpected
                    // exception escaped.
                    if (completed) {
                        client.connection = null;
                    }
                }
                // Reached only when nothing escaped the finally block. The result carries null
                // whatever the connection outcome was, so callers cannot tell success from failure
                // through this task.
                return Tasks.forResult(null);
            }
        }
    }

    /**
     * Registers a token-change adapter with the auth object delivered by the TaskResult. It then
     * keeps the token refresher's schedule consistent with how many entries d holds.
     */
    @Override
    public void onAvailable(TaskResult taskResult) {
        ExecutorService executor = (ExecutorService) this.first;
        TokenChangeListener tokenListener = (TokenChangeListener) this.second;
        AuthTokenProvider provider = (AuthTokenProvider) taskResult.get();
        TokenListenerAdapter adapter = new TokenListenerAdapter(executor, tokenListener);
        FirebaseAuth auth = (FirebaseAuth) provider;
        Preconditions.checkNotNull(adapter);
        auth.d.add(adapter);
        TokenRefresher refresher;
        // The refresher is created lazily under the auth object's monitor, so concurrent calls end
        // up sharing one instance.
        synchronized (auth) {
            if (auth.r == null) {
                AppInstance app = Preconditions.checkNotNull(auth.a);
                auth.r = new TokenRefresher(app);
            }
            refresher = auth.r;
        }
        // The refresher starts scheduling when the count moves from 0 to positive and it is not
        // paused, and it removes its pending task when the count drops to 0. For example, with
        // size 1 and listenerCount 0, listenerCount becomes 1 and schedule() runs.
        int size = auth.d.size();
        if (size > 0 && refresher.listenerCount == 0) {
            refresher.listenerCount = size;
            if (refresher.listenerCount > 0 && !refresher.paused) {
                refresher.scheduler.schedule();
            }
        } else if (size == 0 && refresher.listenerCount != 0) {
            RefreshScheduler scheduler = refresher.scheduler;
            scheduler.handler.removeCallbacks(scheduler.refreshTask);
        }
        // The count is always overwritten at the end of the method, so the next call compares
        // against this call's size.
        refresher.listenerCount = size;
    }

    /**
     * Forwards a downstream format change to one SourceEventListener, using the window index and
     * media period id captured in the broadcaster together with the captured load data.
     */
    @Override
    public void accept(Object obj) {
        ListenerBroadcaster broadcaster = (ListenerBroadcaster) this.first;
        LoadData loadData = (LoadData) this.second;
        ((SourceEventListener) obj).onDownstreamFormatChanged(broadcaster.windowIndex, broadcaster.mediaPeriodId, loadData);
    }

    /**
     * Kind 21 appends an impression, kinds 22 and 23 fetch campaigns, kind 24 applies the
     * foreground rate limit, and the default kind increments the foreground counter.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 21: {
                ImpressionRecorder recorder = (ImpressionRecorder) this.first;
                ImpressionRecord impression = (ImpressionRecord) this.second;
                ImpressionList impressions = (ImpressionList) obj;
                // Throughout this file, each direct write to a builder's instance is preceded by
                // copyOnWrite. Keep that pairing when adding setters.
                MessageBuilder builder = ImpressionList.newBuilder(impressions);
                builder.copyOnWrite();
                ImpressionList.addImpression((ImpressionList) builder.instance, impression);
                ImpressionList updated = (ImpressionList) builder.build();
                ProtoStore store = recorder.store;
                Objects.requireNonNull(store);
                StoreWriteCompletable write = new StoreWriteCompletable(1, store, updated);
                // The store write runs first, and ClearImpressionsAction with the updated list
                // runs only after that write completes.
                return new CompletableWrapper(write).andThen(new ClearImpressionsAction(recorder, updated, 0));
            }
            case 22: {
                ServiceContainer service = (ServiceContainer) this.first;
                CombinedObservable cacheSource = (CombinedObservable) this.second;
                ImpressionList impressions = (ImpressionList) obj;
                Observable2 result;
                // With data collection off, no network or cache work happens. The result is a
                // single response whose expiration is 1, far below any System.currentTimeMillis()
                // reading.
                if (!service.dataCollection.isEnabled()) {
                    MessageBuilder builder = CampaignFetchResponse.newBuilder();
                    builder.copyOnWrite();
                    CampaignFetchResponse.setExpiration((CampaignFetchResponse) builder.instance, 1L);
                    result = Observable2.just((CampaignFetchResponse) builder.build());
                } else {
                    // The enabled path wraps stages from the inside out: the cache source with a
                    // miss action, the kind-23 fetch, a fallback response, logging, the cache
                    // writer, the cache store action, the analytics action and error logging, with
                    // errors finally mapped to an empty observable.
                    LogAction onCacheMiss = new LogAction(3);
                    CombinedObservable cached = new CombinedObservable(cacheSource, onCacheMiss, 0);
                    // A nested instance of this class with kind 23 becomes the flat-map function.
                    // It captures service and impressions, and it receives the installation id
                    // result as its input.
                    ChainedTaskCallback fetch = new ChainedTaskCallback(23, service, impressions);
                    FlatMappedObservable fetched = new FlatMappedObservable(cached, fetch, 1);
                    MessageBuilder fallbackBuilder = CampaignFetchResponse.newBuilder();
                    fallbackBuilder.copyOnWrite();
                    CampaignFetchResponse.setExpiration((CampaignFetchResponse) fallbackBuilder.instance, 1L);
                    // The fallback response is built the same way as the disabled-path response,
                    // with expiration 1.
                    ObservableValue fallback = Observable2.just((CampaignFetchResponse) fallbackBuilder.build());
                    CombinedObservable withFallback = new CombinedObservable(fetched, fallback, 2);
                    LogAction logFetched = new LogAction(4);
                    NoOpAction noOp = RxDefaults.emptyAction;
                    PeekObservable logged = new PeekObservable(withFallback, logFetched, noOp);
                    CampaignCacheWriter cacheWriter = new CampaignCacheWriter(service, 0);
                    PeekObservable cachedResult = new PeekObservable(logged, cacheWriter, noOp);
                    CacheStore cacheStore = service.cacheStore;
                    Objects.requireNonNull(cacheStore);
                    MethodAction storeAction = new MethodAction(cacheStore, 11);
                    PeekObservable stored = new PeekObservable(cachedResult, storeAction, noOp);
                    AnalyticsConnector analyticsConnector = service.analyticsConnector;
                    Objects.requireNonNull(analyticsConnector);
                    MethodAction analyticsAction = new MethodAction(analyticsConnector, 12);
                    PeekObservable reported = new PeekObservable(stored, analyticsAction, noOp);
                    LogAction logError = new LogAction(5);
                    PeekObservable withErrorLog = new PeekObservable(reported, noOp, logError);
                    EmptyObservable empty = EmptyObservable.INSTANCE;
                    ConstantFunction onError = new ConstantFunction(empty);
                    // The outermost stage pairs everything with a ConstantFunction that returns
                    // EmptyObservable.INSTANCE under FlatMappedObservable mode 2.
                    result = new FlatMappedObservable(withErrorLog, onError, 2);
                }
                return result;
            }
            // Builds the campaign fetch request from app options, the impressions and device
            // signals, then runs it as a blocking RPC on this thread with a 30-second deadline.
            case 23: {
                ServiceContainer service = (ServiceContainer) this.first;
                ImpressionList impressions = (ImpressionList) this.second;
                InstallationIdResult installation = (InstallationIdResult) obj;
                InAppApiClient apiClient = service.apiClient;
                ProviderInstallerHelper installerHelper = apiClient.installerHelper;
                try {
                    // A failure to install or update the security provider is only printed, and
                    // the request is still sent.
                    ProviderInstaller.installIfNeeded(installerHelper.context);
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
                CampaignFetchStub fetchStub = (CampaignFetchStub) apiClient.stubProvider.get();
                MessageBuilder requestBuilder = CampaignFetchRequest.newBuilder();
                AppInstance app = apiClient.app;
                app.checkNotDeleted();
                String projectNumber = app.options.gcmSenderId;
                requestBuilder.copyOnWrite();
                CampaignFetchRequest.setProjectNumber((CampaignFetchRequest) requestBuilder.instance, projectNumber);
                // Campaigns already seen come from the impression list captured as second, not
                // from the input object.
                CampaignIdList seenCampaigns = impressions.getAlreadySeenCampaigns();
                requestBuilder.copyOnWrite();
                CampaignFetchRequest.setAlreadySeenCampaigns((CampaignFetchRequest) requestBuilder.instance, seenCampaigns);
                MessageBuilder signalsBuilder = DeviceSignals.newBuilder();
                // The platform version is the API level as text, for example "34". The language is
                // Locale.toString(), for example "en_US".
                String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                signalsBuilder.copyOnWrite();
                DeviceSignals.setPlatformVersion((DeviceSignals) signalsBuilder.instance, sdkVersion);
                String languageCode = Locale.getDefault().toString();
                signalsBuilder.copyOnWrite();
                DeviceSignals.setLanguageCode((DeviceSignals) signalsBuilder.instance, languageCode);
                String timeZone = TimeZone.getDefault().getID();
                signalsBuilder.copyOnWrite();
                DeviceSignals.setTimeZone((DeviceSignals) signalsBuilder.instance, timeZone);
                Context context = apiClient.context;
                String versionName;
                try {
                    // If the package cannot be found, the error is logged and versionName stays
                    // null. The app version is set only when the name is non-empty, so a null or
                    // empty name leaves the field unset.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e.getMessage());
                    versionName = null;
                }
                if (!TextUtils.isEmpty(versionName)) {
                    signalsBuilder.copyOnWrite();
                    DeviceSignals.setAppVersion((DeviceSignals) signalsBuilder.instance, versionName);
                }
                DeviceSignals signals = (DeviceSignals) signalsBuilder.build();
                requestBuilder.copyOnWrite();
                CampaignFetchRequest.setClientSignals((CampaignFetchRequest) requestBuilder.instance, signals);
                MessageBuilder appBuilder = AppIdentity.newBuilder();
                AppInstance requestingApp = apiClient.app;
                requestingApp.checkNotDeleted();
                String applicationId = requestingApp.options.applicationId;
                appBuilder.copyOnWrite();
                AppIdentity.setGmpAppId((AppIdentity) appBuilder.instance, applicationId);
                String installationId = installation.id;
                appBuilder.copyOnWrite();
                AppIdentity.setAppInstanceId((AppIdentity) appBuilder.instance, installationId);
                // The auth token is read from the installation result, so that result's authToken
                // must not be null.
                String installationToken = installation.authToken.token;
                appBuilder.copyOnWrite();
                AppIdentity.setAppInstanceIdToken((AppIdentity) appBuilder.instance, installationToken);
                AppIdentity appIdentity = (AppIdentity) appBuilder.build();
                requestBuilder.copyOnWrite();
                CampaignFetchRequest.setRequestingClientApp((CampaignFetchRequest) requestBuilder.instance, appIdentity);
                CampaignFetchRequest request = (CampaignFetchRequest) requestBuilder.build();
                RpcStub rpcStub = fetchStub.stub;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                RpcChannel channel = (RpcChannel) rpcStub.channel;
                RpcCallOptions callOptions = (RpcCallOptions) rpcStub.callOptions;
                Objects.requireNonNull(callOptions);
                if (unit == null) {
                    DeadlineTicker ticker = RpcDeadline.ticker;
                    throw new NullPointerException("units");
                }
                // The 30,000 ms deadline becomes 30,000,000,000 ns. It is attached to a copy of
                // the stub's call options, and the stub's own options are left untouched.
                RpcDeadline deadline = new RpcDeadline(unit.toNanos(30000L));
                CallOptionsBuilder optionsBuilder = RpcCallOptions.toBuilder(callOptions);
                optionsBuilder.deadline = deadline;
                RpcCallOptions withDeadline = new RpcCallOptions(optionsBuilder);
                Checks.checkNotNull(channel, "channel");
                RpcMethodDescriptor method = CampaignFetchGrpc.fetchMethod;
                // The method descriptor is created lazily with double-checked locking on
                // CampaignFetchGrpc.class. The second read inside the lock stops two threads from
                // both building it.
                if (method == null) {
                    synchronized (CampaignFetchGrpc.class) {
                        method = CampaignFetchGrpc.fetchMethod;
                        if (method == null) {
                            String fullMethodName = RpcMethodDescriptor.fullMethodName(
                                    "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                    "FetchEligibleCampaigns");
                            CampaignFetchRequest defaultRequest = CampaignFetchRequest.getDefaultInstance();
                            ProtoExtensions extensions = ProtoMarshallers.extensionRegistry;
                            ProtoMarshaller requestMarshaller = new ProtoMarshaller(defaultRequest);
                            CampaignFetchResponse defaultResponse = CampaignFetchResponse.getDefaultInstance();
                            ProtoMarshaller responseMarshaller = new ProtoMarshaller(defaultResponse);
                            method = CampaignFetchGrpc.fetchMethod = new RpcMethodDescriptor(fullMethodName,
                                    requestMarshaller, responseMarshaller);
                        }
                    }
                }
                Logger logger = BlockingCalls.logger;
                // Responses for the call are delivered through this executor. The loop below
                // drains it on the current thread, which keeps the call synchronous.
                BlockingExecutor executor = new BlockingExecutor();
                CallOptionsBuilder blockingBuilder = RpcCallOptions.toBuilder(
                        withDeadline.withOption(BlockingCalls.callTypeKey, CallStyle.BLOCKING));
                blockingBuilder.executor = executor;
                RpcCall call = channel.newCall(method, new RpcCallOptions(blockingBuilder));
                boolean interrupted = false;
                Object result;
                try {
                    CallFuture future = BlockingCalls.futureUnaryCall(call, request);
                    // drain the call's executor on this thread until the response arrives
                    while (!future.isDone()) {
                        try {
                            executor.waitAndDrain();
                        } catch (InterruptedException e) {
                            // An interrupt cancels the call but the loop continues until the
                            // future is done. The interrupt flag is restored in the finally block
                            // so callers still see it.
                            interrupted = true;
                            call.cancel("Thread interrupted", e);
                        }
                    }
                    // The executor is shut down only after the future has completed, so no queued
                    // callback is lost.
                    executor.shutdown();
                    result = BlockingCalls.getUnchecked(future);
                } catch (RuntimeException | Error e) {
                    // cancelThrow always throws
                    BlockingCalls.cancelThrow(call, e);
                    throw null;
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                CampaignFetchResponse response = (CampaignFetchResponse) result;
                long expiration = response.getExpiration();
                long currentTimeMillis = System.currentTimeMillis();
                // The server's expiration is kept only if it lies between now plus 1 minute and
                // now plus 3 days. For example, at now = T, T+2 days is kept, while T+30 s or T+5
                // days is rewritten.
                if (expiration >= TimeUnit.MINUTES.toMillis(1L) + currentTimeMillis) {
                    long expiration1 = response.getExpiration();
                    long currentTimeMillis1 = System.currentTimeMillis();
                    if (expiration1 <= TimeUnit.DAYS.toMillis(3L) + currentTimeMillis1) {
                        return response;
                    }
                }
                // the server sent an implausible expiration: cache the response for one day
                MessageBuilder builder = (MessageBuilder) response.invokeDynamic(5);
                // The response's fields are merged into the builder only when the response differs
                // from the builder's default instance, so every field survives before the
                // expiration is overwritten.
                if (!builder.defaultInstance.equals(response)) {
                    builder.copyOnWrite();
                    MessageBuilder.mergeFrom(builder.instance, response);
                }
                MessageBuilder responseBuilder = (CampaignResponseBuilder) builder;
                long currentTimeMillis2 = System.currentTimeMillis();
                // One day is 86,400,000 ms, so the rewritten expiration is the current time plus
                // that amount.
                long newExpiration = TimeUnit.DAYS.toMillis(1L) + currentTimeMillis2;
                responseBuilder.copyOnWrite();
                CampaignFetchResponse.setExpiration((CampaignFetchResponse) responseBuilder.instance, newExpiration);
                response = (CampaignFetchResponse) responseBuilder.build();
                return response;
            }
            // Only a list that is not cached, on the ON_FOREGROUND trigger, goes through the rate
            // limiter. Any other list or trigger is emitted as-is.
            case 24: {
                ServiceContainer service = (ServiceContainer) this.first;
                String trigger = (String) this.second;
                CampaignList campaigns = (CampaignList) obj;
                Observable2 result;
                if (!campaigns.isCached() && trigger.equals("ON_FOREGROUND")) {
                    PrefetchSource limitSource = service.rateLimitSource;
                    PrefetchOptions rateLimit = service.rateLimit;
                    // Stored limits are read first, and RateLimitState's default instance is used
                    // when none are available.
                    PeekObservable storedLimits = limitSource.getLimits();
                    ObservableValue defaultLimits = Observable2.just(RateLimitState.getDefaultInstance());
                    CombinedObservable limits = new CombinedObservable(storedLimits, defaultLimits, 2);
                    // Two PrefetchOperators built from the same source and limit, with modes 2 and
                    // 3, are applied in sequence to the limits.
                    PrefetchOperator checkLimit = new PrefetchOperator(limitSource, rateLimit, 2);
                    FlatMappedObservable checked = new FlatMappedObservable(limits, checkLimit, 1);
                    PrefetchOperator filterLimit = new PrefetchOperator(limitSource, rateLimit, 3);
                    CombinedObservable filtered = new CombinedObservable(checked, filterLimit, 0);
                    WrappedObservable wrapped = new WrappedObservable(filtered);
                    // Errors are handled in layers: ErrorHandler 24, then a constant
                    // FallbackValue, then ErrorHandler 25, before the result is mapped back to the
                    // campaigns.
                    ErrorHandler firstHandler = new ErrorHandler(24);
                    OperatorChain chain = new OperatorChain(2, wrapped, firstHandler);
                    FallbackValue fallbackValue = new FallbackValue();
                    ConstantFunction fallback = new ConstantFunction(fallbackValue);
                    OperatorChain chainWithFallback = new OperatorChain(3, chain, fallback);
                    ErrorHandler secondHandler = new ErrorHandler(25);
                    FallbackObservable guarded = new FallbackObservable(chainWithFallback, secondHandler);
                    CampaignResultMapper mapper = new CampaignResultMapper(campaigns);
                    result = new FlatMappedObservable(guarded, mapper, 1);
                } else {
                    result = Observable2.just(campaigns);
                }
                return result;
            }
            // Builds a new RateLimitState in which the counter stored under the foreground key is
            // one higher. For example, a value of 2 becomes 3, and the counter's other fields are
            // copied.
            default: {
                RateLimitState limits = (RateLimitState) this.first;
                PrefetchOptions rateLimit = (PrefetchOptions) this.second;
                CacheItem counter = (CacheItem) obj;
                MessageBuilder2 counterBuilder = CacheItem.newBuilder(counter);
                counterBuilder.copyOnWrite();
                CacheItem.clearValue((CacheItem) counterBuilder.instance);
                counterBuilder.setValue(counter.getValue() + 1L);
                CacheItem updated = (CacheItem) counterBuilder.build();
                // The builder starts from the captured limits, so entries stored under other keys
                // are carried over unchanged.
                MessageBuilder limitsBuilder = RateLimitState.newBuilder(limits);
                Objects.requireNonNull(rateLimit);
                limitsBuilder.copyOnWrite();
                RateLimitState.getMutableLimits((RateLimitState) limitsBuilder.instance)
                        .put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", updated);
                return (RateLimitState) limitsBuilder.build();
            }
        }
    }

    /**
     * Stores the request and the file on the slave before running onReady, so the callback sees
     * both. A null onReady leaves the fields set but does nothing else.
     */
    @Override
    public void onFileReady(File file) {
        DownloadSlave slave = (DownloadSlave) this.first;
        DownloadRequest request = (DownloadRequest) this.second;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slave.request = request;
        slave.file = file;
        Runnable onReady = slave.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    /**
     * Finishes the activity only when the text field exists and is empty. It returns true in every
     * case, including a null editText or non-empty text.
     */
    @Override
    public boolean closeIfBlank() {
        EditText editText = (EditText) this.first;
        BaseActivity activity = (NewMessageActivity) this.second;
        int unused = NewMessageActivity.stableFlags;
        if (editText != null) {
            CharSequence text = editText.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (text.length() == 0) {
                // The keyboard is hidden before finish(), while the activity and the EditText are
                // still in use.
                KeyboardUtils.hideKeyboard(activity, editText);
                activity.finish();
            }
        }
        return true;
    }

    @Override
    public void analyzeFrame(ContentView image) {
        UseCaseBase useCase = (ImageAnalysisUseCase) this.first;
        QrCodeAnalyzer analyzer = (QrCodeAnalyzer) this.second;
        Rect cropRect = useCase.cropRect;
        if (cropRect != null) {
            synchronized (image) {
                if (cropRect != null) {
                    Rect rect = new Rect(cropRect);
                    if (!rect.intersect(0, 0, image.getWidth(), image.getHeight())) {
                        rect.setEmpty();
                    }
                }
            }
        }
        // The analyzer is called for every frame, whether or not a crop rect is set.
        analyzer.analyze(image);
    }

    /**
     * Turns one batch of player events into platform metrics. It updates playback sessions per
     * event, sets the DRM type, maps a pending error to codes, commits format changes, reports
     * network type, and derives the playback state, reporting each change through
     * listener.executor.
     */
    @Override
    public void consume(Object obj, SparseBooleanWrapper events) {
        ChatStatsTracker tracker = (ChatStatsTracker) this.first;
        PlayerHost player = (PlayerHost) this.second;
        ViewState listener = (ViewState) obj;
        SparseArray eventTimes = tracker.eventTimes;
        // Tokens are copied from the tracker up front for every flagged event. An event with no
        // stored token throws NullPointerException before any other work happens.
        SparseArray eventsById = new SparseArray<>(events.flags.size());
        for (int i = 0; i < events.flags.size(); i++) {
            int event = events.get(i);
            Token token = (Token) eventTimes.get(event);
            Objects.requireNonNull(token);
            eventsById.append(event, token);
        }
        Objects.requireNonNull(listener);
        // Checked after the listener null check, so an empty batch returns without reading the
        // clock, the network or the player.
        if (events.flags.size() == 0) {
            return;
        }
        for (int i = 0; i < events.flags.size(); i++) {
            int event = events.get(i);
            Token token = (Token) eventsById.get(event);
            Objects.requireNonNull(token);
            // Event 0 swaps the current timeline and prunes sessions, event 11 removes sessions
            // finished at the token, and every other event only updates sessions.
            if (event == 0) {
                MediaPeriodQueue sessions = listener.sessionManager;
                synchronized (sessions) {
                    Objects.requireNonNull(sessions.listener);
                    Timeline2 previousTimeline = sessions.currentTimeline;
                    sessions.currentTimeline = token.timeline;
                    Iterator iterator = sessions.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        PeriodHolder holder = (PeriodHolder) iterator.next();
                        // A session is kept only if it resolves against the new timeline and is
                        // not finished at the token. Removed sessions that were created are
                        // reported, and the current one is finished first.
                        if (holder.tryResolve(previousTimeline, sessions.currentTimeline) && !holder.isFinishedAt(token)) {
                            continue;
                        }
                        iterator.remove();
                        if (holder.isCreated) {
                            if (holder.sessionId.equals(sessions.currentSessionId)) {
                                sessions.finishSession(holder);
                            }
                            sessions.listener.onSessionFinished(token, holder.sessionId);
                        }
                    }
                    // The current session is re-evaluated after pruning, so it cannot point at a
                    // session that was just removed.
                    sessions.refreshCurrentSession(token);
                }
            } else if (event == 11) {
                MediaPeriodQueue sessions = listener.sessionManager;
                int discontinuityReason = listener.discontinuityReason;
                synchronized (sessions) {
                    Objects.requireNonNull(sessions.listener);
                    boolean isAutoTransition = discontinuityReason == 0;
                    Iterator iterator = sessions.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        PeriodHolder holder = (PeriodHolder) iterator.next();
                        // Only sessions finished at the token are removed, unlike event 0, which
                        // also drops sessions that no longer resolve against the timeline.
                        if (holder.isFinishedAt(token)) {
                            iterator.remove();
                            if (holder.isCreated) {
                                boolean isCurrent = holder.sessionId.equals(sessions.currentSessionId);
                                if (isAutoTransition && isCurrent) {
                                    boolean wasActive = holder.isActive;
                                }
                                if (isCurrent) {
                                    sessions.finishSession(holder);
                                }
                                sessions.listener.onSessionFinished(token, holder.sessionId);
                            }
                        }
                    }
                    sessions.refreshCurrentSession(token);
                }
            } else {
                listener.sessionManager.updateSessions(token);
            }
        }
        // Read once, so every event emitted in this call shares the same time base relative to
        // startTimeMs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (events.flags.get(0)) {
            Token token = (Token) eventsById.get(0);
            Objects.requireNonNull(token);
            if (listener.metricsBuilder != null) {
                listener.updateMetrics(token.timeline, token.periodId);
            }
        }
        // The DRM lookup runs only on the flag-2 event and only while a metrics builder exists. It
        // takes drmInitData from the first selected track, scanning groups in order, that has any.
        if (events.flags.get(2) && listener.metricsBuilder != null) {
            PlayerImpl exoPlayer = (PlayerImpl) player;
            exoPlayer.verifyThread();
            GroupIterator groups = ((TracksInfo) exoPlayer.playbackInfo.trackSelectorResult.tracks).groups.listIterator(0);
            DrmData drmData;
            // first DRM data of any selected track
            findDrm:
            while (true) {
                if (!groups.hasNext()) {
                    drmData = null;
                    break;
                }
                TrackGroupInfo group = (TrackGroupInfo) groups.next();
                for (int i = 0; i < group.length; i++) {
                    if (group.selected[i]) {
                        drmData = group.trackGroup.formats[i].drmInitData;
                        if (drmData != null) {
                            break findDrm;
                        }
                    }
                }
            }
            if (drmData != null) {
                PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) listener.metricsBuilder;
                // The type defaults to 1 and the first recognised scheme in scheme order wins. For
                // example, schemes [CLEARKEY, WIDEVINE] give 6, because the ClearKey entry is seen
                // first.
                int drmType = 1;
                for (int i = 0; i < drmData.schemeDataCount; i++) {
                    UUID uuid = drmData.schemeDatas[i].uuid;
                    if (uuid.equals(DrmSchemeIds.WIDEVINE_UUID)) {
                        drmType = 3;
                        break;
                    } else if (uuid.equals(DrmSchemeIds.PLAYREADY_UUID)) {
                        drmType = 2;
                        break;
                    } else if (uuid.equals(DrmSchemeIds.CLEARKEY_UUID)) {
                        drmType = 6;
                        break;
                    }
                }
                MetricsBuilders.setDrmType(builder, drmType);
            }
        }
        if (events.flags.get(1011)) {
            listener.flaggedEventCount++;
        }
        PlaybackException error = listener.pendingError;
        // The value 13 survives only when the player is not seeking and a fatal error is flagged.
        // Every other path overwrites it below.
        int newState = 13;
        // A pending error is classified into an ErrorCodePair (error code, sub-code), where the
        // first matching test wins. It is reported once and then cleared.
        if (error != null) {
            int errorCode = error.a;
            Context context = listener.context;
            boolean isIoBlocked = listener.ioErrorType == 4;
            ErrorCodePair codes;
            if (errorCode == 1001) {
                codes = new ErrorCodePair(20, 0, 2);
            } else {
                boolean isRendererError;
                int formatSupport;
                if (error instanceof ExoPlaybackException) {
                    ExoPlaybackException exoError = (ExoPlaybackException) error;
                    isRendererError = exoError.c == 1;
                    formatSupport = exoError.g;
                } else {
                    isRendererError = false;
                    formatSupport = 0;
                }
                Throwable cause = error.getCause();
                Objects.requireNonNull(cause);
                if (cause instanceof IOException) {
                    if (cause instanceof HttpDataSource$InvalidResponseCodeException) {
                        // The sub-code is the exception's d value. For example, a value of 404
                        // gives the pair (5, 404).
                        int responseCode = ((HttpDataSource$InvalidResponseCodeException) cause).d;
                        codes = new ErrorCodePair(5, responseCode, 2);
                    } else if (cause instanceof HttpDataSource$InvalidContentTypeException
                            || cause instanceof ParserException) {
                        // The choice between 10 and 11 depends only on whether ioErrorType is 4.
                        codes = new ErrorCodePair(isIoBlocked ? 10 : 11, 0, 2);
                    } else {
                        boolean isHttpError = cause instanceof HttpDataSource$HttpDataSourceException;
                        if (isHttpError || cause instanceof UdpDataSource$UdpDataSourceException) {
                            // Network type 1 from the monitor wins over any inspection of the
                            // cause and gives the pair (3, 0).
                            if (NetworkStateMonitor.getInstance(context).getNetworkType() == 1) {
                                codes = new ErrorCodePair(3, 0, 2);
                            } else {
                                Throwable networkCause = cause.getCause();
                                if (networkCause instanceof UnknownHostException) {
                                    codes = new ErrorCodePair(6, 0, 2);
                                } else if (networkCause instanceof SocketTimeoutException) {
                                    codes = new ErrorCodePair(7, 0, 2);
                                } else if (isHttpError && ((HttpDataSource$HttpDataSourceException) cause).c == 1) {
                                    codes = new ErrorCodePair(4, 0, 2);
                                } else {
                                    codes = new ErrorCodePair(8, 0, 2);
                                }
                            }
                        } else if (errorCode == 1002) {
                            codes = new ErrorCodePair(21, 0, 2);
                        } else if (cause instanceof DrmSession$DrmSessionException) {
                            Throwable drmCause = cause.getCause();
                            Objects.requireNonNull(drmCause);
                            if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                                // The parsed diagnostic code becomes the sub-code. Its toErrorCode
                                // value picks the main code: 6002→24, 6003→28, 6004→25, 6005→26,
                                // and anything else→27.
                                int diagnosticCode = Util2.parseDiagnosticCode(
                                        ((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                int drmErrorCode;
                                switch (Util2.toErrorCode(diagnosticCode)) {
                                    case 6002:
                                        drmErrorCode = 24;
                                        break;
                                    case 6003:
                                        drmErrorCode = 28;
                                        break;
                                    case 6004:
                                        drmErrorCode = 25;
                                        break;
                                    case 6005:
                                        drmErrorCode = 26;
                                        break;
                                    default:
                                        drmErrorCode = 27;
                                        break;
                                }
                                codes = new ErrorCodePair(drmErrorCode, diagnosticCode, 2);
                            } else if (drmCause instanceof MediaDrmResetException) {
                                codes = new ErrorCodePair(27, 0, 2);
                            } else if (drmCause instanceof NotProvisionedException) {
                                codes = new ErrorCodePair(24, 0, 2);
                            } else if (drmCause instanceof DeniedByServerException) {
                                codes = new ErrorCodePair(29, 0, 2);
                            } else if (drmCause instanceof UnsupportedDrmException) {
                                codes = new ErrorCodePair(23, 0, 2);
                            } else if (drmCause instanceof DefaultDrmSessionManager$MissingSchemeDataException) {
                                codes = new ErrorCodePair(28, 0, 2);
                            } else {
                                codes = new ErrorCodePair(30, 0, 2);
                            }
                        } else if (cause instanceof FileDataSource$FileDataSourceException
                                && cause.getCause() instanceof FileNotFoundException) {
                            Throwable fileCause = cause.getCause();
                            Objects.requireNonNull(fileCause);
                            Throwable osCause = fileCause.getCause();
                            // Permission denial (EACCES) on a missing file gives 32, and any other
                            // file-not-found gives 31.
                            if (osCause instanceof ErrnoException
                                    && ((ErrnoException) osCause).errno == OsConstants.EACCES) {
                                codes = new ErrorCodePair(32, 0, 2);
                            } else {
                                codes = new ErrorCodePair(31, 0, 2);
                            }
                        } else {
                            codes = new ErrorCodePair(9, 0, 2);
                        }
                    }
                } else if (isRendererError && (formatSupport == 0 || formatSupport == 1)) {
                    codes = new ErrorCodePair(35, 0, 2);
                } else if (isRendererError && formatSupport == 3) {
                    codes = new ErrorCodePair(15, 0, 2);
                } else if (isRendererError && formatSupport == 2) {
                    codes = new ErrorCodePair(23, 0, 2);
                } else if (cause instanceof MediaCodecRenderer$DecoderInitializationException) {
                    int diagnosticCode = Util2.parseDiagnosticCode(((MediaCodecRenderer$DecoderInitializationException) cause).d);
                    codes = new ErrorCodePair(13, diagnosticCode, 2);
                } else if (cause instanceof MediaCodecDecoderException) {
                    int decoderErrorCode = ((MediaCodecDecoderException) cause).a;
                    codes = new ErrorCodePair(14, decoderErrorCode, 2);
                } else if (cause instanceof OutOfMemoryError) {
                    // OutOfMemoryError shares code 14 with decoder errors but always carries
                    // sub-code 0.
                    codes = new ErrorCodePair(14, 0, 2);
                } else if (cause instanceof AudioSink$InitializationException) {
                    int audioTrackState = ((AudioSink$InitializationException) cause).a;
                    codes = new ErrorCodePair(17, audioTrackState, 2);
                } else if (cause instanceof AudioSink$WriteException) {
                    int writeErrorCode = ((AudioSink$WriteException) cause).a;
                    codes = new ErrorCodePair(18, writeErrorCode, 2);
                } else if (cause instanceof MediaCodec.CryptoException) {
                    int cryptoErrorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                    int drmErrorCode;
                    // The crypto error code goes through the same table as the DRM state case and
                    // is also kept as the sub-code.
                    switch (Util2.toErrorCode(cryptoErrorCode)) {
                        case 6002:
                            drmErrorCode = 24;
                            break;
                        case 6003:
                            drmErrorCode = 28;
                            break;
                        case 6004:
                            drmErrorCode = 25;
                            break;
                        case 6005:
                            drmErrorCode = 26;
                            break;
                        default:
                            drmErrorCode = 27;
                            break;
                    }
                    codes = new ErrorCodePair(drmErrorCode, cryptoErrorCode, 2);
                } else {
                    codes = new ErrorCodePair(22, 0, 2);
                }
            }
            PlaybackErrorEvent errorEvent = EventBuilders.newErrorEventBuilder()
                    .setTimeSinceCreatedMillis(elapsedRealtime - listener.startTimeMs).setErrorCode(codes.errorCode)
                    .setSubErrorCode(codes.subErrorCode).setException(error).build();
            // reportPending is set and pendingError is cleared after submitting the event, so a
            // later batch does not report the same error again.
            listener.executor.execute(new MetricsReportTask(7, listener, errorEvent));
            listener.reportPending = true;
            listener.pendingError = null;
        }
        if (events.flags.get(2)) {
            PlayerImpl exoPlayer = (PlayerImpl) player;
            exoPlayer.verifyThread();
            TracksInfo tracks = (TracksInfo) exoPlayer.playbackInfo.trackSelectorResult.tracks;
            boolean hasVideo = tracks.containsType(2);
            boolean hasAudio = tracks.containsType(1);
            boolean hasText = tracks.containsType(3);
            // Format clearing happens only when at least one of video, audio or text is present.
            // For example, with audio only, the video and text formats are reset to null and
            // reported if they were set.
            if (hasVideo || hasAudio || hasText) {
                if (!hasVideo && !Objects.equals(listener.currentVideoFormat, null)) {
                    listener.currentVideoFormat = null;
                    listener.reportFormatChange(1, elapsedRealtime, null);
                }
                if (!hasAudio && !Objects.equals(listener.currentAudioFormat, null)) {
                    listener.currentAudioFormat = null;
                    listener.reportFormatChange(0, elapsedRealtime, null);
                }
                if (!hasText && !Objects.equals(listener.currentTextFormat, null)) {
                    listener.currentTextFormat = null;
                    listener.reportFormatChange(2, elapsedRealtime, null);
                }
            }
        }
        if (listener.isPendingReady(listener.pendingVideoFormat)) {
            TrackFormat format = (TrackFormat) listener.pendingVideoFormat.value;
            // A pending video format is committed only once its height is known (not -1).
            // Otherwise it stays pending for a later batch, unlike the audio and text formats.
            if (format.height != -1) {
                if (!Objects.equals(listener.currentVideoFormat, format)) {
                    listener.currentVideoFormat = format;
                    listener.reportFormatChange(1, elapsedRealtime, format);
                }
                listener.pendingVideoFormat = null;
            }
        }
        if (listener.isPendingReady(listener.pendingAudioFormat)) {
            TrackFormat format = (TrackFormat) listener.pendingAudioFormat.value;
            // The change is reported only when the format differs from the current one, but the
            // pending slot is cleared either way.
            if (!Objects.equals(listener.currentAudioFormat, format)) {
                listener.currentAudioFormat = format;
                listener.reportFormatChange(0, elapsedRealtime, format);
            }
            listener.pendingAudioFormat = null;
        }
        if (listener.isPendingReady(listener.pendingTextFormat)) {
            TrackFormat format = (TrackFormat) listener.pendingTextFormat.value;
            if (!Objects.equals(listener.currentTextFormat, format)) {
                listener.currentTextFormat = format;
                listener.reportFormatChange(2, elapsedRealtime, format);
            }
            listener.pendingTextFormat = null;
        }
        int networkType;
        // Maps the monitor's type to the value reported. For example, 1→9 and 7→3, while unlisted
        // values such as 6 or 8 fall to 1. An event is sent only when the mapped value changes.
        switch (NetworkStateMonitor.getInstance(listener.context).getNetworkType()) {
            case 0:
                networkType = 0;
                break;
            case 1:
                networkType = 9;
                break;
            case 2:
                networkType = 2;
                break;
            case 3:
                networkType = 4;
                break;
            case 4:
                networkType = 5;
                break;
            case 5:
                networkType = 6;
                break;
            case 7:
                networkType = 3;
                break;
            case 9:
                networkType = 8;
                break;
            case 10:
                networkType = 7;
                break;
            default:
                networkType = 1;
                break;
        }
        if (networkType != listener.networkType) {
            listener.networkType = networkType;
            NetworkEvent networkEvent = EventBuilders.newNetworkEventBuilder().setNetworkType(networkType)
                    .setTimeSinceCreatedMillis(elapsedRealtime - listener.startTimeMs).build();
            listener.executor.execute(new MetricsReportTask(6, listener, networkEvent));
        }
        PlayerImpl exoPlayer = (PlayerImpl) player;
        // Seeking is cleared whenever the player state is not 2. Otherwise it survives until the
        // next batch checks again.
        if (exoPlayer.getState() != 2) {
            listener.isSeeking = false;
        }
        exoPlayer.verifyThread();
        // A fatal error is set only by a batch that carries flag 10 while the player holds an
        // error. It is cleared whenever the player has no error.
        if (exoPlayer.playbackInfo.playbackError == null) {
            listener.hasFatalError = false;
        } else if (events.flags.get(10)) {
            listener.hasFatalError = true;
        }
        int playerState = exoPlayer.getState();
        // For example, player state 3 with playWhenReady and no suppression gives 3, with
        // suppression gives 9, and without playWhenReady gives 4. State 4 gives 11.
        if (listener.isSeeking) {
            newState = 5;
        } else if (!listener.hasFatalError) {
            if (playerState == 4) {
                newState = 11;
            } else {
                newState = 12;
                // In player state 2, a current state of 0, 2 or 12 gives 2. Otherwise the result
                // is 7 if not playing when ready, 10 if suppressed, or 6.
                if (playerState == 2) {
                    int currentState = listener.currentState;
                    if (currentState != 0 && currentState != 2 && currentState != 12) {
                        if (!exoPlayer.getPlayWhenReady()) {
                            newState = 7;
                        } else {
                            exoPlayer.verifyThread();
                            if (exoPlayer.playbackInfo.suppressionReason != 0) {
                                newState = 10;
                            } else {
                                newState = 6;
                            }
                        }
                    } else {
                        newState = 2;
                    }
                } else if (playerState == 3) {
                    if (!exoPlayer.getPlayWhenReady()) {
                        newState = 4;
                    } else {
                        exoPlayer.verifyThread();
                        if (exoPlayer.playbackInfo.suppressionReason != 0) {
                            newState = 9;
                        } else {
                            newState = 3;
                        }
                    }
                } else if (playerState != 1 || listener.currentState == 0) {
                    newState = listener.currentState;
                }
            }
        }
        // An event is emitted only on a change, and the same change marks a report as pending.
        if (listener.currentState != newState) {
            listener.currentState = newState;
            listener.reportPending = true;
            PlaybackStateEvent stateEvent = MetricsBuilders.newStateEventBuilder().setState(listener.currentState)
                    .setTimeSinceCreatedMillis(elapsedRealtime - listener.startTimeMs).build();
            listener.executor.execute(new MetricsReportTask(9, listener, stateEvent));
        }
        // Flag 1028 finishes the current session and then removes every session. Unlike the
        // earlier branches, the session listener may be null here and is checked before use.
        if (events.flags.get(1028)) {
            MediaPeriodQueue sessions = listener.sessionManager;
            Token token = (Token) eventsById.get(1028);
            Objects.requireNonNull(token);
            synchronized (sessions) {
                String currentSessionId = sessions.currentSessionId;
                if (currentSessionId != null) {
                    PeriodHolder current = (PeriodHolder) sessions.sessions.get(currentSessionId);
                    Objects.requireNonNull(current);
                    sessions.finishSession(current);
                }
                Iterator iterator = sessions.sessions.values().iterator();
                while (iterator.hasNext()) {
                    PeriodHolder holder = (PeriodHolder) iterator.next();
                    iterator.remove();
                    if (holder.isCreated) {
                        ViewState sessionListener = sessions.listener;
                        if (sessionListener != null) {
                            sessionListener.onSessionFinished(token, holder.sessionId);
                        }
                    }
                }
            }
        }
    }

    /**
     * A response code of 0 replaces the product list and posts purchase state 0. Any other code
     * posts 3, but only for the "subs" product type, and posts nothing for other types.
     */
    @Override
    public void render(BillingResponse result, ProductQueryResult response) {
        BillingManager manager = (BillingManager) this.first;
        LiveState purchaseState = manager.purchaseState;
        String productType = (String) this.second;
        ArrayList productIds = BillingManager.PRODUCT_IDS;
        Intrinsics.checkNotNullParameter(result, "billingResult");
        if (result.responseCode == 0) {
            DebugLog.log("Acme Pro: products=" + response);
            List details = response.productDetails;
            Intrinsics.checkNotNullExpressionValue(details, "getProductDetailsList(...)");
            Iterable iterable = (Iterable) details;
            // The list's initial capacity comes from sizeOrDefault, with 10 as the fallback value.
            int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (ProductInfo info : (Iterable<ProductInfo>) iterable) {
                NullChecks.checkNotNull(info);
                list.add(new Product(info));
            }
            ArrayList products = manager.products;
            // The existing list is refilled in place, so holders of manager.products and of the
            // posted value see the same object.
            products.clear();
            products.addAll(list);
            manager.productsState.post(products);
            purchaseState.post(0);
            return;
        }
        if ("subs".equals(productType)) {
            purchaseState.post(3);
        }
    }

    /**
     * Starts LoggingBootstrapTask only when the settings object is non-null with g true and the k0
     * check returns true. Each step is wrapped so that any Throwable goes to CrashGuard for the
     * class involved instead of propagating.
     */
    public void execute() {
        com.facebook.internal.w settings = (com.facebook.internal.w) this.first;
        String applicationId = (String) this.second;
        if (!CrashGuard.isCrashing(LoggingBootstrap.class)) {
            try {
                boolean isEnabled = settings != null && settings.g;
                com.facebook.u sdk = com.facebook.u.a;
                com.facebook.k0 userSettings = com.facebook.k0.a;
                boolean autoLogEnabled;
                // autoLogEnabled is false when the k0 class is already marked as crashing or when
                // either call throws.
                if (!CrashGuard.isCrashing(com.facebook.k0.class)) {
                    try {
                        com.facebook.k0.a.e();
                        autoLogEnabled = com.facebook.k0.g.a();
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(com.facebook.k0.class, th);
                        autoLogEnabled = false;
                    }
                } else {
                    autoLogEnabled = false;
                }
                if (isEnabled && autoLogEnabled) {
                    LoggingBootstrap bootstrap = LoggingBootstrap.INSTANCE;
                    if (!CrashGuard.isCrashing(bootstrap)) {
                        try {
                            // The static started flag limits the task to one submission per
                            // process, for as long as the flag stays true.
                            if (!LoggingBootstrap.started) {
                                LoggingBootstrap.started = true;
                                com.facebook.u.c().execute(new LoggingBootstrapTask(applicationId, 0));
                            }
                        } catch (Throwable th) {
                            CrashGuard.handleThrowable(bootstrap, th);
                        }
                    }
                }
            } catch (Throwable th) {
                CrashGuard.handleThrowable(LoggingBootstrap.class, th);
            }
        }
    }

    /**
     * Stores the loaded format as a pending format tagged with its session id. consume commits it
     * later. A token without a period id is ignored.
     */
    @Override
    public void invoke(Object obj) {
        Token token = (Token) this.first;
        LoadData loadData = (LoadData) this.second;
        ViewState listener = (ViewState) obj;
        Objects.requireNonNull(listener);
        PeriodId periodId = token.periodId;
        if (periodId != null) {
            TrackFormat format = loadData.format;
            Objects.requireNonNull(format);
            MediaPeriodQueue sessions = listener.sessionManager;
            Timeline2 timeline = token.timeline;
            String sessionId = sessions.getSessionForPeriod(timeline, periodId);
            TaggedPair pending = new TaggedPair(20, format, sessionId);
            // Track types 0 and 2 both fill the video slot, 1 fills audio, and 3 fills text. Other
            // types are dropped, and a newer load overwrites an earlier pending value.
            switch (loadData.trackType) {
                case 0:
                case 2:
                    listener.pendingVideoFormat = pending;
                    break;
                case 1:
                    listener.pendingAudioFormat = pending;
                    break;
                case 3:
                    listener.pendingTextFormat = pending;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCameraIdle() {
        CommunityMapFragment fragment = (CommunityMapFragment) this.first;
        GoogleMap map = (GoogleMap) this.second;
        // Does nothing until the map is ready, so camera moves that finish earlier are not
        // reported.
        if (fragment.mapReady) {
            Objects.toString(map);
            VisibleRegion visibleRegion = map.getProjection().getVisibleRegion();
            Intrinsics.checkNotNullExpressionValue(visibleRegion, "getVisibleRegion(...)");
            int margin = fragment.getResources().getDimensionPixelSize(R.dimen.margin_5x);
            // With a margin of 20 px, the padding becomes left 20, top 60, right 20 and bottom 30.
            // The region and zoom are then read under that padding.
            int topPadding = margin * 3;
            // read the region while the map is padded, then restore the normal padding
            map.setPadding(margin, topPadding, margin, topPadding / 2);
            VisibleRegion paddedRegion = map.getProjection().getVisibleRegion();
            LatLngBounds latLngBounds = paddedRegion.latLngBounds;
            float zoom = map.getCameraPosition().zoom;
            Objects.toString(latLngBounds);
            CommunityMapViewModel viewModel = fragment.getViewModel();
            Intrinsics.checkNotNullExpressionValue(visibleRegion.latLngBounds, "latLngBounds");
            LatLngBounds paddedBounds = paddedRegion.latLngBounds;
            Intrinsics.checkNotNullExpressionValue(paddedBounds, "latLngBounds");
            float paddedZoom = map.getCameraPosition().zoom;
            // The loading state is posted before the viewport is sent, which keeps that ordering
            // for observers of both.
            viewModel.loadingState.post(0);
            viewModel.viewportEvents.send(new MapViewport(paddedBounds, paddedZoom));
            // Resets the padding to the fragment's bottom inset, discarding the temporary values.
            map.setPadding(0, 0, 0, fragment.bottomPadding);
            // MapMoved is logged at most once per fragment and only for an idle more than 5,000 ms
            // after createdAt. Earlier idles leave the flag unset, so a later idle can still log.
            if (!fragment.mapMovedTracked && System.currentTimeMillis() - fragment.createdAt > 5000L) {
                AnalyticsTracker.logEvent("CMap", "MapMoved");
                fragment.mapMovedTracked = true;
            }
        }
    }

    /**
     * Finishes the intent whether the task succeeded or failed, since the task is never inspected.
     */
    @Override
    public void onComplete(Task task) {
        ((FirebaseIntentService) this.first).finishIntent((Intent) this.second);
    }

    @Override
    public void onFailure(Exception exception) {
        switch (this.kind) {
            case 1: {
                ResultCallback callback = (ResultCallback) this.first;
                FirebaseServerClock serverClock = (FirebaseServerClock) this.second;
                Intrinsics.checkNotNullParameter(exception, "ex");
                // Wraps the failure in a RoomException with the RegisterFbUser code, then stops
                // the "ReadFbUser" trace. The callback therefore runs before the trace stops.
                callback.invoke(new RoomException(RoomErrorCode.RegisterFbUser, "Cannot register Firebase user", exception));
                serverClock.traces.stop("ReadFbUser");
                return;
            }
            // Kinds 12 and 13 hand the exception and the cancellation signal to the matching
            // credential controller's failure handler.
            case 12:
                CredentialProviderBeginSignInController.$r8$lambda$5Out_Td8oFYol8eKyqgeLilv0oM((CredentialProviderBeginSignInController) this.first,
                        (CancellationSignal) this.second, exception);
                return;
            case 13:
                CredentialProviderGetSignInIntentController.$r8$lambda$husfLskjWZzxNCAZMKb19_QXv10((CredentialProviderGetSignInIntentController) this.first,
                        (CancellationSignal) this.second, exception);
                return;
            default: {
                ResultCallback callback = (ResultCallback) this.first;
                StateHolder holder = (RemoteConfigHolder) this.second;
                Intrinsics.checkNotNullParameter(exception, "it");
                Boolean value = Boolean.FALSE;
                // The callback and the holder's state both receive the same Boolean.FALSE.
                callback.invoke(value);
                holder.state.setValue(value);
                return;
            }
        }
    }

    /**
     * Kind 3 caches a fetched response, kind 16 handles a click, kind 17 handles a dismiss, and
     * any other kind caches the given rate limits.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 3:
                ((CampaignCacheClient) this.first).cachedResponse = (CampaignFetchResponse) this.second;
                return;
            case 16: {
                Dispatcher3 dispatcher = (Dispatcher3) this.first;
                MessageAction action = (MessageAction) this.second;
                DisplayCallbacksHandler handler = (DisplayCallbacksHandler) dispatcher.handler;
                BaseMessage message = (BaseMessage) dispatcher.message;
                // Test messages skip impression logging. The listener check below still runs for
                // every message.
                if (!message.getMetadata().isTest()) {
                    ((IdProvider) handler.idProvider).fetchId().addOnSuccessListener(handler.executor,
                            new ImpressionLogListener(handler, message, action, 12));
                }
                Iterator iterator = handler.listeners.clickListeners.values().iterator();
                if (iterator.hasNext()) {
                    // The method returns normally only when no click listeners are registered.
                    // Otherwise it throws the exception built by unsupportedListener.
                    throw PrefixUtils.unsupportedListener(iterator);
                }
                return;
            }
            case 17: {
                Dispatcher3 dispatcher = (Dispatcher3) this.first;
                TouchEvent dismissType = (TouchEvent) this.second;
                DisplayCallbacksHandler handler = (DisplayCallbacksHandler) dispatcher.handler;
                BaseMessage message = (BaseMessage) dispatcher.message;
                if (!message.getMetadata().isTest()) {
                    ((IdProvider) handler.idProvider).fetchId().addOnSuccessListener(handler.executor,
                            new ImpressionLogListener(handler, message, dismissType, 13));
                    // The dismiss event is logged with false, and only for non-test messages,
                    // after the id fetch has been started.
                    handler.logEvent(message, "fiam_dismiss", false);
                }
                Iterator iterator = handler.listeners.dismissListeners.values().iterator();
                if (iterator.hasNext()) {
                    throw PrefixUtils.unsupportedListener(iterator);
                }
                return;
            }
            default: {
                PrefetchSource source = (PrefetchSource) this.first;
                RateLimitState limits = (RateLimitState) this.second;
                // Replaces the source's cached limits with a single-value observable of the given
                // state.
                source.cachedLimits = Observable2.just(limits);
                return;
            }
        }
    }
}
