/*
 * Builds the singleton-level objects of the app's dependency graph on demand. A SwitchingProvider
 * is created with the component and a number, and get() switches on that number to construct the
 * one binding it stands for. Each case takes its dependencies from the component's provider fields
 * in one of two ways: it resolves them at once with get() and casts them to the parameter type, or
 * it passes the provider on so the consumer resolves it later. A dependency's own get() may build
 * a chain of further objects before this case returns. The worker cases return factories whose
 * lambdas resolve dependencies only when a worker is created.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import net.calralix.ForegroundCallback;
import net.calralix.api.BackendSDK;
import net.calralix.api.BackendService;
import net.calralix.api.MsgPackEncoder;
import net.calralix.api.backend.BackendApiClient;
import net.calralix.api.usecases.ApiErrorUseCaseImpl;
import net.calralix.api.MsgPackEncoderImpl;
import net.calralix.core_new.analytics.AnalyticsHelperImpl;
import net.calralix.core_new.analytics.FirebaseHelperImpl;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.analytics.LocalAnalytics;
import net.calralix.core_new.analytics.RalviLinHelper;
import net.calralix.core_new.analytics.RalviLinHelperImpl;
import net.calralix.core_new.helpers.CrashlyticsHelper;
import net.calralix.core_new.di.ReposModule;
import net.calralix.core_new.di.SingletonUseCasesModule;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.repos.MyProfileRepo;
import net.calralix.core_new.storage.MyProfileStore;
import net.calralix.core_new.storage.SessionStore;
import net.calralix.core_new.usecases.SessionUseCaseImpl;
import net.calralix.coreui_new.di.PrefsModule;
import net.calralix.coreui_new.di.SingletonHelpersModule;
import net.calralix.coreui_new.helpers.ResourcesHelper;
import net.calralix.coreui_new.helpers.ResourcesHelperImpl;
import net.calralix.coreui_new.di.SingletonViewModelModule;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.core_new.usecases.LiveUseCase;
import net.calralix.di.SingletonModule;
import net.calralix.clubs.ui.helpers.PartyNotificationHelperImpl;
import net.calralix.core_new.helpers.UrlHelperImpl;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.helpers.AdjustHelperImpl;
import net.calralix.helpers.AudioHelperImpl;
import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.di.DbModule;
import net.calralix.helpers.CloudMessagingHelperImpl;
import net.calralix.helpers.CrashlyticsHelperImpl;
import net.calralix.helpers.DeviceHelperImpl;
import net.calralix.helpers.LanguagesHelperImpl;
import net.calralix.helpers.LocalAnalyticsImpl;
import net.calralix.helpers.MessagePackHelperImpl;
import net.calralix.kmp.legacy.helpers.MessagePackHelper;
import net.calralix.kmp.sdk.KmpSdk;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.startup.AppStartupRunner;
import net.calralix.usecases.ActivityLifecycleUseCaseImpl;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.helpers.KmpCloudEventHelper;
import net.calralix.core_new.helpers.KmpSdkHelper;
import net.calralix.core_new.helpers.ServicesHelper;
import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.helpers.ServicesHelperImpl;
import net.calralix.service.network.ConnectivityHelper;
import net.calralix.service.network.ConnectivityHelperImpl;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import net.calralix.call.core.usecases.CallUseCase;
import net.calralix.core.mappers.LiveStateMapper;
import net.calralix.core.mappers.LiveStateMapperImpl;
import net.calralix.core.usecases.LiveUseCaseImpl;
import net.calralix.ext.mqtt.RealtimeCallback;
import net.calralix.helpers.KmpCloudEventHelperImpl;
import net.calralix.helpers.KmpSdkHelperImpl;
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase;
import net.calralix.kmp.sdk.features.cloudevents.CloudEventFeature;
import net.calralix.clubs.core.usecases.RoomUseCase;
import net.calralix.ui.chat.group.realtime.GroupChatRealtimeHandler;
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase;
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase;

/**
 * The singleton component's switching provider, in the shape Dagger generates with fast init: one
 * class serves every binding of {@link SingletonComponent}, and the id given at construction picks
 * which binding get() builds. Scoping is not decided here but by the wrapper the component puts
 * around the provider (DoubleCheck for scoped, SingleCheck for reusable, none for unscoped).
 *
 * <p>Ids 0 to 303 are the component's original fields; ids from 304 are the bindings that
 * TandemApp's start and the singleton-level receivers read. An id whose binding is not wired yet
 * ends in the default branch, as in Dagger's generated code.
 */
public final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The component that the cases read their provider fields and context() from. The reference is
     * kept, not copied, so the providers fetched through it are the component's own. The worker
     * factory lambdas built in cases 322 to 326 keep this component reachable for as long as the
     * factory lives.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Selects the binding. It is fixed at construction and only compared in get(), so a given
     * instance builds the same binding on every call. The valid values are exactly the case labels
     * below. Any other value reaches the default branch and throws; for example, id 15 throws an
     * AssertionError whose message is "15".
     */
    public final int id;
    /**
     * 1 for a provider built directly by the component (wrapped or bare), 0 for one made through
     * SwitchingProviders.create. It does not change which binding get() builds.
     */
    public final int kind;

    /**
     * Stores the three values without checking them. A null component is not caught here: it shows
     * up as a NullPointerException in the first case that reads a provider field or context(). An
     * id that has no case is likewise detected only when get() runs.
     */
    public SwitchingProvider(SingletonComponent singletonComponent, int id, int kind) {
        this.singletonComponent = singletonComponent;
        this.id = id;
        this.kind = kind;
    }

    /**
     * Each call runs the selected case again; whether callers share one result depends on the
     * wrapper, not on this method. The cast to T is unchecked and erased, so an id paired with the
     * wrong expected type is not caught here. The ClassCastException surfaces where the caller
     * uses the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Read into a local once, so every case uses the same reference. The worker factory
        // lambdas capture this effectively final local.
        SingletonComponent component = this.singletonComponent;
        // The case labels are not in numeric order: 354 comes before 353, 350 and 357 follow 433,
        // and 152 follows 465. A Java switch does not depend on label order, but a label may
        // appear only once, so a new binding needs an unused number. Every id from 304 through 470
        // has a case; below 304, only 14, 17, 20, 24, 32, 65 and 152 do.
        switch (this.id) {
            // Written with the full name net.calralix.core_new.di.SingletonModule because the
            // unqualified SingletonModule in this file is the imported net.calralix.di one. Each
            // run calls the module method again.
            case 14:
                // The application scope.
                return (T) net.calralix.core_new.di.SingletonModule.Companion.provideAppScope();
            // Uses the same core_new module as case 14. Many cases below pass
            // coroutineDispatcherProvider's result. The clubs bindings (357, 438, 439, 466) read
            // defaultDispatcherProvider instead.
            case 17:
                // The IO dispatcher.
                return (T) net.calralix.core_new.di.SingletonModule.Companion.provideIoDispatcher();
            // SessionUseCaseImpl and the unqualified SessionUseCase casts in this file resolve to
            // the imported net.calralix.core_new.usecases types, because a single-type import wins
            // over a class of the same name in this package. This case therefore builds the
            // six-argument core_new class. The KMP SessionUseCase is written out in full to keep
            // the two apart.
            case 20:
                return (T) new SessionUseCaseImpl((SessionStore) component.sessionStoreProvider.get(),
                        (net.calralix.kmp.sdk.auth.usecases.SessionUseCase) component.kmpSessionUseCaseProvider.get(),
                        (MyProfileStore) component.myProfileStoreProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get(),
                        (BackendSDK) component.backendSDKProvider.get());
            // Written with its full name because nothing else in this file names WorkerHelperImpl.
            // The crashlytics helper is resolved before the constructor runs, so building this
            // helper also builds that one if it does not exist yet.
            case 24:
                return (T) new net.calralix.helpers.WorkerHelperImpl(component.context(),
                        (CrashlyticsHelper) component.crashlyticsHelperProvider.get());
            // ImmutableMap.of rejects null values with a NullPointerException. If the Firebase
            // remote-config provider yields null, this case throws before selectRemoteConfigHelper
            // runs.
            case 32:
                // The live build contributes the Firebase helper as the map's one entry.
                return (T) SingletonModule.Companion.selectRemoteConfigHelper(ImmutableMap.of(0,
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.firebaseRemoteConfigHelperProvider.get()));
            // Reaches the Kotlin object's INSTANCE. The profile repo is resolved before the
            // settings helper, since Java evaluates arguments left to right.
            case 65:
                return (T) SingletonUseCasesModule.INSTANCE.provideGlobalUseCase((MyProfileRepo) component.myProfileRepoProvider.get(),
                        (SettingsHelper) component.settingsHelperProvider.get());
            // Only the coroutine scope is resolved here, so building the runner forces that scope
            // into existence now. The analytics, crashlytics and lifecycle providers are passed
            // unresolved, and the runner's constructor call does not build them.
            case 304:
                // AppStartupRunner: read by TandemApp.initializeDeps and injected into
                // AppStartupInitializer. Its helpers are handed over as providers, so each is built
                // on first use.
                return (T) new AppStartupRunner(component.context(), component.analyticsHelperProvider,
                        component.crashlyticsHelperProvider, component.activityLifecycleUseCaseProvider,
                        (CoroutineScope) component.coroutineScopeProvider.get());
            // The imported AnalyticsHelperImpl is the core_new.analytics class; the clubs class of
            // the same simple name is written in full at 452. The eight dependencies are resolved
            // left to right, from the config helper to the device helper. If any of them throws,
            // this case returns nothing and the ones already built stay with their own providers.
            case 305:
                return (T) new AnalyticsHelperImpl(component.context(), (ConfigHelper) component.configHelperProvider.get(),
                        (RalviLinHelper) component.ralviLinHelperProvider.get(),
                        (FirebaseHelper) component.firebaseHelperProvider.get(),
                        (LocalAnalytics) component.localAnalyticsProvider.get(),
                        (SettingsHelper) component.settingsHelperProvider.get(),
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (LanguagesHelper) component.languagesHelperProvider.get(),
                        (DeviceHelper) component.deviceHelperProvider.get());
            // The settings helper is resolved eagerly, so the first crashlytics build also builds
            // the settings helper if needed.
            case 306:
                return (T) new CrashlyticsHelperImpl(component.context(), (SettingsHelper) component.settingsHelperProvider.get());
            // Apart from the context and the scope, all ten dependencies are passed as providers.
            // Constructing the lifecycle use case therefore builds none of them; each is created
            // when the use case first calls get() on it.
            case 307:
                // The application scope is id 14, the same one the receivers get.
                return (T) new ActivityLifecycleUseCaseImpl(component.context(),
                        (CoroutineScope) component.coroutineScopeProvider.get(), component.analyticsHelperProvider,
                        component.sessionUseCaseProvider, component.backendSDKProvider, component.globalUseCaseProvider,
                        component.cloudMessagingHelperProvider, component.crashlyticsHelperProvider,
                        component.adjustHelperProvider, component.iterableHelperProvider,
                        component.apiErrorUseCaseProvider, component.eventsUseCaseProvider);
            // Only this case and 366 read liveConfigHelperProvider; every other case here that
            // needs a ConfigHelper reads configHelperProvider. A null from the live provider makes
            // ImmutableMap.of throw a NullPointerException.
            case 308:
                // The live build contributes one ConfigHelper to the map that selectConfigHelper
                // picks from (highest key wins); its key was not kept, 0 stands for it.
                return (T) SingletonModule.Companion.selectConfigHelper(
                        ImmutableMap.of(0, (ConfigHelper) component.liveConfigHelperProvider.get()));
            // The unqualified SingletonHelpersModule is the imported coreui_new.di module. Cases
            // 318 and 379 name net.calralix.core_new.di.SingletonHelpersModule in full, which is a
            // different class.
            case 309:
                return (T) SingletonHelpersModule.INSTANCE.provideSettingsHelper(component.context());
            // The device, resources and crashlytics helpers are resolved in that order before the
            // constructor runs.
            case 310:
                return (T) new LanguagesHelperImpl(component.context(), (DeviceHelper) component.deviceHelperProvider.get(),
                        (ResourcesHelper) component.resourcesHelperProvider.get(),
                        (CrashlyticsHelper) component.crashlyticsHelperProvider.get());
            // Needs only the context. Each run builds a new DeviceHelperImpl.
            case 311:
                return (T) new DeviceHelperImpl(component.context());
            // Takes the ConfigHelper through configHelperProvider, as most cases do, not the live
            // one.
            case 312:
                return (T) new RalviLinHelperImpl(component.context(), (ConfigHelper) component.configHelperProvider.get());
            // Resolving the debug-mode use case here may in turn build what that use case needs
            // before the Firebase helper is constructed.
            case 313:
                return (T) new FirebaseHelperImpl(component.context(), (DebugModeUseCase) component.debugModeUseCaseProvider.get());
            // Needs only the context. Each run builds a new instance.
            case 314:
                return (T) new LocalAnalyticsImpl(component.context());
            // Wraps the backend service. Case 337 wraps a BackendSDK in turn in a
            // BackendApiClient, and case 338 builds a backend service from the encoder, OkHttp
            // client, config helper and device helper.
            case 315:
                return (T) new BackendSDK((BackendService) component.backendServiceProvider.get());
            case 316:
                return (T) new CloudMessagingHelperImpl(component.context());
            // Five dependencies are resolved eagerly: scope, dispatcher, settings, session use
            // case and backend client. So the first adjust helper build can also build the session
            // use case and the backend client.
            case 317:
                return (T) new AdjustHelperImpl(component.context(), (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get(),
                        (SettingsHelper) component.settingsHelperProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        (BackendApiClient) component.backendApiClientProvider.get());
            // Written with its full name because this file's unqualified SingletonHelpersModule is
            // the coreui_new one.
            case 318:
                // The module takes its helpers as providers; scope and dispatcher are fetched now.
                return (T) net.calralix.core_new.di.SingletonHelpersModule.INSTANCE.provideIterableHelper(component.context(),
                        component.configHelperProvider, component.deeplinksUseCaseProvider,
                        component.backendApiClientProvider, component.sessionUseCaseProvider,
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // Takes no arguments, so building it resolves nothing else.
            case 319:
                return (T) new ApiErrorUseCaseImpl();
            // The events use case comes from the Kotlin object with no arguments.
            case 320:
                return (T) SingletonUseCasesModule.INSTANCE.provideEventsUseCase();
            // All seven dependencies are resolved now, including both MQTT services. Building the
            // callback therefore builds those services and whatever they need if they do not exist
            // yet.
            case 321:
                // AppLifecycleUseCase: the foreground callback, driven by the process lifecycle.
                return (T) new ForegroundCallback((ConnectivityHelper) component.connectivityHelperProvider.get(),
                        (AdjustHelper) component.adjustHelperProvider.get(),
                        (PrivateChatMqttService) component.privateChatMqttServiceProvider.get(),
                        (GroupChatMqttService) component.groupChatMqttServiceProvider.get(),
                        (KmpSdkHelper) component.kmpSdkHelperProvider.get(),
                        (KmpCloudEventHelper) component.kmpCloudEventHelperProvider.get(),
                        (ServicesHelper) component.servicesHelperProvider.get());
            // get() returns the factory, not a worker. The lambda runs once for each worker it is
            // asked to create. It hands over providers, so even at worker creation none of the
            // five dependencies is resolved. The cast to WorkerAssistedFactory of AppLaunchWorker
            // gives the lambda its target type before the cast to T.
            case 322:
                // WorkManager's factory for AppLaunchWorker; the worker takes its dependencies as
                // providers and reads them in doWork.
                return (T) (androidx.hilt.work.WorkerAssistedFactory<net.calralix.worker.AppLaunchWorker>) (workerContext, params) ->
                        new net.calralix.worker.AppLaunchWorker(workerContext, params,
                                component.adjustHelperProvider, component.sessionUseCaseProvider,
                                component.cloudMessagingHelperProvider, component.analyticsHelperProvider,
                                component.notificationManagerCompatProvider);
            // The five get() calls for the sender run inside the lambda, each time a worker is
            // created, not when this case runs. OnboardingReminderSender is not imported, so it
            // resolves from this package.
            case 323:
                // WorkManager's factory for OnbReminderWorker: each worker gets a new reminder
                // sender over the singleton bindings.
                return (T) (androidx.hilt.work.WorkerAssistedFactory<net.calralix.onb.ui.workers.OnbReminderWorker>) (workerContext, params) ->
                        new net.calralix.onb.ui.workers.OnbReminderWorker(workerContext, params,
                                new OnboardingReminderSender(component.context(),
                                        (BackendApiClient) component.backendApiClientProvider.get(),
                                        (SettingsHelper) component.settingsHelperProvider.get(),
                                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                                        (android.app.NotificationManager) component.notificationManagerProvider.get(),
                                        (net.calralix.core_new.helpers.CloudMessagingHelper) component.cloudMessagingHelperProvider.get()));
            // The session use case, backend client and notification manager are resolved inside
            // the lambda, once per created worker.
            case 324:
                // WorkManager's factory for PartnerSuggestionWorker.
                return (T) (androidx.hilt.work.WorkerAssistedFactory<net.calralix.worker.PartnerSuggestionWorker>) (workerContext, params) ->
                        new net.calralix.worker.PartnerSuggestionWorker(workerContext, params,
                                (SessionUseCase) component.sessionUseCaseProvider.get(),
                                (BackendApiClient) component.backendApiClientProvider.get(),
                                (android.app.NotificationManager) component.notificationManagerProvider.get());
            // DoubleCheck.lazy turns a provider into a Lazy that calls it on first get() and then
            // returns that same value. Each worker gets new Lazy objects, so a worker builds at
            // most one PushTokenUseCase and one PushTokenProvider, and these are not shared with
            // other workers. For the iterable and adjust helpers, the Lazy wraps the component's
            // providers, so sharing follows those providers' scoping. PushTokenUseCase and
            // PushTokenProvider resolve from this package.
            case 325:
                // WorkManager's factory for the push module's token worker; its helpers are made on first use.
                return (T) (androidx.hilt.work.WorkerAssistedFactory<net.calralix.pushnotification.ui.workers.PushNotificationTokenWorker>) (workerContext, params) ->
                        new net.calralix.pushnotification.ui.workers.PushNotificationTokenWorker(workerContext, params,
                                dagger.internal.DoubleCheck.lazy((javax.inject.Provider<PushTokenUseCase>) () -> new PushTokenUseCase((SessionUseCase) component.sessionUseCaseProvider.get(),
                                        (BackendApiClient) component.backendApiClientProvider.get(),
                                        (net.calralix.core_new.helpers.CloudMessagingHelper) component.cloudMessagingHelperProvider.get(),
                                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get())),
                                dagger.internal.DoubleCheck.lazy((javax.inject.Provider<PushTokenProvider>) () -> new PushTokenProvider(component.context())),
                                dagger.internal.DoubleCheck.lazy(component.iterableHelperProvider),
                                dagger.internal.DoubleCheck.lazy(component.adjustHelperProvider));
            // A new ChatSyncWorker is built for each worker, and the chat helper is resolved when
            // the worker is created. ChatSyncWorker resolves from this package because it is not
            // imported.
            case 326:
                // WorkManager's factory for SendAudioWorker: a recorded voice message goes out through
                // the chat's send path.
                return (T) (androidx.hilt.work.WorkerAssistedFactory<net.calralix.chat_ui.workers.SendAudioWorker>) (workerContext, params) ->
                        new net.calralix.chat_ui.workers.SendAudioWorker(workerContext, params,
                                new ChatSyncWorker((net.calralix.core_new.helpers.ChatHelper) component.chatHelperProvider.get()));
            // PrefsModule is the imported coreui_new.di module, reached through its INSTANCE.
            case 327:
                // @Named("main") preferences.
                return (T) PrefsModule.INSTANCE.provideMainPrefs(component.context());
            // Needs only the context. Each run builds a new instance.
            case 328:
                return (T) new ResourcesHelperImpl(component.context());
            // The KMP SDK is resolved before the crashlytics helper.
            case 329:
                return (T) SingletonModule.Companion.provideDebugModeUseCase((KmpSdk) component.kmpSdkProvider.get(),
                        (CrashlyticsHelper) component.crashlyticsHelperProvider.get());
            // A null from the production SDK provider makes ImmutableMap.of throw a
            // NullPointerException before selectKmpSdk runs.
            case 330:
                // The live build contributes the production SDK as the map's one entry.
                return (T) SingletonModule.Companion.selectKmpSdk(ImmutableMap.of(0, (KmpSdk) component.prodKmpSdkProvider.get()));
            // The five arguments are resolved left to right before the module builds the SDK.
            case 331:
                return (T) SingletonModule.Companion.provideProdKmpSdk(component.context(),
                        (MessagePackHelper) component.messagePackHelperProvider.get(),
                        (DeviceHelper) component.deviceHelperProvider.get(),
                        (SettingsHelper) component.settingsHelperProvider.get(),
                        (ConfigHelper) component.configHelperProvider.get());
            // Takes its encoder through msgPackEncoderProvider. That field is read again by case
            // 338.
            case 332:
                return (T) new MessagePackHelperImpl((MsgPackEncoder) component.msgPackEncoderProvider.get());
            // Takes no arguments. Each run builds a new encoder.
            case 333:
                return (T) new MsgPackEncoderImpl();
            // The unqualified ReposModule is the imported core_new.di one. The chat group repos in
            // cases 419 to 421 use net.calralix.ui.chat.group.di.ReposModule, written in full.
            case 334:
                return (T) ReposModule.INSTANCE.provideMyProfileRepo(
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (SettingsHelper) component.settingsHelperProvider.get(),
                        (ProSettingsHelper) component.proSettingsHelperProvider.get(),
                        (net.calralix.core_new.helpers.DateTimeHelper) component.dateTimeHelperProvider.get(),
                        (BackendApiClient) component.backendApiClientProvider.get(),
                        (MyProfileStore) component.myProfileStoreProvider.get());
            // The preferences object is cast to SharedPreferences. If proPrefsProvider yields
            // another type, a ClassCastException is thrown here.
            case 335:
                return (T) SingletonHelpersModule.INSTANCE.provideProSettingsHelper(
                        (SharedPreferences) component.proPrefsProvider.get());
            // The same PrefsModule as case 327, asked for the pro file instead of the main one.
            case 336:
                // @Named("pro") preferences.
                return (T) PrefsModule.INSTANCE.provideProPrefs(component.context());
            // Wraps the BackendSDK resolved from backendSDKProvider.
            case 337:
                return (T) new BackendApiClient((BackendSDK) component.backendSDKProvider.get());
            // The four arguments are resolved left to right: encoder, OkHttp client, config
            // helper, device helper.
            case 338:
                return (T) SingletonModule.Companion.createBackendService((MsgPackEncoder) component.msgPackEncoderProvider.get(),
                        (OkHttpClient) component.okHttpClientProvider.get(), (ConfigHelper) component.configHelperProvider.get(),
                        (DeviceHelper) component.deviceHelperProvider.get());
            // The client is built from the config helper alone.
            case 339:
                return (T) SingletonModule.Companion.provideOkHttpClient((ConfigHelper) component.configHelperProvider.get());
            // Written with its full name because the unqualified SingletonModule is the
            // net.calralix.di one.
            case 340:
                return (T) net.calralix.core_new.di.SingletonModule.Companion.provideSessionStore(component.context(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // Builds from the KMP SDK through the imported net.calralix.di SingletonModule.
            case 341:
                return (T) SingletonModule.Companion.provideSessionUseCase((KmpSdk) component.kmpSdkProvider.get());
            // Uses the core_new module like case 340. Gson is resolved before the scope and the
            // dispatcher.
            case 342:
                return (T) net.calralix.core_new.di.SingletonModule.Companion.provideMyProfileStore(component.context(),
                        (Gson) component.gsonProvider.get(), (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // Takes no arguments.
            case 343:
                return (T) SingletonModule.Companion.provideGson();
            // DbModule is the imported ui.chat.group.di module. Cases 346, 398 and 415 to 418 each
            // pass it an AppDatabase from appDatabaseProvider to get their part.
            case 344:
                return (T) DbModule.INSTANCE.provideAppDatabase(component.context());
            // The debug-mode use case is resolved eagerly.
            case 345:
                return (T) new AudioHelperImpl(component.context(), (DebugModeUseCase) component.debugModeUseCaseProvider.get());
            // Takes the AppDatabase from appDatabaseProvider.
            case 346:
                return (T) DbModule.INSTANCE.provideChatDbHelper((AppDatabase) component.appDatabaseProvider.get());
            // This helper gets its own ToastsHelperImpl, built inline and not obtained through
            // case 429. WorkManager is fetched by its static getInstance call when this case runs,
            // not through a component provider.
            case 347:
                return (T) new net.calralix.helpers.ChatHelperImpl(component.context(),
                        new net.calralix.coreui_new.helpers.ToastsHelperImpl(component.context(),
                                (CoroutineScope) component.coroutineScopeProvider.get()),
                        androidx.work.WorkManager.getInstance(component.context()),
                        (AppDatabase) component.appDatabaseProvider.get(),
                        (androidx.core.app.NotificationManagerCompat) component.notificationManagerCompatProvider.get(),
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (net.calralix.core_new.helpers.CrashlyticsHelper) component.crashlyticsHelperProvider.get());
            // context() is cast to android.app.Application. If context() returns another kind of
            // Context, this case throws a ClassCastException before GroupHelperImpl is built.
            case 348:
                return (T) new net.calralix.ui.chat.group.helpers.GroupHelperImpl(
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                        (android.app.Application) component.context(),
                        (android.app.NotificationManager) component.notificationManagerProvider.get(),
                        (androidx.core.app.NotificationManagerCompat) component.notificationManagerCompatProvider.get());
            // Nine arguments are resolved left to right. The group DAOs and repos among them are
            // built through their own providers.
            case 349:
                return (T) net.calralix.ui.chat.group.di.UsecasesModule.INSTANCE.provideChatgroupsMessagesPostUsecase(component.context(),
                        (net.calralix.ui.chat.group.helpers.GroupHelper) component.groupHelperProvider.get(),
                        (net.calralix.ui.chat.group.dao.GroupChatDao) component.groupChatDaoProvider.get(),
                        (net.calralix.ui.chat.group.dao.GroupListDao) component.groupListDaoProvider.get(),
                        (net.calralix.ui.chat.group.usecases.ChatgroupsMessagesGetUsecase) component.chatgroupsMessagesGetUsecaseProvider.get(),
                        (net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo) component.chatgroupsMessagesRepoProvider.get(),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        (ChatgroupsPushMessageUsecase) component.chatgroupsPushMessageUsecaseProvider.get());
            // A new TextHelperImpl is built for each chat message helper, not shared through the
            // component.
            case 351:
                return (T) new net.calralix.ui.helpers.ChatMessageHelperImpl(component.context(),
                        (net.calralix.coreui_new.viewmodels.GlobalViewModel) component.globalViewModelProvider.get(),
                        new net.calralix.helpers.TextHelperImpl(),
                        (net.calralix.coreui_new.helpers.ResourcesHelper) component.resourcesHelperProvider.get());
            // provideLiveDebugHelper is called inline, so it runs every time this case runs. The
            // resulting one-entry map is passed to selectDebugHelper.
            case 352:
                // The live build contributes one DebugHelper to the map selectDebugHelper picks from.
                return (T) SingletonModule.Companion.selectDebugHelper(
                        ImmutableMap.of(0, SingletonModule.Companion.provideLiveDebugHelper()));
            // The room, calls, mapper and services dependencies are resolved before the scope and
            // the dispatcher.
            case 354:
                return (T) new LiveUseCaseImpl((RoomUseCase) component.roomUseCaseProvider.get(),
                        (CallsUseCase) component.callsUseCaseProvider.get(),
                        (LiveStateMapper) component.liveStateMapperProvider.get(),
                        (ServicesHelper) component.servicesHelperProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // Both DAOs come from their providers, not from DbModule directly.
            case 353:
                return (T) new net.calralix.ui.messaging.usecases.GotBlockedByUseCase(
                        (net.calralix.room.UserDao) component.userDaoProvider.get(),
                        (net.calralix.room.UserLogDao) component.userLogDaoProvider.get());
            // The six arguments are resolved left to right before the module builds the use case.
            case 355:
                return (T) net.calralix.ui.chat.group.di.UsecasesModule.INSTANCE.providePushMessageUsecase(component.context(),
                        (AppDatabase) component.appDatabaseProvider.get(),
                        (net.calralix.ui.chat.group.helpers.GroupHelper) component.groupHelperProvider.get(),
                        (net.calralix.ui.chat.group.usecases.ChatgroupsMessagesGetUsecase) component.chatgroupsMessagesGetUsecaseProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        (net.calralix.ui.chat.group.repos.MembersRepo) component.membersRepoProvider.get());
            // The coreui_new.di SingletonModule, written in full; it is neither the imported
            // module nor the core_new one.
            case 356:
                return (T) net.calralix.coreui_new.di.SingletonModule.Companion.provideNotificationManager(component.context());
            // Takes no arguments.
            case 358:
                return (T) new UrlHelperImpl();
            // Needs only the context.
            case 359:
                return (T) new PartyNotificationHelperImpl(component.context());
            // The private chat MQTT service is resolved eagerly, so building the connectivity
            // helper also builds that service and its realtime callback if they do not exist yet.
            case 360:
                return (T) new ConnectivityHelperImpl(component.context(),
                        (PrivateChatMqttService) component.privateChatMqttServiceProvider.get(),
                        (EventsUseCase) component.eventsUseCaseProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get());
            // Reads privateChatRealtimeCallbackProvider. The group service in case 362 reads
            // groupChatRealtimeCallbackProvider instead.
            case 361:
                return (T) new PrivateChatMqttService((ConfigHelper) component.configHelperProvider.get(),
                        (RealtimeCallback) component.privateChatRealtimeCallbackProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get());
            // Also needs the group realtime use case, which is resolved last.
            case 362:
                return (T) new GroupChatMqttService((ConfigHelper) component.configHelperProvider.get(),
                        (RealtimeCallback) component.groupChatRealtimeCallbackProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        (ChatgroupsRealtimeUsecase) component.chatgroupsRealtimeUsecaseProvider.get());
            // The six arguments are resolved left to right, including the cloud event feature and
            // the session use case.
            case 363:
                return (T) new KmpSdkHelperImpl((KmpSdk) component.kmpSdkProvider.get(),
                        (CloudEventFeature) component.cloudEventFeatureProvider.get(),
                        (DeviceHelper) component.deviceHelperProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // Resolves the call and live use cases eagerly, so building this helper may build both
            // of them.
            case 364:
                return (T) new KmpCloudEventHelperImpl((CloudEventFeature) component.cloudEventFeatureProvider.get(),
                        (CallUseCase) component.callUseCaseProvider.get(),
                        (LiveUseCase) component.liveUseCaseProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get());
            // Needs only the context.
            case 365:
                return (T) new ServicesHelperImpl(component.context());
            // Reads liveConfigHelperProvider rather than configHelperProvider.
            case 366:
                return (T) SingletonModule.Companion.provideFirebaseRemoteConfigHelper(
                        (ConfigHelper) component.liveConfigHelperProvider.get());
            case 367:
                // @Named("lch"): the live config helper itself, not the map-selected one (308).
                return (T) SingletonModule.Companion.provideLiveConfigHelper();
            // Reached through the coreui_new view model module's INSTANCE.
            case 368:
                return (T) SingletonViewModelModule.INSTANCE.provideEventsViewModel(component.context(),
                        (EventsUseCase) component.eventsUseCaseProvider.get());
            // Built directly with new, with only the live use case.
            case 369:
                return (T) new LiveViewModel((LiveUseCase) component.liveUseCaseProvider.get());
            // Reached through the same module as case 368.
            case 370:
                return (T) SingletonViewModelModule.INSTANCE.provideGlobalViewModel(component.context(),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get());
            case 372:
                // @MqttConfig.GroupChat: group chat's realtime messages go to the push-message use case.
                return (T) new GroupChatRealtimeHandler((ChatgroupsPushMessageUsecase) component.chatgroupsPushMessageUsecaseProvider.get());
            // The group list DAO is resolved before the chatgroups repo.
            case 373:
                return (T) net.calralix.ui.chat.group.di.UsecasesModule.INSTANCE.provideChatgroupsRealtimeUsecase(
                        (net.calralix.ui.chat.group.dao.GroupListDao) component.groupListDaoProvider.get(),
                        (net.calralix.ui.chat.group.repos.ChatgroupsRepo) component.chatgroupsRepoProvider.get());
            // Uses the imported net.calralix.di module.
            case 374:
                return (T) SingletonModule.Companion.provideCloudEventFeature((KmpSdk) component.kmpSdkProvider.get());
            // Uses the same module as case 678.
            case 375:
                return (T) SingletonModule.Companion.provideCallsUseCase((KmpSdk) component.kmpSdkProvider.get());
            case 376:
                // Takes no arguments.
                return (T) new LiveStateMapperImpl();
            // Built directly with new rather than through a module method.
            case 377:
                return (T) new net.calralix.coreui_new.viewmodels.IterableViewModel(component.context(),
                        (net.calralix.core_new.usecases.IterableUseCase) component.iterableUseCaseProvider.get());
            case 378:
                // SingletonUseCasesModule.provideIterableUseCase hands only the CRM helper on.
                return (T) new net.calralix.core_new.usecases.IterableUseCaseImpl(
                        (net.calralix.core_new.analytics.CrmHelper) component.crmHelperProvider.get());
            // Written with its full name because this file's unqualified SingletonHelpersModule is
            // the coreui_new one.
            case 379:
                return (T) net.calralix.core_new.di.SingletonHelpersModule.INSTANCE.provideCrmHelper(
                        (net.calralix.core_new.analytics.IterableHelper) component.iterableHelperProvider.get(),
                        (LanguagesHelper) component.languagesHelperProvider.get());
            // Built directly with the context and the deeplinks use case.
            case 380:
                return (T) new net.calralix.coreui_new.viewmodels.DeeplinksViewModel(component.context(),
                        (net.calralix.core_new.usecases.DeeplinksUseCase) component.deeplinksUseCaseProvider.get());
            // Only the scope and the dispatcher are needed.
            case 381:
                return (T) new net.calralix.core_new.usecases.DeeplinksUseCaseImpl(
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // Takes the ConfigHelper from configHelperProvider.
            case 382:
                return (T) new net.calralix.coreui_new.helpers.ReviewsHelperImpl(component.context(),
                        (ConfigHelper) component.configHelperProvider.get());
            // Takes the community events state use case from its provider.
            case 383:
                return (T) new net.calralix.community.ui.all.helpers.CommunityEventsHelperImpl(
                        (net.calralix.community.core.usecases.CommunityEventsStateUseCase) component.communityEventsStateUseCaseProvider.get());
            // Takes no arguments.
            case 384:
                return (T) new net.calralix.community.ui.all.usecases.CommunityEventsStateUseCaseImpl();
            // Needs only the context.
            case 385:
                return (T) new net.calralix.coreui_new.helpers.UserProfileHelperImpl(component.context());
            // The settings helper is resolved before the config helper.
            case 386:
                return (T) new net.calralix.pro_core.helpers.BillingHelperImpl(component.context(),
                        (SettingsHelper) component.settingsHelperProvider.get(),
                        (ConfigHelper) component.configHelperProvider.get());
            // Takes the languages helper from its provider.
            case 387:
                return (T) new net.calralix.community.ui.all.helpers.UserLanguagesHelperImpl(
                        (LanguagesHelper) component.languagesHelperProvider.get());
            // Takes no arguments.
            case 388:
                return (T) new net.calralix.ui.main.checklist.helpers.CheckListUiHelperImpl();
            // Takes no arguments.
            case 389:
                return (T) new net.calralix.core_new.helpers.CheckListHelperImpl();
            // The group chat MQTT service is resolved first, so building this helper may build
            // that service and what it needs.
            case 390:
                return (T) new net.calralix.helpers.AppHelperImpl(component.context(),
                        (GroupChatMqttService) component.groupChatMqttServiceProvider.get(),
                        (net.calralix.core_new.helpers.KmpSdkHelper) component.kmpSdkHelperProvider.get(),
                        (net.calralix.core_new.analytics.AnalyticsHelper) component.analyticsHelperProvider.get(),
                        (net.calralix.core_new.helpers.CloudMessagingHelper) component.cloudMessagingHelperProvider.get(),
                        (SettingsHelper) component.settingsHelperProvider.get());
            // Needs only the context.
            case 391:
                return (T) new net.calralix.call.ui.helpers.CallPiPHelperImpl(component.context());
            // Takes the ConfigHelper from configHelperProvider.
            case 392:
                return (T) new net.calralix.login_ui.helpers.FacebookHelperImpl((ConfigHelper) component.configHelperProvider.get());
            // The four dependencies are resolved in order, from the pro events state use case to
            // the analytics helper.
            case 393:
                return (T) new net.calralix.pro_ui.analytics.ProEventsHelperImpl(
                        (net.calralix.pro_core.usecases.ProEventsStateUseCase) component.proEventsStateUseCaseProvider.get(),
                        (net.calralix.core_new.usecases.IterableUseCase) component.iterableUseCaseProvider.get(),
                        (AdjustHelper) component.adjustHelperProvider.get(),
                        (net.calralix.core_new.analytics.AnalyticsHelper) component.analyticsHelperProvider.get());
            // Takes no arguments.
            case 394:
                return (T) new net.calralix.pro_core.usecases.ProEventsStateUseCaseImpl();
            // Resolves the iterable and global view models and the analytics helper eagerly.
            case 395:
                return (T) new net.calralix.ui.pro.ProUtil(
                        (net.calralix.coreui_new.viewmodels.IterableViewModel) component.iterableViewModelProvider.get(),
                        (net.calralix.coreui_new.viewmodels.GlobalViewModel) component.globalViewModelProvider.get(),
                        (net.calralix.core_new.analytics.AnalyticsHelper) component.analyticsHelperProvider.get());
            // Takes no arguments.
            case 396:
                return (T) new net.calralix.reporting_ui.analytics.ReportingEventsHelperImpl();
            // Needs only the context.
            case 397:
                return (T) new net.calralix.helpers.DateTimeHelperImpl(component.context());
            // Asks DbModule for the user DAO with the AppDatabase from appDatabaseProvider.
            case 398:
                return (T) DbModule.INSTANCE.provideUserDao((AppDatabase) component.appDatabaseProvider.get());
            // The FirebaseApp is cast from firebaseAppProvider's result.
            case 399:
                return (T) SingletonModule.Companion.provideFirebaseAuth(
                        (com.google.firebase.FirebaseApp) component.firebaseAppProvider.get());
            // initFirebaseApp is called inline and is evaluated before ImmutableMap.of and
            // selectFirebaseApp, so it runs every time this case runs.
            case 400:
                // The live build contributes the initialized default app as the map's one entry.
                return (T) SingletonModule.Companion.selectFirebaseApp(ImmutableMap.of(0,
                        SingletonModule.Companion.initFirebaseApp(component.context())));
            // Takes the visibility use case from its provider.
            case 401:
                return (T) new net.calralix.coreui_new.viewmodels.UserVisibilityViewModel(
                        (net.calralix.core_new.usecases.UserVisibilityUseCase) component.userVisibilityUseCaseProvider.get());
            // A new UserVisibilityStateMapperImpl is built for each use case.
            case 402:
                return (T) new net.calralix.core_new.usecases.UserVisibilityUseCaseImpl(
                        (net.calralix.kmp.sdk.profiles.usecases.SelfVisibilityUseCase) component.selfVisibilityUseCaseProvider.get(),
                        new net.calralix.core_new.mappers.UserVisibilityStateMapperImpl(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // Uses the imported net.calralix.di module.
            case 403:
                return (T) SingletonModule.Companion.provideSelfVisibilityUseCase((KmpSdk) component.kmpSdkProvider.get());
            // The five dependencies include the repo and mapper that case 778 also reads.
            case 404:
                return (T) new net.calralix.onb.core.usecases.AttributionSurveyUseCaseImpl(
                        (net.calralix.onb.core.repos.AttributionSurveyRepo) component.attributionSurveyRepoProvider.get(),
                        (net.calralix.onb.core.mappers.AttributionSurveyMapper) component.attributionSurveyMapperProvider.get(),
                        (SettingsHelper) component.settingsHelperProvider.get(),
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (net.calralix.core_new.analytics.AnalyticsHelper) component.analyticsHelperProvider.get());
            // Moshi is resolved between the remote-config helper and the mapper.
            case 405:
                return (T) new net.calralix.onb.core.repos.AttributionSurveyRepoImpl(
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (com.squareup.moshi.Moshi) component.moshiProvider.get(),
                        (net.calralix.onb.core.mappers.AttributionSurveyMapper) component.attributionSurveyMapperProvider.get());
            // Takes the resources helper from its provider.
            case 406:
                return (T) new net.calralix.onb.ui.mappers.AttributionSurveyMapperImpl((ResourcesHelper) component.resourcesHelperProvider.get());
            // Takes no arguments.
            case 407:
                return (T) SingletonModule.Companion.provideMoshi();
            // Each run calls getClient again for the client this class wraps. Case 423 returns a
            // client from the same call with no wrapper.
            case 408:
                // The ML Kit language identifier client behind the app's LanguageService.
                return (T) new net.calralix.ext.firebase.LanguageIdentification(
                        com.google.mlkit.nl.languageid.LanguageIdentification.getClient());
            // The Agora service is resolved eagerly.
            case 409:
                return (T) new net.calralix.ext.agora.helpers.AgoraVideoRenderHelper(component.context(),
                        (net.calralix.ext.agora.services.AgoraService) component.agoraServiceProvider.get());
            // Only the context, scope and dispatcher are needed.
            case 410:
                return (T) new net.calralix.ext.agora.services.AgoraServiceImpl(component.context(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // Takes the NotificationManager from its provider.
            case 411:
                return (T) new net.calralix.coreui_new.helpers.NotificationHelperImpl(
                        (android.app.NotificationManager) component.notificationManagerProvider.get());
            // Needs only the context.
            case 412:
                return (T) new net.calralix.helpers.FileHelperImpl(component.context());
            // Seventeen providers are passed in fixed positions, between the context and the
            // scope. Adding or reordering one requires matching the handler's constructor exactly,
            // since most of them are passed as provider objects rather than as cast values.
            case 413:
                // The FCM service's handler: every dependency but the app scope and the IO
                // dispatcher is handed over as a provider, as its constructor takes them.
                return (T) new net.calralix.ext.push.PushServiceHandler(component.context(),
                        component.eventsUseCaseProvider, component.activityLifecycleUseCaseProvider,
                        component.analyticsHelperProvider, component.chatDbHelperProvider,
                        component.gotBlockedByUseCaseProvider, component.liveUseCaseProvider,
                        component.audioHelperProvider, component.appDatabaseProvider,
                        component.chatMessageHelperProvider, component.iterableHelperProvider,
                        component.sessionUseCaseProvider, component.debugHelperProvider,
                        component.cloudMessagingHelperProvider, component.servicesHelperProvider,
                        component.settingsHelperProvider, component.backendSDKProvider,
                        component.resourcesHelperProvider,
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // A static call on NotificationManagerCompat with the context; no component provider
            // is involved.
            case 414:
                return (T) androidx.core.app.NotificationManagerCompat.from(component.context());
            // Same DbModule pattern as case 398, here for the user log DAO.
            case 415:
                return (T) DbModule.INSTANCE.provideUserLogDao((AppDatabase) component.appDatabaseProvider.get());
            // Same DbModule pattern, here for the group list DAO.
            case 416:
                return (T) DbModule.INSTANCE.provideGroupListDao((AppDatabase) component.appDatabaseProvider.get());
            // Same DbModule pattern, here for the group chat DAO.
            case 417:
                return (T) DbModule.INSTANCE.provideGroupChatDao((AppDatabase) component.appDatabaseProvider.get());
            // Same DbModule pattern, here for the member DAO.
            case 418:
                return (T) DbModule.INSTANCE.provideMemberDao((AppDatabase) component.appDatabaseProvider.get());
            // Written with its full name because the unqualified ReposModule in this file is
            // core_new's.
            case 419:
                return (T) net.calralix.ui.chat.group.di.ReposModule.INSTANCE.provideChatgroupsRepo((BackendApiClient) component.backendApiClientProvider.get(),
                        (net.calralix.ui.chat.group.dao.GroupListDao) component.groupListDaoProvider.get());
            // The members repo needs the member DAO from its provider.
            case 420:
                return (T) net.calralix.ui.chat.group.di.ReposModule.INSTANCE.provideMembersRepo((BackendApiClient) component.backendApiClientProvider.get(),
                        (net.calralix.ui.chat.group.dao.MemberDao) component.memberDaoProvider.get());
            // Needs only the backend API client.
            case 421:
                return (T) net.calralix.ui.chat.group.di.ReposModule.INSTANCE.provideChatgroupsMessagesRepo((BackendApiClient) component.backendApiClientProvider.get());
            // The group list DAO is resolved before the messages repo.
            case 422:
                return (T) net.calralix.ui.chat.group.di.UsecasesModule.INSTANCE.provideChatgroupsMessagesGet((net.calralix.ui.chat.group.dao.GroupListDao) component.groupListDaoProvider.get(),
                        (net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo) component.chatgroupsMessagesRepoProvider.get());
            // The bare ML Kit client, not wrapped as in case 408.
            case 423:
                return (T) com.google.mlkit.nl.languageid.LanguageIdentification.getClient();
            // Takes the ConfigHelper from configHelperProvider.
            case 424:
                return (T) new net.calralix.helpers.NameHelperImpl((ConfigHelper) component.configHelperProvider.get());
            // The date-time helper is resolved eagerly.
            case 425:
                return (T) new net.calralix.helpers.OnlineStatusHelperImpl(component.context(),
                        (net.calralix.core_new.helpers.DateTimeHelper) component.dateTimeHelperProvider.get());
            // Takes the ConfigHelper from configHelperProvider.
            case 426:
                return (T) new net.calralix.helpers.AdsHelperImpl(component.context(), (ConfigHelper) component.configHelperProvider.get());
            // Takes no arguments.
            case 427:
                return (T) new net.calralix.core_new.usecases.ReviewsUseCaseImpl();
            // Takes the ConfigHelper from configHelperProvider.
            case 428:
                return (T) new net.calralix.core_new.usecases.ThemeUseCaseImpl((ConfigHelper) component.configHelperProvider.get());
            // Each run builds a new ToastsHelperImpl. The chat helper in case 347 holds a separate
            // instance.
            case 429:
                // The application-level toasts helper (view models); activities build their own.
                return (T) new net.calralix.coreui_new.helpers.ToastsHelperImpl(component.context(),
                        (CoroutineScope) component.coroutineScopeProvider.get());
            // Builds the legacy client from the KMP SDK.
            case 430:
                return (T) SingletonModule.Companion.provideLegacyBackendApiClient((KmpSdk) component.kmpSdkProvider.get());
            // Needs only the context.
            case 431:
                return (T) new net.calralix.core_new.storage.CheckListDataStoreImpl(component.context());
            // Needs only the context.
            case 432:
                return (T) new net.calralix.core_new.storage.OldCheckListPref(component.context());
            // The nine arguments are resolved left to right, from the data store to the
            // dispatcher, before the use case is constructed.
            case 433:
                return (T) new net.calralix.core_new.usecases.CheckListUseCaseImpl(
                        (net.calralix.core_new.storage.CheckListDataStore) component.checkListDataStoreProvider.get(),
                        (net.calralix.core_new.helpers.CheckListUiHelper) component.checkListUiHelperProvider.get(),
                        (EventsUseCase) component.eventsUseCaseProvider.get(),
                        (net.calralix.core_new.storage.OldCheckListPref) component.oldCheckListPrefProvider.get(),
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                        (net.calralix.core_new.helpers.DateTimeHelper) component.dateTimeHelperProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // Fourteen dependencies are resolved left to right. If any of them throws, the ones
            // already built stay with their own providers and no call use case is returned.
            case 350:
                return (T) new net.calralix.call.core.usecases.CallUseCaseImpl(
                        (net.calralix.ext.agora.services.AgoraService) component.agoraServiceProvider.get(),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                        (net.calralix.core_new.helpers.KmpSdkHelper) component.kmpSdkHelperProvider.get(),
                        (net.calralix.kmp.sdk.features.call.CallFeature) component.callFeatureProvider.get(),
                        (net.calralix.call.core.repos.UserRepo) component.callUserRepoProvider.get(),
                        (SessionStore) component.sessionStoreProvider.get(),
                        (net.calralix.core_new.helpers.AudioHelper) component.audioHelperProvider.get(),
                        (ServicesHelper) component.servicesHelperProvider.get(),
                        (ConfigHelper) component.configHelperProvider.get(),
                        (net.calralix.call.core.mappers.CallMapper) component.callMapperProvider.get(),
                        (net.calralix.core_new.usecases.CheckListUseCase) component.checkListUseCaseProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get(),
                        (net.calralix.core_new.usecases.MinimizedPartyUseCase) component.minimizedPartyUseCaseProvider.get());
            // A new AgoraMapper is built inline for each room use case. The dispatcher comes from
            // defaultDispatcherProvider.
            case 357:
                return (T) new net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl(
                        (net.calralix.clubs.core.repos.RoomRepo) component.roomRepoProvider.get(),
                        (net.calralix.api.parties.PartiesApiClient) component.partiesApiClientProvider.get(),
                        (net.calralix.clubs.core.helpers.AnalyticsEventHelper) component.analyticsEventHelperProvider.get(),
                        (net.calralix.clubs.core.repos.GoogleSheetsRepo) component.googleSheetsRepoProvider.get(),
                        (BackendApiClient) component.backendApiClientProvider.get(),
                        (net.calralix.ext.agora.services.AgoraService) component.agoraServiceProvider.get(),
                        new net.calralix.clubs.core.mappers.AgoraMapper(),
                        (net.calralix.clubs.core.storage.ClubsStore) component.clubsStoreProvider.get(),
                        (net.calralix.clubs.core.helpers.RoomConfigHelper) component.roomConfigHelperProvider.get(),
                        (ServicesHelper) component.servicesHelperProvider.get(),
                        (ConfigHelper) component.configHelperProvider.get(),
                        (net.calralix.clubs.core.mappers.RoomMapper) component.roomMapperProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        (net.calralix.clubs.core.usecases.PartyTimeLimitUseCase) component.partyTimeLimitUseCaseProvider.get(),
                        (net.calralix.kmp.sdk.core.usecases.DebugModeUseCase) component.debugModeUseCaseProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.defaultDispatcherProvider.get());
            case 371:
                // @MqttConfig.PrivateChat: the private chat's realtime messages.
                return (T) new net.calralix.ext.mqtt.RealtimeHandler((net.calralix.ui.pro.ProUtil) component.proUtilProvider.get(),
                        (net.calralix.coreui_new.viewmodels.GlobalViewModel) component.globalViewModelProvider.get(),
                        (net.calralix.ui.messaging.usecases.GotBlockedByUseCase) component.gotBlockedByUseCaseProvider.get(),
                        (CallUseCase) component.callUseCaseProvider.get());
            // Uses the imported net.calralix.di module.
            case 434:
                return (T) SingletonModule.Companion.provideCallFeature((KmpSdk) component.kmpSdkProvider.get());
            // Needs only the backend API client.
            case 435:
                return (T) new net.calralix.call.core.repos.UserRepoImpl((BackendApiClient) component.backendApiClientProvider.get());
            // Takes no arguments.
            case 436:
                return (T) new net.calralix.call.core.mappers.CallMapperImpl();
            // A new MinimizedPartyMapperImpl is built for each use case. The room use case is
            // resolved eagerly.
            case 437:
                return (T) new net.calralix.clubs.core.usecases.impl.MinimizedPartyUseCaseImpl(
                        (net.calralix.clubs.core.usecases.RoomUseCase) component.roomUseCaseProvider.get(),
                        new net.calralix.clubs.core.mappers.impl.MinimizedPartyMapperImpl(
                                (net.calralix.core_new.helpers.UrlHelper) component.urlHelperProvider.get()),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // A new RemoteConfigMapperImpl, holding Moshi from moshiProvider, is built for each
            // repo.
            case 438:
                return (T) new net.calralix.clubs.core.repos.impl.RoomRepoImpl(
                        (net.calralix.clubs.core.data.RoomService) component.roomServiceProvider.get(),
                        (net.calralix.ext.agora.services.AgoraService) component.agoraServiceProvider.get(),
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        new net.calralix.clubs.core.mappers.impl.RemoteConfigMapperImpl(
                                (com.squareup.moshi.Moshi) component.moshiProvider.get()),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.defaultDispatcherProvider.get());
            // Twelve dependencies are resolved eagerly, with the default dispatcher rather than
            // the IO one.
            case 439:
                return (T) new net.calralix.clubs.core.data.firebase.FirebaseRoomService(
                        (com.google.firebase.database.FirebaseDatabase) component.firebaseDatabaseProvider.get(),
                        (com.google.firebase.auth.FirebaseAuth) component.firebaseAuthProvider.get(),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        (net.calralix.clubs.core.helpers.AnalyticsEventHelper) component.analyticsEventHelperProvider.get(),
                        (net.calralix.clubs.core.helpers.RoomConfigHelper) component.roomConfigHelperProvider.get(),
                        (net.calralix.clubs.core.mappers.RoomMapper) component.roomMapperProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.defaultDispatcherProvider.get(),
                        (net.calralix.kmp.sdk.core.usecases.DebugModeUseCase) component.debugModeUseCaseProvider.get(),
                        (ConfigHelper) component.configHelperProvider.get());
            case 440:
                // The body of clubs/core/di SingletonModule.provideFirebaseDatabase: that module's @Binds name classes out of the build.
                return (T) com.google.firebase.database.FirebaseDatabase.getInstance(
                        (com.google.firebase.FirebaseApp) component.firebaseAppProvider.get());
            // Uses the core_new module, written in full.
            case 441:
                return (T) net.calralix.core_new.di.SingletonModule.Companion.provideDefaultDispatcher();
            // Takes no arguments.
            case 442:
                return (T) new net.calralix.clubs.core.helpers.AnalyticsEventHelperImpl();
            // Takes no arguments.
            case 443:
                return (T) new net.calralix.clubs.core.helpers.RoomConfigHelper();
            // A new LanguageInfoMapperImpl is built inline for each room mapper.
            case 444:
                return (T) new net.calralix.clubs.core.mappers.impl.RoomMapperImpl(
                        (net.calralix.core_new.helpers.UrlHelper) component.urlHelperProvider.get(),
                        new net.calralix.clubs.core.mappers.impl.LanguageInfoMapperImpl(component.context(),
                                (LanguagesHelper) component.languagesHelperProvider.get()));
            // providePartiesService is called inline, so each run builds the service again from
            // the OkHttp client and the config helper.
            case 445:
                return (T) new net.calralix.api.parties.PartiesApiClient(
                        net.calralix.api.di.SingletonModule.Companion.providePartiesService(
                                (OkHttpClient) component.okHttpClientProvider.get(), (ConfigHelper) component.configHelperProvider.get()),
                        (net.calralix.api.usecases.ApiErrorUseCase) component.apiErrorUseCaseProvider.get(),
                        (net.calralix.kmp.sdk.auth.usecases.HowlUseCase) component.howlUseCaseProvider.get());
            // The OkHttp client, config helper and session store are resolved in that order.
            case 446:
                return (T) new net.calralix.clubs.core.repos.impl.GoogleSheetsRepoImpl(
                        (OkHttpClient) component.okHttpClientProvider.get(), (ConfigHelper) component.configHelperProvider.get(),
                        (SessionStore) component.sessionStoreProvider.get());
            // Uses the imported net.calralix.di module.
            case 447:
                return (T) SingletonModule.Companion.provideHowlUseCase((KmpSdk) component.kmpSdkProvider.get());
            // Only the context, scope and dispatcher are needed.
            case 448:
                return (T) new net.calralix.clubs.core.storage.impl.DataStoreClubsStore(component.context(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // The repo, its message counter client and that client's service are all built inline,
            // so each run of this case creates them again. Case 453 builds another separate set.
            case 449:
                return (T) new net.calralix.clubs.core.usecases.impl.PartyTimeLimitUseCaseImpl(
                        new net.calralix.clubs.core.repos.impl.PartyTimeLimitRepoImpl(
                                (SessionUseCase) component.sessionUseCaseProvider.get(),
                                (net.calralix.clubs.core.storage.ClubsStore) component.clubsStoreProvider.get(),
                                (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                                (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                                (net.calralix.core_new.helpers.DateTimeHelper) component.dateTimeHelperProvider.get(),
                                new net.calralix.api.conversations_counter.MessageCounterApiClient(
                                        net.calralix.api.di.SingletonModule.Companion.provideMessageCounterService(
                                                (OkHttpClient) component.okHttpClientProvider.get(),
                                                (ConfigHelper) component.configHelperProvider.get())),
                                (CoroutineScope) component.coroutineScopeProvider.get()));
            case 450:
                // DataStore allows one store per file: one instance for the process.
                return (T) new net.calralix.core_new.storage.DataStoreUserProfileStore(component.context(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get());
            // A new MoshiParser is built for each repo.
            case 451:
                return (T) new net.calralix.core_new.repos.UserProfileRemoteAdConfigRepoImpl(
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        new net.calralix.core_new.parsers.MoshiParser());
            // Written with its full name because the unqualified AnalyticsHelperImpl is the
            // core_new.analytics class from case 305.
            case 452:
                return (T) new net.calralix.clubs.core.helpers.AnalyticsHelperImpl();
            // Eight constructor arguments, the last one being the repo built inline below.
            case 453:
                // PartyTimeLimitRepo is an unscoped @Binds in clubs/core/di: a new repo, as in case 449.
                return (T) new net.calralix.core.usecases.SignOutUseCaseImpl(component.context(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get(),
                        (net.calralix.ext.mqtt.PrivateChatMqttService) component.privateChatMqttServiceProvider.get(),
                        (BackendApiClient) component.backendApiClientProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        (net.calralix.core_new.helpers.CloudMessagingHelper) component.cloudMessagingHelperProvider.get(),
                        new net.calralix.clubs.core.repos.impl.PartyTimeLimitRepoImpl(
                                (SessionUseCase) component.sessionUseCaseProvider.get(),
                                (net.calralix.clubs.core.storage.ClubsStore) component.clubsStoreProvider.get(),
                                (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                                (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                                (net.calralix.core_new.helpers.DateTimeHelper) component.dateTimeHelperProvider.get(),
                                new net.calralix.api.conversations_counter.MessageCounterApiClient(
                                        net.calralix.api.di.SingletonModule.Companion.provideMessageCounterService(
                                                (OkHttpClient) component.okHttpClientProvider.get(),
                                                (ConfigHelper) component.configHelperProvider.get())),
                                (CoroutineScope) component.coroutineScopeProvider.get()));
            // Needs only the context. Case 455 obtains its data store through its own module
            // instead.
            case 454:
                return (T) new net.calralix.ui.community.storage.CommunityDataStore(component.context());
            case 455:
                // Its data store is @Singleton in community/ui/all/di and read by this view model only.
                return (T) net.calralix.community.ui.all.di.SingletonModule.Companion.provideCommunityTabsViewModel(component.context(),
                        net.calralix.community.ui.all.di.SingletonModule.Companion.provideCommunityDataStore(component.context()),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                        (net.calralix.community.ui.all.usecases.OldCommunityUseCase) component.oldCommunityUseCaseProvider.get());
            // Uses the imported net.calralix.di module.
            case 456:
                return (T) SingletonModule.Companion.provideCommunityUseCase((KmpSdk) component.kmpSdkProvider.get());
            // Uses net.calralix.di.ViewModelModule, written in full.
            case 457:
                return (T) net.calralix.di.ViewModelModule.Companion.provideCommunityFiltersUseCase((KmpSdk) component.kmpSdkProvider.get());
            // Takes the user languages helper from its provider.
            case 458:
                return (T) new net.calralix.community.core.mappers.CommunityMapperImpl(
                        (net.calralix.community.core.helpers.UserLanguagesHelper) component.userLanguagesHelperProvider.get());
            // The cache gets its own CommunityAdHelperImpl. ServiceInitializer's id 2 builds a
            // separate one for the retained component.
            case 459:
                // CommunityStreamDataStore is @Singleton in community/ui/all/di; this cache is its only reader.
                return (T) new net.calralix.community.core.paging.community_list.CommunityPagingCacheImpl(
                        new net.calralix.community.ui.all.helpers.CommunityAdHelperImpl(
                                (net.calralix.coreui_new.helpers.AdsHelper) component.adsHelperProvider.get()),
                        (net.calralix.core_new.usecases.CheckListUseCase) component.checkListUseCaseProvider.get(),
                        (net.calralix.community.core.storage.CommunityStreamDataStore) component.communityStreamDataStoreProvider.get());
            // The CommunityEntityMapperImpl and the CommunityHelperImpl are built inline for each
            // repo. The community mapper is read twice through its provider.
            case 460:
                // CommunityHelper (@Singleton) has this repo as its only reader.
                return (T) new net.calralix.community.core.repos.CommunityRepoImpl(
                        (net.calralix.kmp.sdk.community.usecases.CommunityUseCase) component.kmpCommunityUseCaseProvider.get(),
                        (net.calralix.community.core.mappers.CommunityMapper) component.communityMapperProvider.get(),
                        new net.calralix.community.core.mappers.CommunityEntityMapperImpl(),
                        (net.calralix.community.core.paging.community_list.CommunityPagingCache) component.communityPagingCacheProvider.get(),
                        (net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase) component.kmpCommunityFiltersUseCaseProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.coroutineDispatcherProvider.get(),
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                        new net.calralix.community.core.helpers.CommunityHelperImpl(
                                (net.calralix.community.core.mappers.CommunityMapper) component.communityMapperProvider.get(),
                                (net.calralix.kmp.legacy.LegacyBackendApiClient) component.legacyBackendApiClientProvider.get(),
                                (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get()),
                        (net.calralix.core_new.usecases.CheckListUseCase) component.checkListUseCaseProvider.get());
            // The entity mapper and the search helper are built inline for each repo.
            case 461:
                return (T) new net.calralix.community.core.repos.CommunitySearchRepoImpl(
                        (net.calralix.kmp.sdk.community.usecases.CommunityUseCase) component.kmpCommunityUseCaseProvider.get(),
                        new net.calralix.community.core.mappers.CommunitySearchEntityMapperImpl(),
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                        new net.calralix.community.core.helpers.CommunitySearchHelperImpl(
                                (net.calralix.community.core.mappers.CommunityMapper) component.communityMapperProvider.get()),
                        (net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase) component.kmpCommunityFiltersUseCaseProvider.get());
            // HomeScreenHost and BottomTabProvider are not imported, so they resolve from this
            // package.
            case 462:
                // The home tabs' state (MainActivity's mainTabsViewModel): one for the process.
                return (T) new HomeScreenHost(new BottomTabProvider(
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (SettingsHelper) component.settingsHelperProvider.get(),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get()));
            // The scope and the URL helper are resolved eagerly.
            case 463:
                return (T) new net.calralix.util.ShortcutHelper(component.context(), (CoroutineScope) component.coroutineScopeProvider.get(),
                        (net.calralix.core_new.helpers.UrlHelper) component.urlHelperProvider.get());
            // Takes the block event use case from its provider.
            case 464:
                return (T) new net.calralix.coreui_new.viewmodels.BlockEventViewModel(component.context(),
                        (net.calralix.core_new.usecases.BlockEventUseCase) component.blockEventUseCaseProvider.get());
            case 465:
                // The blocked state is shared: reporting (ReportingRepoImpl) writes what the view model reads.
                return (T) new net.calralix.core_new.usecases.BlockEventUseCaseImpl();
            // The only id below 304 placed after the new ones. A new mapper and parser are built
            // for each repo.
            case 152:
                return (T) new net.calralix.expressions.core.repos.ExpressionsRemoteConfigRepoImpl(
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        new net.calralix.expressions.core.mappers.ExpressionsRemoteConfigMapperImpl(new net.calralix.core_new.parsers.MoshiParser()));
            // A new RoomListHelperImpl and a new LanguagePartiesGuidelinesRepoImpl with its mapper
            // are built inline for each service.
            case 466:
                return (T) new net.calralix.clubs.core.data.firebase.FirebaseRoomsService(
                        (com.google.firebase.database.FirebaseDatabase) component.firebaseDatabaseProvider.get(),
                        (net.calralix.clubs.core.repos.GoogleSheetsRepo) component.googleSheetsRepoProvider.get(),
                        new net.calralix.clubs.core.helpers.RoomListHelperImpl((ConfigHelper) component.configHelperProvider.get()),
                        (net.calralix.clubs.core.mappers.RoomMapper) component.roomMapperProvider.get(),
                        (net.calralix.clubs.core.helpers.AnalyticsEventHelper) component.analyticsEventHelperProvider.get(),
                        (com.google.firebase.auth.FirebaseAuth) component.firebaseAuthProvider.get(),
                        (net.calralix.clubs.core.helpers.RoomConfigHelper) component.roomConfigHelperProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (CoroutineDispatcher) component.defaultDispatcherProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        new net.calralix.clubs.core.repos.impl.LanguagePartiesGuidelinesRepoImpl(
                                (net.calralix.clubs.core.storage.ClubsStore) component.clubsStoreProvider.get(),
                                new net.calralix.clubs.core.mappers.impl.LanguagePartiesGuidelinesMapperImpl()),
                        (ConfigHelper) component.configHelperProvider.get());
            // The rooms service and the expressions repo are resolved last.
            case 467:
                return (T) new net.calralix.helpers.FeaturesHelperImpl(
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        (net.calralix.clubs.core.data.RoomsService) component.roomsServiceProvider.get(),
                        (net.calralix.expressions.core.repos.ExpressionsRemoteConfigRepo) component.expressionsRemoteConfigRepoProvider.get());
            case 468:
                // coreui_new MainTabsViewModel: the main tabs' state, one for the process (activities and fragments read it).
                return (T) new net.calralix.coreui_new.viewmodels.MainTabsViewModel(component.context(),
                        new net.calralix.core_new.usecases.MainUseCaseImpl(new net.calralix.core_new.repos.MainRepoImpl(
                                (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get(),
                                (SessionUseCase) component.sessionUseCaseProvider.get(),
                                (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                                (SettingsHelper) component.settingsHelperProvider.get(),
                                (net.calralix.core_new.helpers.FeaturesHelper) component.featuresHelperProvider.get())),
                        (net.calralix.core_new.usecases.EventsUseCase) component.eventsUseCaseProvider.get());
            // A new CallsLimitHelperImpl is built inline for each helper.
            case 469:
                return (T) new net.calralix.pro_ui.helpers.ProBenefitsUiHelperImpl(component.context(),
                        (net.calralix.coreui_new.viewmodels.MainTabsViewModel) component.mainTabsViewModelProvider.get(),
                        (net.calralix.core_new.helpers.FeaturesHelper) component.featuresHelperProvider.get(),
                        (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                        (SessionUseCase) component.sessionUseCaseProvider.get(),
                        new net.calralix.helpers.CallsLimitHelperImpl(
                                (net.calralix.core_new.helpers.RemoteConfigHelper) component.remoteConfigHelperProvider.get(),
                                (net.calralix.core_new.usecases.GlobalUseCase) component.globalUseCaseProvider.get()));
            case 470:
                // The clubs backend (RF-clubs): api/di SingletonModule's Retrofit service behind its client.
                return (T) new net.calralix.api.clubs.ClubsApiClient(
                        net.calralix.api.di.SingletonModule.Companion.provideClubsService(
                                (OkHttpClient) component.okHttpClientProvider.get(), (ConfigHelper) component.configHelperProvider.get()),
                        (net.calralix.api.usecases.ApiErrorUseCase) component.apiErrorUseCaseProvider.get(),
                        (net.calralix.kmp.sdk.auth.usecases.HowlUseCase) component.howlUseCaseProvider.get(),
                        (ConfigHelper) component.configHelperProvider.get());
            // AssertionError(int) turns the number into its message, so id 0 reaches this branch
            // and reports "0".
            default:
                throw new AssertionError(this.id);
        }
    }
}
