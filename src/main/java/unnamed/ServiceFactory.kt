/*
 * Builds the object for one dependency slot on demand. The group and caseIndex are fixed when the
 * factory is created, and get() routes on them to one of five tables, each entry running a single
 * constructor or lookup. Entries take their inputs from the shared container in one of two ways:
 * they call a provider's get() and cast the result, or they hand the provider itself over so the
 * consumer resolves it later. Several entries read objects from the SDK's dependency scope, so the
 * KmpSdk behind kmpSdkProvider must be buildable first. A few entries hold process-wide state: two
 * databases kept in static fields under class locks, and a realtime database that can only be
 * configured before its first use.
 */
package unnamed

import android.text.TextUtils
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.database.DatabaseException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import net.calralix.api.badwords.BadwordsApiClient
import net.calralix.api.badwords.services.BadwordsService
import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.services.ClubsService
import net.calralix.api.collections.CollectionsApiClient
import net.calralix.api.collections.services.CollectionsService
import net.calralix.api.di.SingletonModule_Companion_ProvideBadwordsServiceFactory
import net.calralix.api.di.SingletonModule_Companion_ProvideClubsServiceFactory
import net.calralix.api.di.SingletonModule_Companion_ProvideCollectionsServiceFactory
import net.calralix.api.di.SingletonModule_Companion_ProvideLimitServiceFactory
import net.calralix.api.di.SingletonModule_Companion_ProvideModerationServiceFactory
import net.calralix.api.di.SingletonModule_Companion_ProvidePartiesServiceFactory
import net.calralix.api.limits.LimitsApiClient
import net.calralix.api.limits.services.LimitsService
import net.calralix.api.mediaupload.MediaUploadApiClient
import net.calralix.api.moderation.ModerationApiClient
import net.calralix.api.moderation.services.ModerationService
import net.calralix.api.parties.PartiesApiClient
import net.calralix.api.parties.services.PartiesService
import net.calralix.api.usecases.ApiErrorUseCase
import net.calralix.api.usecases.ApiErrorUseCaseImpl
import net.calralix.chat_core.local.room.ChatDatabase
import net.calralix.expressions.core.database.ExpressionsDatabase
import net.calralix.kmp.sdk.core.entities.Environment
import net.calralix.pushnotification.core.local.room.PushNotificationDataBase
import net.calralix.translation.core.local.room.TranslationDataBase
import net.calralix.tts.core.local.room.TtsDatabase
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import net.calralix.api.MsgPackEncoder
import net.calralix.chat_core.states.RecordingAudioState
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.RalviLinHelper
import net.calralix.core_new.analytics.RalviLinHelperImpl
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.NotificationHelper
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.helpers.UrlHelper
import net.calralix.core_new.helpers.WorkerHelper
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.IterableUseCase
import net.calralix.core_new.usecases.IterableUseCaseImpl
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.expressions.core.repos.ExpressionsRemoteConfigRepo
import net.calralix.ext.tok.CallSession
import net.calralix.helpers.WorkerHelperImpl
import net.calralix.kmp.sdk.chats.states.ChatDetailState
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCaseImpl
import net.calralix.parties.core.data.ConnectionService

/**
 * Switching provider: [group] picks the provider table and [caseIndex] the entry that [get] builds.
 */
class ServiceFactory(
    val container: SingletonComponent,
    val caseIndex: Int,
    val group: Int,
) : DiModule {

    /**
     * Dispatches in two steps. Group 0 uses a three-entry table keyed directly by caseIndex. Any
     * other group divides caseIndex by 100 to pick a table, so 42 goes to provideSingletons, 131
     * to provideServices and 250 to provideSlices. Kotlin integer division truncates toward zero,
     * so -5 gives 0 and reaches provideSingletons, which rejects it, while 400 and above throw
     * here. get() keeps no cache of its own, so every entry that calls a constructor builds a new
     * object on each call.
     */
    override fun get(): Any {
        // Only group 0 is treated specially; every other value, negatives included, takes the
        // hundreds-based route.
        return when (group) {
            0 -> {
                val c = container
                // Inside group 0 the index is used as is: only 0, 1 and 2 are valid, and 100
                // throws AssertionError here instead of being routed to provideServices.
                when (caseIndex) {
                    // Takes the Android context straight from the container's context holder, not
                    // from a provider.
                    0 -> AnimationHolder(c.contextHolder.context)
                    // Both helpers come from provider get() calls and are cast to their concrete
                    // types; a provider that yields another type makes this entry throw
                    // ClassCastException.
                    1 -> ResourceDateHelper(
                        c.resourcesHelperProvider.get() as ResourcesHelper,
                        c.dateTimeHelperProvider.get() as DateTimeHelper
                    )
                    // Has no container inputs, so it cannot fail on a missing dependency.
                    2 -> AudioHelperProvider()
                    else -> throw AssertionError(caseIndex)
                }
            }
            else -> when (caseIndex / 100) {
                // Hundreds digit 0 covers indexes 0 to 99, plus the negative values down to -99
                // that also divide to 0.
                0 -> provideSingletons()
                1 -> provideServices()
                // provideSingletons and provideServices read caseIndex from the field, while the
                // last two tables receive it as an argument; get() passes the same value, so both
                // forms agree.
                2 -> provideSlices(caseIndex)
                // Every index from 300 to 399 lands here, but only 300 to 303 are handled there.
                3 -> provideFinal(caseIndex)
                else -> throw AssertionError(caseIndex)
            }
        }
    }

    /**
     * Handles entries 0 to 99 and returns straight from the matching branch. It is public and
     * reads the field, so a direct call uses whatever index the factory was created with. An index
     * outside the range, including the negatives get() sends here, throws AssertionError.
     */
    fun provideSingletons(): Any {
        when (caseIndex) {
            // Resolves the coordinator through its provider instead of building entry 1 inline, so
            // this holder gets whatever object that provider returns.
            0 -> return TessHolder(container.liveConnectionCoordinatorProvider.get() as LiveConnectionCoordinator)
            // Seven inputs resolved eagerly, in argument order; if any get() or cast fails,
            // construction stops before the coordinator exists.
            1 -> return LiveConnectionCoordinator(
                container.connectionStorageProvider.get() as ConnectionStorage,
                container.liveConnectionUseCaseProvider.get() as LiveConnectionUseCase,
                container.sessionListenerProvider.get() as SessionListener,
                container.onlineHelperProvider.get() as OnlineHelper,
                container.resourceHolderProvider.get() as ResourceHolder,
                container.coroutineScopeProvider.get() as CoroutineScope,
                container.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            2 -> return ConnectionStorage()
            // Reads from the SDK's dependency scope. The KmpSdk is resolved, its core.koinHolder
            // is cast to TaggedHolder, the holder's value is cast to DependencyScope, and the
            // scope is asked for LiveConnectionUseCase with null as the second argument. Entries
            // 11, 23, 72, 122, 145 and 172 to 175 use the same chain, so a change in how KmpSdk
            // exposes its scope affects all of them.
            3 -> return (((container.kmpSdkProvider.get() as KmpSdk).core.koinHolder as TaggedHolder).value as DependencyScope)
                .get(LiveConnectionUseCase::class, null) as LiveConnectionUseCase
            // Builds the SDK that every scope lookup depends on; its environment and helper both
            // follow the dev-mode preference read below.
            4 -> {
                val c = container
                val ctx = c.contextHolder.context
                val messagePackHelper = c.messagePackHelperProvider.get() as MessagePackHelper
                val deviceHelper = c.deviceHelperProvider.get() as DeviceHelper
                val settings = c.settingsHelperProvider.get() as SettingsHelper
                val configHelper = c.configHelperProvider.get() as ConfigHelper
                // The settings helper must be an AppPrefsHolder, the type entry 8 builds;
                // otherwise the cast throws ClassCastException before any SDK is created.
                val isDev = (settings as AppPrefsHolder).preferences.isDevMode()
                // A true preference gives Environment.Dev and false gives Environment.Prod; there
                // is no third outcome.
                val env = if (isDev) Environment.Dev else Environment.Prod
                // The device helper must be a UserAgentProvider, the type entry 7 builds, for the
                // user agent string to be read.
                val ua = (deviceHelper as UserAgentProvider).userAgent()
                // Dev builds swap in the plain helper instead of the injected one
                val helper: MessagePackHelper = if (isDev) NoopApiHelper() else messagePackHelper
                // The SDK receives the wrapped context, the chosen helper, the user agent and the
                // environment, in that order.
                return KmpSdk(AppContextHolder(ctx), helper, ua, env)
            }
            5 -> return MsgPackSerializer(container.msgPackEncoderProvider.get() as MsgPackEncoder)
            6 -> return MsgPackEncoder()
            // Needs only the context; entry 4 casts the device helper to this type.
            7 -> return UserAgentProvider(container.contextHolder.context)
            // Entry 4 casts the settings helper to this type to read the dev-mode flag.
            8 -> return AppPrefsHolder(container.contextHolder.context)
            // Picks the contribution with the highest key
            9 -> return mapOf(0 to (container.configHelperAltProvider.get() as ConfigHelper)).entries
                .maxByOrNull { it.key }?.value
                ?: throw IllegalStateException("Config not found!")
            10 -> return DefaultHelper()
            // Same scope chain as entry 3, this time for SessionListener; entry 1 receives its
            // listener through sessionListenerProvider.
            11 -> return (((container.kmpSdkProvider.get() as KmpSdk).core.koinHolder as TaggedHolder).value as DependencyScope)
                .get(SessionListener::class, null) as SessionListener
            12 -> return OnlineHelper(container.contextHolder.context)
            // Wraps the visibility observer in a new ServiceAdapter on every call, so each
            // ResourceHolder gets its own adapter around whatever observer the provider returns.
            13 -> {
                val c = container
                val ctx = c.contextHolder.context
                val scope = c.coroutineScopeProvider.get() as CoroutineScope
                val observer = c.visibilityObserverProvider.get() as VisibilityObserver
                return ResourceHolder(ctx, scope, ServiceAdapter(observer))
            }
            // Each call creates a separate scope on the main dispatcher. Its SupervisorJob keeps a
            // failing child coroutine from cancelling its siblings or the scope, and work in this
            // scope is not tied to scopes created by other calls.
            14 -> return CoroutineScope(Dispatchers.Main + SupervisorJob())
            15 -> return VisibilityController(
                container.visibilityHolderProvider.get() as VisibilityHolder,
                container.coroutineScopeProvider.get() as CoroutineScope
            )
            16 -> return VisibilityHolder()
            // Returns the shared IO dispatcher object from kotlinx.coroutines rather than a new
            // instance.
            17 -> return Dispatchers.IO
            // Hands this factory itself and the number 0 to LazyServiceProvider; entries 38, 40,
            // 41 and 49 pass 1, 2, 3 and 4, so each of those five entries carries a distinct
            // number.
            18 -> return LazyServiceProvider(this, 0)
            // Six inputs are resolved now. applicationBootstrapProvider is passed as a provider,
            // so this entry does not create the bootstrap object.
            19 -> {
                val c = container
                return AdjustHelper(
                    c.contextHolder.context,
                    c.coroutineScopeProvider.get() as CoroutineScope,
                    c.coroutineDispatcherProvider.get() as CoroutineDispatcher,
                    c.settingsHelperProvider.get() as SettingsHelper,
                    c.sessionUseCaseProvider.get() as SessionUseCase,
                    c.apiClientProvider.get() as ApiClient,
                    c.applicationBootstrapProvider
                )
            }
            // The use case receives providers, not instances, so the repository, dispatcher and
            // worker helper are resolved only when it calls them.
            20 -> return SessionUseCaseImpl(
                container.sessionRepositoryProvider,
                container.coroutineDispatcherProvider,
                container.workerHelperProvider
            )
            // The session manager, listener and API client stay providers, but the dispatcher is
            // resolved here and passed as an instance, unlike entry 20.
            21 -> {
                val c = container
                return SessionRepositoryImpl(
                    c.sessionManagerProvider,
                    c.sessionListenerProvider,
                    c.apiClientProvider,
                    c.coroutineDispatcherProvider.get() as CoroutineDispatcher
                )
            }
            22 -> return SessionManager(container.contextHolder.context)
            // ApiClient is not constructed in this factory; it is fetched from the SDK scope with
            // the chain described at entry 3.
            23 -> return (((container.kmpSdkProvider.get() as KmpSdk).core.koinHolder as TaggedHolder).value as DependencyScope)
                .get(ApiClient::class, null) as ApiClient
            24 -> return WorkerHelperImpl(container.contextHolder.context)
            // ApplicationBootstrap takes its scope and dispatcher as instances, while entries 19
            // and 48 receive ApplicationBootstrap only through applicationBootstrapProvider.
            25 -> return ApplicationBootstrap(
                container.coroutineScopeProvider.get() as CoroutineScope,
                container.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            // Nine inputs. localeProvider() is a function call on the container rather than a
            // provider's get(), and it is evaluated once for this tracker.
            26 -> {
                val c = container
                return AnalyticsTracker(
                    c.contextHolder.context,
                    c.configHelperProvider.get() as ConfigHelper,
                    c.ralviLinHelperProvider.get() as RalviLinHelper,
                    c.firebaseAnalyticsProvider.get() as FirebaseAnalyticsHelper,
                    c.trackerSourceProvider.get() as TrackerSource,
                    c.settingsHelperProvider.get() as SettingsHelper,
                    c.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                    c.localeProvider(),
                    c.deviceHelperProvider.get() as DeviceHelper
                )
            }
            27 -> return RalviLinHelperImpl(
                container.contextHolder.context,
                container.configHelperProvider.get() as ConfigHelper
            )
            28 -> return FirebaseAnalyticsTracker(
                container.contextHolder.context,
                container.debugModeUseCaseProvider.get() as DebugModeUseCase
            )
            29 -> {
                val c = container
                val sdk = c.kmpSdkProvider.get() as KmpSdk
                val errorSink = c.errorSinkProvider.get() as ErrorSink
                // Changes a scope-owned object. The use case fetched from the SDK scope must be a
                // DebugModeUseCaseImpl or the cast throws. Each call of this entry overwrites its
                // errorHelper with a new DebugModeHelper around the ErrorSink resolved above.
                val useCase = ((sdk.core.koinHolder as TaggedHolder).value as DependencyScope)
                    .get(DebugModeUseCase::class, null) as DebugModeUseCase
                val holder = DebugModeHelper(errorSink)
                (useCase as DebugModeUseCaseImpl).errorHelper = holder
                // Returns the same object it just configured, not a wrapper, so callers see the
                // updated errorHelper.
                return useCase
            }
            30 -> return ErrorSink(
                container.contextHolder.context,
                container.settingsHelperProvider.get() as SettingsHelper,
                container.coroutineScopeProvider.get() as CoroutineScope
            )
            31 -> return TrackerSource(container.contextHolder.context)
            // Same single-entry pick as entry 9. The map holds only key 0, so maxByOrNull returns
            // that entry and its remote config value is returned. The IllegalStateException branch
            // runs only if the map is empty, and a second contribution with key 1 would be chosen
            // over key 0.
            32 -> return mapOf(0 to (container.remoteConfigSourceProvider.get() as RemoteConfigHelper)).entries
                .maxByOrNull { it.key }?.value
                ?: throw IllegalStateException("Config not found!")
            33 -> {
                val c = container
                // Receives two providers instead of instances, so building this holder resolves
                // neither the config helper nor the Firebase app.
                return RemoteConfigHolder(c.configHelperProvider, c.firebaseAppProvider)
            }
            // Same one-entry, highest-key pick as entry 32, applied to the Firebase app instance.
            34 -> return mapOf(0 to (container.firebaseAppSourceProvider.get() as FirebaseAppInstance)).entries
                .maxByOrNull { it.key }?.value
                ?: throw IllegalStateException("Config not found!")
            35 -> {
                // initialize runs with the context before getInstance is asked for the instance,
                // and both steps repeat on every call of this entry.
                FirebaseAppInstance.initialize(container.contextHolder.context)
                return FirebaseAppInstance.getInstance()
            }
            36 -> return ResourcesHelper(container.contextHolder.context)
            37 -> {
                val c = container
                return NotificationChannelManager(
                    c.contextHolder.context,
                    c.resourcesHelperProvider.get() as ResourcesHelper,
                    c.settingsHelperProvider.get() as SettingsHelper
                )
            }
            // Number 1 for LazyServiceProvider; see entry 18 for the others.
            38 -> return LazyServiceProvider(this, 1)
            39 -> {
                val c = container
                // fileStore() is a container function called for this entry. The other six inputs
                // come from provider get() calls.
                return VodSender(
                    c.contextHolder.context,
                    c.apiClientProvider.get() as ApiClient,
                    c.settingsHelperProvider.get() as SettingsHelper,
                    c.sessionUseCaseProvider.get() as SessionUseCase,
                    c.notificationHelperProvider.get() as NotificationHelper,
                    c.fileStore(),
                    c.workerHelperProvider.get() as WorkerHelper
                )
            }
            40 -> return LazyServiceProvider(this, 2)
            41 -> return LazyServiceProvider(this, 3)
            42 -> {
                val c = container
                // The ShortcutNetworkHelper is created inline from the push token source, session
                // use case and API client, so each ConnectionService gets its own helper, which no
                // other entry receives.
                return ConnectionService(
                    ShortcutNetworkHelper(
                        c.pushTokenSourceProvider.get() as PushTokenSource,
                        c.sessionUseCaseProvider.get() as SessionUseCase,
                        c.apiClientProvider.get() as ApiClient
                    ),
                    c.coroutineDispatcherProvider.get() as CoroutineDispatcher
                )
            }
            43 -> return PushTokenProvider(container.contextHolder.context)
            // Gets the connection service through its provider and the database from
            // roomDatabaseProvider(), a container function rather than a provider.
            44 -> return PushNotificationStore(
                container.connectionServiceProvider.get() as ConnectionService,
                container.roomDatabaseProvider()
            )
            45 -> {
                // The database is built from the application context because the instance is kept
                // in a static field that outlives any single activity or service.
                val ctx = container.contextHolder.context.applicationContext
                val cls = PushNotificationDataBase::class.java
                // Locking on the database class object serializes creation. If two threads reach
                // this entry together, only one builds the database and the other sees the stored
                // instance once it gets the lock.
                synchronized(cls) {
                    // The null check runs inside the lock, so the database is built at most once
                    // while the static field stays set.
                    if (PushNotificationDataBase.instance == null) {
                        val builder = AppUtils.databaseBuilder(
                            ctx.applicationContext,
                            cls,
                            "net_calralix_push_notification_database.db"
                        )
                        // Passes false to fallbackToDestructiveMigration. The chat database in
                        // entry 56 passes true, and that flag and the file name are the only
                        // builder differences between the two.
                        builder.fallbackToDestructiveMigration(false)
                        PushNotificationDataBase.instance = builder.build() as PushNotificationDataBase
                    }
                }
                // The !! holds because the field was either set before or assigned inside the lock
                // above. The result is the shared static instance, not a new one.
                return PushNotificationDataBase.instance!!
            }
            // The DAO comes from whatever database pushNotificationDataBaseProvider returns, so it
            // is bound to that instance.
            46 -> return (container.pushNotificationDataBaseProvider.get() as PushNotificationDataBase).pushNotificationDao()
            // A fresh options object built with 0 goes into each serializer this entry creates.
            47 -> return JsonSerializer(JsonSerializerOptions(0))
            48 -> {
                val c = container
                // Config, bootstrap, API client and session use case are passed as providers, and
                // only the scope and dispatcher are resolved now, so constructing this manager
                // does not build those four.
                return BranchManager(
                    c.contextHolder.context,
                    c.configHelperProvider,
                    c.applicationBootstrapProvider,
                    c.apiClientProvider,
                    c.sessionUseCaseProvider,
                    c.coroutineScopeProvider.get() as CoroutineScope,
                    c.coroutineDispatcherProvider.get() as CoroutineDispatcher
                )
            }
            49 -> return LazyServiceProvider(this, 4)
            50 -> return ChatAudioStorage(container.chatAudioDependenciesProvider.get() as ChatAudioDependencies)
            51 -> {
                val c = container
                // All seven collaborators are resolved now. Entries 63 and 75 pass the recording
                // state source only as a provider, and entry 75 does the same with the media
                // upload use case.
                return AudioUploader(
                    c.coroutineScopeProvider.get() as CoroutineScope,
                    c.recordingStateSourceProvider.get() as RecordingStateSource,
                    c.mediaUploadUseCaseProvider.get() as MediaUploadUseCase,
                    c.keyedValueActionProvider.get() as KeyedValueAction,
                    c.chatSendStoreProvider.get() as ChatSendSource,
                    c.fileHelperProvider.get() as FileHelper,
                    c.mediaUploaderAnalyticsProvider.get() as MediaUploaderAnalytics
                )
            }
            52 -> return DataSourceRepository(container.recordingAudioSourceProvider.get() as RecordingAudioSource)
            53 -> {
                val c = container
                // The FileStore is created here from the context and a zero byte instead of coming
                // from the container, so each AudioUploaderImpl owns its own FileStore.
                return AudioUploaderImpl(
                    c.recordingAudioRepoProvider.get() as RecordingAudioRepository,
                    c.recordingAudioStateProvider.get() as RecordingAudioState,
                    FileStore(c.contextHolder.context, 0.toByte())
                )
            }
            54 -> return RecordingAudioRepository(container.recordingAudioDaoProvider.get() as RecordingAudioDao)
            // The DAO is taken from whatever chat database chatDatabaseProvider returns.
            55 -> return (container.chatDatabaseProvider.get() as ChatDatabase).recordingAudioDao()
            56 -> {
                val ctx = container.contextHolder.context.applicationContext
                // Uses the same lazy, locked creation as entry 45, but under the chat database's
                // own class lock, so building one database never waits on the other.
                val cls = ChatDatabase::class.java
                synchronized(cls) {
                    if (ChatDatabase.instance == null) {
                        val builder = AppUtils.databaseBuilder(
                            ctx.applicationContext,
                            cls,
                            "net_calralix_chat_database.db"
                        )
                        // Passes true to fallbackToDestructiveMigration, unlike the push
                        // notification database in entry 45.
                        builder.fallbackToDestructiveMigration(true)
                        ChatDatabase.instance = builder.build() as ChatDatabase
                    }
                }
                // Returns the static instance, so repeated calls yield the same database for as
                // long as the field is not cleared.
                return ChatDatabase.instance!!
            }
            57 -> return HijackedDataSource()
            // Hands the resolved KmpSdk to SdkProviders. Entries 59 and 94 to 96, and many in the
            // later tables, follow the same one-argument pattern.
            58 -> return SdkProviders.provideMediaUploadUseCase(container.kmpSdkProvider.get() as KmpSdk)
            59 -> return KmpSdkProviders.provideKeyedValueAction(container.kmpSdkProvider.get() as KmpSdk)
            60 -> return ChatSendStore()
            61 -> return FileProviderHolder(container.contextHolder.context)
            62 -> return MediaUploaderAnalytics()
            63 -> {
                val c = container
                // Only the context and scope are resolved. The analytics helper, error sink, chat
                // lifecycle handler and recording state source are passed as providers, so
                // building this tracker does not build the lifecycle handler of entry 64.
                return MediaUploadTracker(
                    c.contextHolder.context,
                    c.coroutineScopeProvider.get() as CoroutineScope,
                    c.analyticsHelperProvider,
                    c.errorSinkProvider,
                    c.chatLifecycleHandlerProvider,
                    c.recordingStateSourceProvider
                )
            }
            64 -> {
                val c = container
                // Passes ten providers and resolves only the context and scope, so construction
                // does not resolve the session, API client, global use case, worker helper or
                // profile actions.
                return ChatLifecycleHandler(
                    c.contextHolder.context,
                    c.coroutineScopeProvider.get() as CoroutineScope,
                    c.analyticsHelperProvider,
                    c.sessionUseCaseProvider,
                    c.apiClientProvider,
                    c.globalUseCaseProvider,
                    c.workerHelperProvider,
                    c.errorSinkProvider,
                    c.adjustHelperProvider,
                    c.branchManagerProvider,
                    c.apiErrorUseCaseProvider,
                    c.profileActionsProvider
                )
            }
            65 -> return MyProfileStore(
                container.myLanguagesRepoProvider.get() as MyLanguagesRepository,
                container.coroutineScopeProvider.get() as CoroutineScope,
                container.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            66 -> {
                val c = container
                // All seven inputs are resolved now, so building this repository also builds each
                // of them through its provider, including the SDK-scope error reporter.
                return MyLanguagesRepository(
                    c.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                    c.settingsHelperProvider.get() as SettingsHelper,
                    c.dateTimeHelperProvider.get() as DateTimeHelper,
                    c.apiClientProvider.get() as ApiClient,
                    c.myProfileSourceProvider.get() as MyProfileSource,
                    c.profileMapper2Provider.get() as ProfileMapper2,
                    c.apiErrorReporterProvider.get() as ApiErrorReporter
                )
            }
            67 -> return DateFormatter(container.contextHolder.context)
            68 -> return MyProfileRepository(
                container.contextHolder.context,
                container.jsonConverterProvider.get() as JsonConverter
            )
            69 -> {
                // Both flags are set on the builder before build(), because the built object is
                // what gets returned and the builder is then dropped.
                val b = ConfigBuilder()
                b.serializeNulls = true
                b.lenient = true
                return b.build()
            }
            70 -> return ProfileMapper2(container.premiumFeatureCheckerProvider.get() as PremiumFeatureChecker)
            71 -> return PremiumFeatureChecker()
            // Fetched from the SDK scope with the same chain as entry 3.
            72 -> return (((container.kmpSdkProvider.get() as KmpSdk).core.koinHolder as TaggedHolder).value as DependencyScope)
                .get(ApiErrorReporter::class, null) as ApiErrorReporter
            73 -> return ApiErrorUseCaseImpl()
            74 -> {
                val c = container
                // All three inputs are providers, including appStartupProvider, so building
                // ProfileActions does not build the AppStartup of entry 75.
                return ProfileActions(
                    c.coroutineScopeProvider,
                    c.coroutineDispatcherProvider,
                    c.appStartupProvider
                )
            }
            75 -> {
                val c = container
                // Only the context is passed as an instance; the other 31 arguments are providers.
                // Constructing AppStartup therefore resolves none of them, and each dependency is
                // created only when AppStartup calls its provider.
                return AppStartup(
                    c.contextHolder.context,
                    c.settingsHelperProvider,
                    c.configHelperProvider,
                    c.communityStoreProvider,
                    c.analyticsHelperProvider,
                    c.prefsStoreProvider,
                    c.expressionsRepositoryProvider,
                    c.debugModeUseCaseProvider,
                    c.myProfileSourceProvider,
                    c.sessionUseCaseProvider,
                    c.workerHelperProvider,
                    c.repositoryHolderProvider,
                    c.spellCheckerProvider,
                    c.profileSourceProvider,
                    c.salesSpinConfigProvider,
                    c.profileSourceHolderProvider,
                    c.clubsStoreProvider,
                    c.storedAdRepositoryProvider,
                    c.screenLoaderHolderProvider,
                    c.screenFontUtilsProvider,
                    c.adsTestKeyServiceProvider,
                    c.perimeterClientPrefsProvider,
                    c.communityStore2Provider,
                    c.userScopeProvider,
                    c.mediaUploadUseCaseProvider,
                    c.bannerAdLoaderProvider,
                    c.recordingStateSourceProvider,
                    c.aiSettingsControllerProvider,
                    c.correctionRepoProvider,
                    c.chatDetailDependenciesProvider,
                    c.chatDetailStateProvider,
                    c.clubMiniProfileScreenProvider
                )
            }
            76 -> return CommunityStore(container.contextHolder.context)
            77 -> return PrefsStore(container.contextHolder.context)
            78 -> return ExpressionsRepository(
                container.expressionsLocalSourceProvider.get() as ExpressionsLocalSource,
                container.expressionsDatabaseProvider.get() as ExpressionsDatabase
            )
            79 -> return ExpressionsStorage(container.contextHolder.context)
            80 -> return SdkProviders.provideExpressionsDatabase(container.contextHolder.context)
            81 -> return RepositoryHolder(
                container.expressionsConfigRepositoryProvider.get() as ExpressionsConfigRepository,
                container.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            82 -> return ExpressionsConfigRepository(
                container.expressionsRemoteConfigSourceProvider.get() as ExpressionsRemoteConfigSource,
                container.expressionsConfigCacheProvider.get() as ExpressionsConfigCache
            )
            83 -> return ExpressionsRemoteConfigRepo(container.contextHolder.context)
            84 -> return ExpressionsConfigCache()
            85 -> return SpellChecker(container.contextHolder.context)
            86 -> return ProfileSource(
                container.contextHolder.context,
                container.remoteConfigHelperProvider.get() as RemoteConfigHelper
            )
            87 -> return SalesSpinConfig(container.contextHolder.context)
            // ProfileSourceSpec is assembled inline from a new PreferenceSpec, the container's
            // locale, false and 12, so these values are fixed in this entry rather than read from
            // a provider.
            88 -> return ProfileSourceHolder(
                container.contextHolder.context,
                ProfileSourceSpec(
                    PreferenceSpec(),
                    container.localeProvider(),
                    false,
                    12
                )
            )
            89 -> return ClubStorage(container.contextHolder.context)
            90 -> return StoredAdRepository(container.contextHolder.context)
            // Gets its storage from storageWrapper3Provider. Entry 92 constructs that
            // StorageWrapper3 type from the pro-screen store, and entry 93 constructs a
            // ProScreenDataSource from the context.
            91 -> return ScreenLoaderHolder(container.storageWrapper3Provider.get() as StorageWrapper3)
            92 -> return StorageWrapper3(container.proScreenDataStoreProvider.get() as ProScreenDataStore)
            93 -> return ProScreenDataSource(container.contextHolder.context)
            94 -> return SdkProviders.provideScreenFontUtils(container.kmpSdkProvider.get() as KmpSdk)
            95 -> return SdkProviders.provideAdsTestKeyService(container.kmpSdkProvider.get() as KmpSdk)
            96 -> return KmpSdkProviders.providePerimeterClientPrefs(container.kmpSdkProvider.get() as KmpSdk)
            // Takes a DelayScheduler, the type entry 98 builds from a banner request source; entry
            // 99 builds a BannerRequest from the context.
            97 -> return CommunityStore2(container.delaySchedulerProvider.get() as DelayScheduler)
            98 -> return DelayScheduler(container.bannerRequestSourceProvider.get() as BannerRequestSource)
            // Last entry of this table. Index 100 routes to provideServices instead of reaching
            // the else branch.
            99 -> return BannerRequest(container.contextHolder.context)
            else -> throw AssertionError(caseIndex)
        }
    }

    /**
     * Handles entries 100 to 199, reached from get() when caseIndex / 100 is 1; for example 171 /
     * 100 gives 1. Like the first table it reads caseIndex from the field, and the container is
     * read into c once before the when so every branch shares it.
     */
    fun provideServices(): Any {
        val c = container
        when (caseIndex) {
            100 -> return UserScopeProvider(c.contextHolder.context)
            101 -> return BannerAdLoaderB(c.aiDictionarySourceProvider.get() as AiDictionarySource)
            102 -> return AiDictionaryManager(
                c.contextHolder.context,
                c.aiDictionaryDaoProvider.get() as AiDictionaryDao,
                c.languageActionsProvider.get() as LanguageActionsSource,
                c.coroutineScopeProvider.get() as CoroutineScope,
                c.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            // The DAO is built from the chat database and the chat key store, and entry 104
            // supplies that key store type from SdkProviders.
            103 -> return AiDictionaryDao(
                c.chatDatabaseProvider.get() as ChatDatabase,
                c.chatKeyStoreProvider.get() as ChatKeyStore
            )
            // Passes the container's chatModule directly together with the resolved chat database.
            // Entries 109, 116 and 222 use the same pairing.
            104 -> return SdkProviders.provideChatKeyStore(c.chatModule, c.chatDatabaseProvider.get() as ChatDatabase)
            105 -> return LanguageActions()
            106 -> return AiSettingsController(c.aiSettingsSourceProvider.get() as AiSettingsSource)
            107 -> return AiSettingsRepository(
                c.chatStorageProvider.get() as ChatStorage,
                c.correctionMappingProvider.get() as CorrectionMapping
            )
            108 -> return ChatStorage(
                c.chatDatabaseProvider.get() as ChatDatabase,
                c.visibilityTypeMapperProvider.get() as VisibilityTypeMapper
            )
            109 -> return SdkProviders.provideVisibilityTypeMapper(c.chatModule, c.chatDatabaseProvider.get() as ChatDatabase)
            // SingletonComponent.safeCall() is a static call on the component class, evaluated for
            // each CorrectionMapper built. Entries 112 and 171 call it as well.
            110 -> return CorrectionMapper(SingletonComponent.safeCall())
            111 -> return CorrectionRepoProvider(c.editorControllerProvider.get() as EditorController)
            112 -> return CorrectYourselfEditorController(SingletonComponent.safeCall())
            // Starts a chain: entry 114 builds ChatRepository over a ChatDataSource, entry 115
            // builds ChatDataSource over a ReplyStore, and entry 116 gets that store from
            // SdkProviders.
            113 -> return ChatDetailDependencies(c.chatRepositoryProvider.get() as ChatRepositorySource)
            114 -> return ChatRepository(c.chatDataSourceProvider.get() as ChatDataSource)
            115 -> return ChatDataSource(c.replyStoreProvider.get() as ReplyStore)
            116 -> return SdkProviders.provideReplyStore(c.chatModule, c.chatDatabaseProvider.get() as ChatDatabase)
            // ChatDetailState wraps the holder that entry 118 builds over a tooltips store, and
            // entry 119 creates a ChatTooltipsStore with no inputs.
            117 -> return ChatDetailState(c.chatDetailStateHolderProvider.get() as ChatDetailStateHolder)
            118 -> return ChatDetailStateHolder(c.tooltipsStoreProvider.get() as TooltipsStore)
            119 -> return ChatTooltipsStore()
            120 -> return ClubMiniProfileScreen()
            121 -> {
                // The order of the vals fixes the resolution order: message use case, database,
                // events use case, then the three notifiers, and last the push helper and
                // notification helper inside the final argument list.
                val allMessageUseCase = c.allMessageUseCaseProvider.get() as AllMessageUseCase
                val roomDb = c.roomDatabaseProvider()
                val eventsUseCase = c.eventsUseCaseProvider.get() as EventsUseCase
                // Each notifier makes its own get() call for the notification helper and its own
                // fileStore() and imageLoaderProvider() calls. The three notifiers share those
                // objects only when the calls return the same instance.
                val dest = ChatPushNotifier(
                    c.contextHolder.context,
                    c.fileStore(),
                    c.notificationHelperProvider.get() as NotificationHelper,
                    c.imageLoaderProvider()
                )
                val f = c.contextHolder.context
                val g = c.fileStore()
                val h = c.notificationHelperProvider.get() as NotificationHelper
                val i = c.imageLoaderProvider()
                // Takes the same four arguments as ChatPushNotifier in the same order: context,
                // file store, notification helper and image loader.
                val partyInviteNotifier = PartyInviteNotifier(f, g, h, i)
                val systemMessageNotifier = SystemMessageNotifier(
                    container.contextHolder.context,
                    container.fileStore(),
                    container.notificationHelperProvider.get() as NotificationHelper,
                    container.imageLoaderProvider()
                )
                // The notification helper is fetched once more for the combined helper itself,
                // after all three notifiers exist.
                return ChatPushNotificationHelperImpl(
                    allMessageUseCase,
                    roomDb,
                    eventsUseCase,
                    dest,
                    partyInviteNotifier,
                    systemMessageNotifier,
                    container.chatPushHelperProvider.get() as ChatPushNotificationHelper,
                    container.notificationHelperProvider.get() as NotificationHelper
                )
            }
            // Fetched from the SDK scope; entries 121 and 171 obtain it through
            // allMessageUseCaseProvider.
            122 -> return (((c.kmpSdkProvider.get() as KmpSdk).core.koinHolder as TaggedHolder).value as DependencyScope)
                .get(AllMessageUseCase::class, null) as AllMessageUseCase
            123 -> return EventsUseCase(
                c.coroutineScopeProvider.get() as CoroutineScope,
                c.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            124 -> return ChatPushNotificationHelper()
            // Gets a fresh ThemeStateHolder on every call, so theme state is not shared between
            // ChatScope objects built by separate calls.
            125 -> return ChatScope(ThemeStateHolder())
            126 -> return EventsViewModel(c.eventsUseCaseProvider.get() as EventsUseCase)
            127 -> return LiveViewModel(c.callsRoomStateProvider.get() as CallsRoomState)
            // Six inputs; entry 129 builds the RoomUseCaseImpl type that roomUseCaseProvider is
            // cast to as RoomUseCase here.
            128 -> return CallsRoomStateHolder(
                c.roomUseCaseProvider.get() as RoomUseCase,
                c.callStateSourceProvider.get() as CallStateSource,
                c.callSessionProvider.get() as CallSessionSource,
                c.servicesHelperProvider.get() as ServicesHelper,
                c.coroutineScopeProvider.get() as CoroutineScope,
                c.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            129 -> {
                // Resolves most inputs into locals first and then builds a ReactionLimitUpdater,
                // which fetches the session use case and clubs store again through its own get()
                // calls. FirebaseConfig is constructed inline, so this use case holds its own
                // config object, as do entries 130, 143, 144 and 267.
                val partiesSync = c.partiesSyncProvider()
                val partiesApiClient = c.partiesApiClientProvider.get() as PartiesApiClient
                val firebaseConfig = FirebaseConfig()
                val apiClient = c.apiClientProvider.get() as ApiClient
                val agoraEngine = c.agoraEngineProvider.get() as AgoraEngine
                val agoraClient = c.agoraClientProvider.get() as AgoraClientHolder
                val clubsStore = c.clubsStoreProvider.get() as ClubsStore
                val servicesHelper = c.servicesHelperProvider.get() as ServicesHelper
                val configHelper = c.configHelperProvider.get() as ConfigHelper
                val partyMapper = c.partyMapperProvider()
                val sessionUseCase = c.sessionUseCaseProvider.get() as SessionUseCase
                val partyTimeLimitApi = c.partyTimeLimitApiProvider.get() as PartyTimeLimitApi
                // The updater's first five inputs match RoomCallLimits in entry 140; the sixth is
                // an EventSource instead of the limits API client and scope.
                val tec = ReactionLimitUpdater(
                    c.sessionUseCaseProvider.get() as SessionUseCase,
                    c.clubsStoreProvider.get() as ClubsStore,
                    c.globalUseCaseProvider.get() as GlobalUseCase,
                    c.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                    c.dateTimeHelperProvider.get() as DateTimeHelper,
                    c.eventSourceProvider.get() as EventSource
                )
                // The last dispatcher comes from defaultDispatcherProvider rather than
                // coroutineDispatcherProvider, as do entries 130, 134, 143, 144 and 267.
                return RoomUseCaseImpl(
                    partiesSync,
                    partiesApiClient,
                    firebaseConfig,
                    apiClient,
                    agoraEngine,
                    agoraClient,
                    clubsStore,
                    servicesHelper,
                    configHelper,
                    partyMapper,
                    sessionUseCase,
                    partyTimeLimitApi,
                    tec,
                    c.debugModeUseCaseProvider.get() as DebugModeUseCase,
                    c.fbDbSessionProvider.get() as FbDbSession,
                    c.eventsUseCaseProvider.get() as EventsUseCase,
                    c.coroutineScopeProvider.get() as CoroutineScope,
                    c.defaultDispatcherProvider.get() as CoroutineDispatcher
                )
            }
            130 -> return FirebaseRoomService(
                c.firebaseAppProvider.get() as FirebaseAppInstance,
                c.realtimeDatabaseProvider.get() as RealtimeDatabase,
                c.globalUseCaseProvider.get() as GlobalUseCase,
                c.sessionUseCaseProvider.get() as SessionUseCase,
                FirebaseConfig(),
                c.partyMapperProvider(),
                c.coroutineScopeProvider.get() as CoroutineScope,
                c.defaultDispatcherProvider.get() as CoroutineDispatcher,
                c.debugModeUseCaseProvider.get() as DebugModeUseCase,
                c.configHelperProvider.get() as ConfigHelper
            )
            131 -> {
                // Resolves the realtime database in two locked phases: first it finds a URL and
                // obtains the instance for that URL, then it applies the log level. Any failure
                // along the way throws DatabaseException or a precondition error instead of
                // returning null.
                val app = c.firebaseAppProvider.get() as FirebaseAppInstance
                val config = c.configHelperProvider.get() as ConfigHelper
                // ensureActive is called again before each later read of app.options, and the
                // options are read fresh each time rather than kept in a local.
                app.ensureActive()
                var databaseUrl: String? = app.options.databaseUrl
                // A configured database URL wins. A default is derived from the project id only
                // when the configured value is null.
                if (databaseUrl == null) {
                    app.ensureActive()
                    // With no project id there is no way to derive a URL, so this entry throws
                    // rather than returning.
                    if (app.options.projectId == null) {
                        throw DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.")
                    }
                    val builder = StringBuilder("https://")
                    app.ensureActive()
                    // The project id is placed between the https scheme and the default database
                    // host suffix to form the project's default database URL.
                    databaseUrl = builder.append(app.options.projectId).append("-default-rtdb.firebaseio.com").toString()
                }
                // Lookup and validation run under a lock on the RealtimeDatabase class, so
                // concurrent calls check and obtain the instance one at a time.
                val database = synchronized(RealtimeDatabase::class.java) {
                    // A configured URL that is an empty string passes the null check above and
                    // skips derivation, so this check is what rejects it.
                    if (TextUtils.isEmpty(databaseUrl)) {
                        throw DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.")
                    }
                    Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.")
                    // checkNotNull on the next line throws if the app has no database component
                    // registered.
                    val component = app.getComponent(DatabaseComponent::class.java) as DatabaseComponent?
                    Preconditions.checkNotNull(component, "Firebase Database component is not present.")
                    val parsedUrl = DatabaseUrlParser.parse(databaseUrl)
                    // The URL must name the database root. A URL that ends in a path such as
                    // /users parses to a non-empty path and is rejected, while a bare host passes.
                    if (!parsedUrl.path.isEmpty()) {
                        val message = "Specified Database URL '" + databaseUrl +
                            "' is invalid. It should point to the root of a Firebase Database but it includes a path: " +
                            parsedUrl.path.toString()
                        throw DatabaseException(message)
                    }
                    // The component returns the database for the parsed repo info; the !! relies
                    // on the checkNotNull two steps earlier.
                    component!!.get(parsedUrl.repoInfo)
                }
                synchronized(database) {
                    // A non-null repo means the database has already been used. The log level can
                    // no longer change then, so this entry throws when the instance is already in
                    // use.
                    if (database.repo != null) {
                        throw DatabaseException("Calls to setLogLevel() must be made before any other usage of FirebaseDatabase instance.")
                    }
                    // Runs under the lock on the database object, so no other thread can start
                    // using the database between the repo check and this call.
                    database.config.applyLogLevel()
                }
                return database
            }
            132 -> return UrlHelper()
            // Returns the shared Default dispatcher object from kotlinx.coroutines rather than a
            // new one.
            133 -> return Dispatchers.Default
            134 -> return AgoraEngineWrapper(
                c.contextHolder.context,
                c.coroutineScopeProvider.get() as CoroutineScope,
                c.defaultDispatcherProvider.get() as CoroutineDispatcher
            )
            // Entries 135, 193, 231, 243, 246 and 261 each build an API client with an
            // ApiErrorUseCase and an ApiErrorReporter, but the argument order differs. Here the
            // service comes first, while entries 246 and 261 put the error use case first.
            135 -> return PartiesApiClient(
                c.partiesServiceProvider.get() as PartiesService,
                c.apiErrorUseCaseProvider.get() as ApiErrorUseCase,
                c.apiErrorReporterProvider.get() as ApiErrorReporter
            )
            // The service factories in entries 136, 142, 194, 232, 247 and 262 all take the HTTP
            // client from okHttpClientProvider and then the config helper, in that order.
            136 -> return SingletonModule_Companion_ProvidePartiesServiceFactory.providePartiesService(
                c.okHttpClientProvider.get() as OkHttpClient,
                c.configHelperProvider.get() as ConfigHelper
            )
            137 -> {
                c.configHelperProvider.get() as ConfigHelper
                // Each call builds a separate OkHttpClient with its own connection pool. Connect
                // and read timeouts are two minutes each, and the write timeout keeps the library
                // default.
                val builder = OkHttpClient.Builder()
                builder.connectTimeout(2L, TimeUnit.MINUTES)
                builder.readTimeout(2L, TimeUnit.MINUTES)
                return builder.build()
            }
            138 -> return AgoraClientHolder()
            139 -> return ServicesHelper(c.contextHolder.context)
            140 -> return RoomCallLimits(
                c.sessionUseCaseProvider.get() as SessionUseCase,
                c.clubsStoreProvider.get() as ClubsStore,
                c.globalUseCaseProvider.get() as GlobalUseCase,
                c.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                c.dateTimeHelperProvider.get() as DateTimeHelper,
                c.limitsApiClientProvider.get() as LimitsApiClient,
                c.coroutineScopeProvider.get() as CoroutineScope
            )
            141 -> return LimitsApiClient(c.limitsServiceProvider.get() as LimitsService)
            142 -> return SingletonModule_Companion_ProvideLimitServiceFactory.provideLimitService(
                c.okHttpClientProvider.get() as OkHttpClient,
                c.configHelperProvider.get() as ConfigHelper
            )
            // Builds several helpers inline: a MetadataMapper over the config helper, a
            // FirebaseConfig, and a KeyValueSpec pairing the clubs store with ReasonMapper(25).
            // The config helper is fetched twice, once for the mapper and once as its own
            // argument.
            143 -> return EventHolder(
                c.firebaseAppProvider.get() as FirebaseAppInstance,
                c.realtimeDatabaseProvider.get() as RealtimeDatabase,
                MetadataMapper(c.configHelperProvider.get() as ConfigHelper),
                c.partyMapperProvider(),
                FirebaseConfig(),
                c.coroutineScopeProvider.get() as CoroutineScope,
                c.defaultDispatcherProvider.get() as CoroutineDispatcher,
                c.sessionUseCaseProvider.get() as SessionUseCase,
                KeyValueSpec(
                    c.clubsStoreProvider.get() as ClubsStore,
                    ReasonMapper(25)
                ),
                c.configHelperProvider.get() as ConfigHelper,
                c.globalUseCaseProvider.get() as GlobalUseCase
            )
            144 -> return FbDbSession(
                c.realtimeDatabaseProvider.get() as RealtimeDatabase,
                c.coroutineScopeProvider.get() as CoroutineScope,
                c.defaultDispatcherProvider.get() as CoroutineDispatcher,
                FirebaseConfig()
            )
            145 -> return (((c.kmpSdkProvider.get() as KmpSdk).core.koinHolder as TaggedHolder).value as DependencyScope)
                .get(CallStateSource::class, null) as CallStateSource
            146 -> return CallSession()
            147 -> return AudioSamplingHelperImpl(c.contextHolder.context)
            148 -> return MyProfileStore2(c.globalUseCaseProvider.get() as GlobalUseCase)
            // MainScreenPresenter takes a MainScreenModel. Entry 150 builds MainScreenViewModel
            // from a BottomTabSource, and entry 151 builds BottomTabProvider from remote config,
            // settings and the container's userStateHelper().
            149 -> return MainScreenPresenter(c.mainScreenModelProvider.get() as MainScreenModel)
            150 -> return MainScreenViewModel(c.bottomTabSourceProvider.get() as BottomTabSource)
            151 -> return BottomTabProvider(
                c.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                c.settingsHelperProvider.get() as SettingsHelper,
                c.userStateHelper()
            )
            152 -> return ExpressionsRemoteConfigProvider(
                c.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                c.expressionsConfigSourceProvider.get() as ExpressionsConfigSource
            )
            153 -> return RemoteConfigPresenter(c.remoteConfigDefaultsProvider.get() as RemoteConfigDefaults)
            154 -> return RemoteConfigDefaults()
            155 -> return DefaultValuesSource()
            156 -> return CacheStore()
            157 -> return AppContextWrapper(c.contextHolder.context)
            // ReviewHelper and ReviewSettings in entry 159 both take the context and the config
            // helper; the helper also gets the review settings source.
            158 -> return ReviewHelper(
                c.contextHolder.context,
                c.reviewSettingsProvider.get() as ReviewSettingsSource,
                c.configHelperProvider.get() as ConfigHelper
            )
            159 -> return ReviewSettings(c.contextHolder.context, c.configHelperProvider.get() as ConfigHelper)
            160 -> return EmojiPickerAnalytics(c.emojiRepositoryProvider.get() as EmojiRepository)
            161 -> return RepositoryAdapter(c.emojiStateSourceProvider.get() as EmojiStateSource)
            // A new TaggedHolder is built around the context with 22, passed as is, alongside the
            // empty-state source and emoji cache.
            162 -> return StateHolder(
                TaggedHolder(c.contextHolder.context, 22),
                c.emptyStateSourceProvider.get() as EmptyStateSource,
                c.emojiCacheProvider.get() as EmojiCache
            )
            163 -> return EmptyStateProvider()
            164 -> return EmojiCache()
            // Returns the static AppMetadata.instance instead of constructing one, so calls of
            // this entry yield the same object as long as that field is unchanged.
            165 -> return AppMetadata.instance
            166 -> {
                val serializer = c.jsonSerializerProvider.get() as JsonSerializer
                return GsonFactory(serializer)
            }
            167 -> {
                val interactor = c.iterableInteractorProvider.get() as IterableInteractor
                // Wraps the interactor from iterableInteractorProvider; entry 168 builds that
                // interactor type from the manager of entry 48's type and the container locale.
                return IterableUseCaseImpl(interactor)
            }
            168 -> {
                val branchManager = c.branchManagerProvider.get() as BranchManager
                return IterableInteractor(branchManager, c.localeProvider())
            }
            169 -> {
                val bootstrap = c.applicationBootstrapProvider.get() as ApplicationBootstrap
                return BootstrapObserver(bootstrap)
            }
            170 -> {
                val ctx = c.contextHolder.context
                val iterableUseCase = c.iterableUseCaseProvider.get() as IterableUseCase
                return IterableNotifier(ctx, iterableUseCase)
            }
            // Assembles the view model in three layers. The four SDK use cases are resolved first.
            // Next comes a ChatMessageProcessor fed by a UserStateHelper whose fields are set one
            // by one. Last come three smaller handlers, each calling
            // allMessageUseCaseProvider.get() on its own.
            171 -> {
                val chatHistoryUseCase = c.chatHistoryUseCaseProvider.get() as ChatHistoryUseCase
                val userProfileUseCase = c.userProfileUseCaseProvider.get() as UserProfileUseCase
                val userSettingsUseCase = c.userSettingsUseCaseProvider.get() as UserSettingsUseCase
                val attachmentUseCase = c.attachmentUseCaseProvider.get() as AttachmentUseCase
                // MiscHelper(15) and TransportHandler(13) are created fresh for each view model,
                // with their arguments passed as is.
                val throttler = MiscHelper(15)
                val transportHandler = TransportHandler(13)
                val safeCall = SingletonComponent.safeCall()
                val allMessageUseCase = c.allMessageUseCaseProvider.get() as AllMessageUseCase
                val modelResource = SingletonComponent.modelResource()
                val globalUseCase = c.globalUseCaseProvider.get() as GlobalUseCase
                val checkListUseCase = c.checkListUseCaseProvider.get() as CheckListUseCase
                val emojiPickerTracker = c.emojiPickerTrackerProvider.get() as EmojiPickerTracker
                val settingsHelper = c.settingsHelperProvider.get() as SettingsHelper
                val iterableUseCase = c.iterableUseCaseProvider.get() as IterableUseCase
                // globalUseCaseProvider is read a second time for the UserStateHelper, so the
                // processor and the helper share one global use case only if the provider returns
                // the same object twice.
                val stateGlobalUseCase = c.globalUseCaseProvider.get() as GlobalUseCase
                val dateTimeHelper = c.dateTimeHelperProvider.get() as DateTimeHelper
                // UserStateHelper is configured by property assignment rather than a constructor.
                // All four fields are set before it is handed to the processor, so the processor
                // never receives it half filled.
                val userStateHelper = UserStateHelper()
                userStateHelper.settingsHelper = settingsHelper
                userStateHelper.iterableUseCase = iterableUseCase
                userStateHelper.globalUseCase = stateGlobalUseCase
                userStateHelper.dateTimeHelper = dateTimeHelper
                val iterableAnalyticsTracker = ChatMessageProcessor(
                    throttler,
                    transportHandler,
                    safeCall,
                    allMessageUseCase,
                    modelResource,
                    globalUseCase,
                    checkListUseCase,
                    emojiPickerTracker,
                    userStateHelper
                )
                // Resolves the message use case and check list use case again instead of reusing
                // the locals above, and pairs them with a new TaggedSerializer(15).
                val translationEventsHandler = TranslationEventsHandler(
                    c.allMessageUseCaseProvider.get() as AllMessageUseCase,
                    TaggedSerializer(15),
                    c.checkListUseCaseProvider.get() as CheckListUseCase
                )
                val profileMessageTracker = ProfileMessageTracker(
                    c.allMessageUseCaseProvider.get() as AllMessageUseCase,
                    ComposerEmptyTag(15)
                )
                val switchHelper = SwitchHelper(
                    SwitchHandler(13),
                    c.allMessageUseCaseProvider.get() as AllMessageUseCase
                )
                // The view model receives the four SDK use cases and then the four assembled
                // helpers, in that order.
                return AnalyticsTrackingViewModel(
                    chatHistoryUseCase,
                    userProfileUseCase,
                    userSettingsUseCase,
                    attachmentUseCase,
                    iterableAnalyticsTracker,
                    translationEventsHandler,
                    profileMessageTracker,
                    switchHelper
                )
            }
            // Entries 172 to 175 each fetch one use case type from the SDK scope with the chain
            // described at entry 3.
            172 -> return (((c.kmpSdkProvider.get() as KmpSdk).core.koinHolder as TaggedHolder).value as DependencyScope)
                .get(ChatHistoryUseCase::class, null) as ChatHistoryUseCase
            173 -> return (((c.kmpSdkProvider.get() as KmpSdk).core.koinHolder as TaggedHolder).value as DependencyScope)
                .get(UserProfileUseCase::class, null) as UserProfileUseCase
            174 -> return (((c.kmpSdkProvider.get() as KmpSdk).core.koinHolder as TaggedHolder).value as DependencyScope)
                .get(UserSettingsUseCase::class, null) as UserSettingsUseCase
            175 -> return (((c.kmpSdkProvider.get() as KmpSdk).core.koinHolder as TaggedHolder).value as DependencyScope)
                .get(AttachmentUseCase::class, null) as AttachmentUseCase
            // Ten inputs. spellCheckerProvider is cast to SpellCheckService here, while entry 75
            // passes the same provider uncast.
            176 -> return CheckListViewModel(
                c.spellCheckerProvider.get() as SpellCheckService,
                c.checkListHelperProvider.get() as CheckListHelper,
                c.eventsUseCaseProvider.get() as EventsUseCase,
                c.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                c.globalUseCaseProvider.get() as GlobalUseCase,
                c.dateTimeHelperProvider.get() as DateTimeHelper,
                c.checkListStateProvider.get() as CheckListState,
                c.checkListCounterProvider.get() as CheckListCounter,
                c.coroutineScopeProvider.get() as CoroutineScope,
                c.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            177 -> return CheckListHelper()
            178 -> return CheckListState()
            179 -> return CheckListCounter()
            180 -> return CertificateHelper(
                c.contextHolder.context,
                c.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                c.localeProvider()
            )
            181 -> return ProSkuTracker(
                c.iterableNotifierProvider.get() as IterableNotifier,
                c.myProfileStore2Provider.get() as MyProfileStore2,
                c.analyticsHelperProvider.get() as AnalyticsHelper
            )
            // The chat lifecycle handler is the only input passed through MutableLazy.lazy instead
            // of a get() call; the other inputs are resolved now.
            182 -> return OnboardingNotifier(
                c.contextHolder.context,
                MutableLazy.lazy(c.chatLifecycleHandlerProvider),
                c.fileStore(),
                c.notificationHelperProvider.get() as NotificationHelper,
                c.onboardingAnalyticsProvider.get() as OnboardingAnalyticsHelper,
                c.eventsUseCaseProvider.get() as EventsUseCase,
                c.audioHelperProvider.get() as AudioHelper,
                c.settingsHelperProvider.get() as SettingsHelper
            )
            183 -> return OnboardingAnalyticsHelper()
            184 -> return AudioHelper(c.contextHolder.context, c.debugModeUseCaseProvider.get() as DebugModeUseCase)
            // The recorder receives a one-entry map keyed 0 that holds the record facade, the same
            // single-key shape that entries 32 and 34 pick from.
            185 -> return SdkProviders.provideAudioRecorder(
                mapOf(0 to (c.audioRecordFacadeProvider.get() as AudioRecordFacade))
            )
            186 -> return KmpSdkProviders.provideAudioRecordFacade()
            // Wraps a BlockedUsersSource; entry 188 builds a loader from the API client and the
            // cache, and entry 189 creates that cache with no inputs.
            187 -> return BlockedUsersStore(c.blockedUsersSourceProvider.get() as BlockedUsersSource)
            188 -> return BlockedUsersLoader(
                c.apiClientProvider.get() as ApiClient,
                c.blockedUsersCacheProvider.get() as BlockedUsersCache
            )
            189 -> return BlockedUsersCache()
            190 -> return BlockUserRepository(
                c.apiClientProvider.get() as ApiClient,
                c.eventsUseCaseProvider.get() as EventsUseCase
            )
            191 -> return ReportSubmitter(c.reportActionsProvider.get() as ReportActions, c.userStateHelper())
            // All five inputs are resolved now, including the moderation API client of entry 193
            // and the mapper and tracker types that entries 195 and 196 construct.
            192 -> return ReportActionHandler(
                c.apiClientProvider.get() as ApiClient,
                c.moderationApiClientProvider.get() as ModerationApiClient,
                c.reportMapperProvider.get() as ReportMapper,
                c.reportTrackingProvider.get() as ReportTracking,
                c.eventsUseCaseProvider.get() as EventsUseCase
            )
            193 -> return ModerationApiClient(
                c.moderationServiceProvider.get() as ModerationService,
                c.apiErrorUseCaseProvider.get() as ApiErrorUseCase,
                c.apiErrorReporterProvider.get() as ApiErrorReporter
            )
            194 -> return SingletonModule_Companion_ProvideModerationServiceFactory.provideModerationService(
                c.okHttpClientProvider.get() as OkHttpClient,
                c.configHelperProvider.get() as ConfigHelper
            )
            195 -> return ReportMapper()
            196 -> return ReportTracker()
            // webRtcConfig() is a container function evaluated for this entry; the other six
            // inputs come from provider get() calls.
            197 -> return AgoraUseCaseImpl(
                c.agoraEngineProvider.get() as AgoraEngine,
                c.configHelperProvider.get() as ConfigHelper,
                c.audioHelperProvider.get() as AudioHelper,
                c.webRtcConfig(),
                c.servicesHelperProvider.get() as ServicesHelper,
                c.coroutineScopeProvider.get() as CoroutineScope,
                c.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            198 -> return AudioSpeedController(c.audioEffectSourceProvider.get() as AudioEffectSource)
            199 -> return ChatAudioEffectEmitter(
                c.chatAudioStateProvider.get() as ChatAudioStateHolder,
                c.frameSourceProvider.get() as FrameSource
            )
            else -> throw AssertionError(caseIndex)
        }
    }

    /**
     * Handles entries 200 to 299, reached when caseIndex / 100 is 2; for example 250 / 100 gives
     * 2. Unlike the first two tables it takes the index as a parameter, and get() passes
     * caseIndex, so the two agree.
     */
    private fun provideSlices(index: Int): Any {
        val component = container
        when (index) {
            200 -> return ChatAudioStateHolder()
            201 -> return FrameUtils()
            202 -> return LayoutHolder()
            // The API client is read through apiClientSourceProvider and cast to
            // ApiClientProvider, the type entry 206 builds, not through apiClientProvider.
            203 -> return AudioPlayerController(
                component.contextHolder.context,
                component.audioSpeedSourceProvider.get() as AudioSpeedSource,
                component.floatRepositoryWriterProvider.get() as FloatRepositoryWriter,
                component.apiClientSourceProvider.get() as ApiClientProvider,
                component.coroutineScopeProvider.get() as CoroutineScope
            )
            // FloatRepositoryWriter takes a ProtoHolder; entry 205 builds ProtoHolder around a
            // LayoutHolder, the type entry 202 creates with no inputs.
            204 -> return FloatRepositoryWriter(component.protoHolderProvider.get() as ProtoHolder)
            205 -> return ProtoHolder(component.layoutHolderProvider.get() as LayoutHolder)
            206 -> return ApiClientProvider(
                component.contextHolder.context,
                component.okHttpClientProvider.get() as OkHttpClient,
                component.deviceHelperProvider.get() as DeviceHelper
            )
            207 -> return ClientFactory(component.recordRepositoryProvider.get() as RecordRepository)
            // Five inputs, all resolved now, including the calls room state that entry 128's
            // holder type supplies and the limit checker type of entry 214.
            208 -> return RecordRepository(
                component.recordSourceProvider.get() as RecordSource,
                component.chatProfileSourceProvider.get() as ChatProfileSource,
                component.callsRoomStateProvider.get() as CallsRoomState,
                component.callLimitCheckerProvider.get() as CallLimitChecker,
                component.profileRepositoryProvider.get() as ProfileRepository
            )
            209 -> return SdkProviders.provideRecordSource(component.kmpSdkProvider.get() as KmpSdk)
            210 -> return ChatProfileOwner(component.profileSourceApiProvider.get() as ProfileSourceApi)
            211 -> return RemoteProfileSource(
                component.apiClientProvider.get() as ApiClient,
                component.profileStorageProvider.get() as ProfileStorage,
                component.profileMapperProvider.get() as ProfileMapper,
                component.eventsUseCaseProvider.get() as EventsUseCase
            )
            212 -> return ProfileStorage()
            213 -> return ProfileMapperImpl()
            214 -> return CallLimitChecker(
                component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                component.globalUseCaseProvider.get() as GlobalUseCase,
                component.sessionUseCaseProvider.get() as SessionUseCase
            )
            215 -> return ProfileRepositoryDefault()
            // Entries 216 and 218 to 220 each ask SdkProviders for one chat use case from the
            // resolved KmpSdk.
            216 -> return SdkProviders.provideChatMessagesUseCase(component.kmpSdkProvider.get() as KmpSdk)
            217 -> return ChatHintsStore()
            218 -> return SdkProviders.provideChatRoomsUseCase(component.kmpSdkProvider.get() as KmpSdk)
            219 -> return SdkProviders.provideChatSyncUseCase(component.kmpSdkProvider.get() as KmpSdk)
            220 -> return SdkProviders.provideChatTypingUseCase(component.kmpSdkProvider.get() as KmpSdk)
            221 -> return DaoStateHolder(component.chatStateDaoProvider.get() as ChatStateDao)
            222 -> return SdkProviders.provideChatStateDao(
                component.chatModule,
                component.chatDatabaseProvider.get() as ChatDatabase
            )
            223 -> return MessageMapper()
            224 -> return KmpSdkProviders.provideChatMediaUseCase(component.kmpSdkProvider.get() as KmpSdk)
            // Takes only the context, unlike the KmpSdkProviders call in entry 224, which needs
            // the resolved SDK.
            225 -> return KmpSdkProviders.provideChatPreferences(component.contextHolder.context)
            // The delegate is built inline from remote config, the JSON serializer and 0, and the
            // options from 7. Neither object is shared with other entries.
            226 -> return AdConfigSource(
                PreferencesDelegate(
                    component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                    component.jsonSerializerProvider.get() as JsonSerializer,
                    0
                ),
                component.configHelperProvider.get() as ConfigHelper,
                AdConfigOptions(7)
            )
            227 -> return SdkProviders.provideAdsUseCase(component.kmpSdkProvider.get() as KmpSdk)
            228 -> return SdkProviders.provideAdsConfigUseCase(component.kmpSdkProvider.get() as KmpSdk)
            229 -> return AdConfigHelper()
            // Built from the check list state, the same provider type entry 176 passes to
            // CheckListViewModel.
            230 -> return CorrectionSource(component.checkListStateProvider.get() as CheckListState)
            231 -> return ClubsApiClient(
                component.clubsServiceProvider.get() as ClubsService,
                component.apiErrorUseCaseProvider.get() as ApiErrorUseCase,
                component.apiErrorReporterProvider.get() as ApiErrorReporter,
                component.configHelperProvider.get() as ConfigHelper
            )
            232 -> return SingletonModule_Companion_ProvideClubsServiceFactory.provideClubsService(
                component.okHttpClientProvider.get() as OkHttpClient,
                component.configHelperProvider.get() as ConfigHelper
            )
            233 -> return SdkProviders.provideClubsUseCase(component.kmpSdkProvider.get() as KmpSdk)
            234 -> return DeepLinkResolver(
                component.branchManagerProvider.get() as BranchManager,
                component.configHelperProvider.get() as ConfigHelper,
                component.deepLinkStoreProvider.get() as DeepLinkStore
            )
            235 -> return DeepLinkCache()
            // CommunityFilterOptions(7) and a CommunityEventsHelper over CommunityEventState(0)
            // are created inline for each manager; only the global use case, filters source and
            // dispatcher come from the container.
            236 -> return CommunityFiltersManager(
                component.globalUseCaseProvider.get() as GlobalUseCase,
                component.communityFiltersSourceProvider.get() as CommunityFiltersSource,
                CommunityFilterOptions(7),
                CommunityEventsHelper(CommunityEventState(0)),
                component.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            237 -> return SdkProviders.provideCommunityFiltersSource(component.kmpSdkProvider.get() as KmpSdk)
            238 -> return RemoteResultRepository(component.apiClientProvider.get() as ApiClient)
            239 -> return SdkProviders.provideCommunityUseCase(component.kmpSdkProvider.get() as KmpSdk)
            240 -> return SdkProviders.provideFollowUseCase(component.kmpSdkProvider.get() as KmpSdk)
            241 -> return SdkProviders.provideMediaUseCase(component.kmpSdkProvider.get() as KmpSdk)
            242 -> return MediaUploadHelper(
                component.mediaUploadApiClientProvider.get() as MediaUploadApiClient,
                component.errorSinkProvider.get() as ErrorSink
            )
            // Takes the session use case first and no service object, unlike the other API clients
            // in this factory.
            243 -> return MediaUploadApiClient(
                component.sessionUseCaseProvider.get() as SessionUseCase,
                component.apiErrorUseCaseProvider.get() as ApiErrorUseCase,
                component.apiErrorReporterProvider.get() as ApiErrorReporter,
                component.configHelperProvider.get() as ConfigHelper
            )
            244 -> return UploadTaskManager(component.uploadTaskSourceProvider.get() as UploadTaskSource)
            245 -> return UploadTaskStore(component.contextHolder.context)
            246 -> return CollectionsApiClient(
                component.apiErrorUseCaseProvider.get() as ApiErrorUseCase,
                component.collectionsServiceProvider.get() as CollectionsService,
                component.apiErrorReporterProvider.get() as ApiErrorReporter
            )
            247 -> return SingletonModule_Companion_ProvideCollectionsServiceFactory.provideCollectionsService(
                component.okHttpClientProvider.get() as OkHttpClient,
                component.configHelperProvider.get() as ConfigHelper
            )
            // CollectionsStore wraps a repository; entry 249 builds that repository type over a
            // cache, and entry 250 creates the cache with no inputs.
            248 -> return CollectionsStore(component.collectionsRepositoryProvider.get() as CollectionsRepository)
            249 -> return CollectionsRepository(component.collectionsCacheProvider.get() as CollectionsCache)
            250 -> return CollectionsCache()
            251 -> return KmpSdkProviders.provideExpressionsUseCase(component.kmpSdkProvider.get() as KmpSdk)
            // Combines three text sources. Entries 253 to 256 build the flag source, the resource
            // source, its LocalizedResources and a LocalTextStore created with a fresh
            // TextStoreOptions(11).
            252 -> return TextContentManager(
                component.remoteFlagsSourceProvider.get() as RemoteFlagsSource,
                component.resourceTextSourceProvider.get() as ResourceTextSource,
                component.localTextSourceProvider.get() as LocalTextSource
            )
            253 -> return RemoteFlagsSource(
                component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                component.jsonSerializerProvider.get() as JsonSerializer
            )
            254 -> return ResourceTextSource(component.localizedResourcesProvider.get() as LocalizedResources)
            255 -> return LocalizedResources(component.resourcesHelperProvider.get() as ResourcesHelper)
            256 -> return LocalTextStore(component.contextHolder.context, TextStoreOptions(11))
            257 -> return SdkProviders.provideFeedUseCase(component.kmpSdkProvider.get() as KmpSdk)
            258 -> return EventQueue()
            259 -> return StateStore()
            260 -> return TaskQueue()
            261 -> return BadwordsApiClient(
                component.apiErrorUseCaseProvider.get() as ApiErrorUseCase,
                component.badwordsServiceProvider.get() as BadwordsService,
                component.apiErrorReporterProvider.get() as ApiErrorReporter
            )
            262 -> return SingletonModule_Companion_ProvideBadwordsServiceFactory.provideBadwordsService(
                component.okHttpClientProvider.get() as OkHttpClient,
                component.configHelperProvider.get() as ConfigHelper
            )
            // Combines remote config with jsonSerializerProvider, like entries 253, 266, 268, 277,
            // 279 and 281, and adds a cache of the type entry 264 creates.
            263 -> return BadwordsFilter(
                component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                component.jsonSerializerProvider.get() as JsonSerializer,
                component.badwordsCacheProvider.get() as BadwordsCache
            )
            264 -> return BadwordsCache()
            265 -> return LimitsWatcher(
                component.limitsConfigSourceProvider.get() as LimitsConfigSource,
                component.globalUseCaseProvider.get() as GlobalUseCase,
                component.roomUseCaseProvider.get() as RoomUseCase,
                component.clubsStoreProvider.get() as ClubsStore,
                component.dateTimeHelperProvider.get() as DateTimeHelper
            )
            266 -> return LimitsConfig(
                component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                component.jsonSerializerProvider.get() as JsonSerializer
            )
            267 -> return FirebasePresence(
                component.firebaseAppProvider.get() as FirebaseAppInstance,
                component.realtimeDatabaseProvider.get() as RealtimeDatabase,
                FirebaseConfig(),
                component.coroutineScopeProvider.get() as CoroutineScope,
                component.defaultDispatcherProvider.get() as CoroutineDispatcher
            )
            268 -> return PromoConfigManager(
                component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                component.jsonSerializerProvider.get() as JsonSerializer,
                component.promoConfigCacheProvider.get() as PromoConfigCache
            )
            269 -> return PromoConfigCache()
            // Uses jsonFactoryProvider cast to JsonFactory instead of jsonSerializerProvider, and
            // takes the container's userStateHelper() directly.
            270 -> return PaywallManager(
                component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                component.jsonFactoryProvider.get() as JsonFactory,
                component.userStateHelper(),
                component.textContentSourceProvider.get() as TextContentSource
            )
            271 -> return PlaybackState()
            272 -> return RecordingProgressStore()
            273 -> {
                val context = component.contextHolder.context
                // Creates two FileStore objects from the same context with a zero byte. One is
                // passed directly and the other is placed inside ContextFileStoreHolder with 19,
                // so they are separate instances.
                return AudioRecordingManager(
                    context,
                    component.coroutineScopeProvider.get() as CoroutineScope,
                    component.recordingStateSourceProvider.get() as RecordingStateSource,
                    component.recordingProgressUseCaseProvider.get() as RecordingProgressUseCase,
                    FileStore(context, 0.toByte()),
                    ContextFileStoreHolder(19, context, FileStore(context, 0.toByte())),
                    component.audioSamplingHelperProvider.get() as AudioSamplingHelper
                )
            }
            // The use case wraps a RecordingProgressRepository; entry 275 builds that repository
            // over the store type entry 272 creates.
            274 -> return RecordingProgressUseCase(
                component.recordingProgressRepositoryProvider.get() as RecordingProgressRepository
            )
            275 -> return RecordingProgressRepository(component.recordingProgressStoreProvider.get() as RecordingProgressStore)
            276 -> return ReferralState()
            277 -> return PromoBannerManager(
                component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                component.jsonSerializerProvider.get() as JsonSerializer,
                component.promoBannerCacheProvider.get() as PromoBannerCache,
                component.userStateHelper()
            )
            278 -> return PromoBannerCache()
            279 -> return SaleBannerManager(
                component.userStateHelper(),
                component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                component.jsonSerializerProvider.get() as JsonSerializer,
                component.saleBannerCacheProvider.get() as SaleBannerCache
            )
            280 -> return SaleBannerCache()
            // profileSourceProvider is cast to ProfileSourceContract here, while entry 75 passes
            // the same provider uncast.
            281 -> return ProfileBannerManager(
                component.userStateHelper(),
                component.profileSourceProvider.get() as ProfileSourceContract,
                component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                component.jsonSerializerProvider.get() as JsonSerializer,
                component.profileBannerStoreProvider.get() as ProfileBannerStore
            )
            282 -> return ProfileBannerCache()
            // Takes a SelectionRepository; entry 284 builds one from the flows and cache that
            // entries 285 and 286 create.
            283 -> return SelectionManager(
                component.selectionRepositoryProvider.get() as SelectionRepository,
                component.coroutineScopeProvider.get() as CoroutineScope,
                component.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            284 -> return SelectionRepository(
                component.selectionFlowsProvider.get() as SelectionFlows,
                component.selectionCacheSourceProvider.get() as SelectionCacheSource
            )
            285 -> return SelectMultipleFlows()
            286 -> return SelectionCache()
            287 -> return KmpSdkProviders.provideSelectionUseCase(component.kmpSdkProvider.get() as KmpSdk)
            288 -> return KmpSdkProviders.provideTtsUseCase(component.kmpSdkProvider.get() as KmpSdk)
            289 -> return TtsController(component.contextHolder.context)
            // ttsDatabaseProvider.get() runs twice, once for the storage and once to derive the
            // DAO, so both refer to one database only if the provider returns the same instance.
            290 -> return LanguageStorage(
                component.ttsDatabaseProvider.get() as TtsDatabase,
                SdkProviders.provideTtsDao(component.ttsDatabaseProvider.get() as TtsDatabase)
            )
            291 -> return KmpSdkProviders.provideTtsDatabase(component.contextHolder.context)
            292 -> return TtsPreferences(component.contextHolder.context)
            293 -> return SegmentRepository(
                component.translationDatabaseProvider.get() as TranslationDataBase,
                component.translationDaoProvider.get() as TranslationDao
            )
            // The translation database and DAO go through the container's translationModule, the
            // same way the chat DAOs go through chatModule.
            294 -> return SdkProviders.provideTranslationDatabase(component.translationModule, component.contextHolder.context)
            295 -> return SdkProviders.provideTranslationDao(
                component.translationModule,
                component.translationDatabaseProvider.get() as TranslationDataBase
            )
            296 -> return KmpSdkProviders.provideTranslationUseCase()
            // storedAdRepositoryProvider is cast to StoredAdSource here, and AdFrequencyConfig is
            // built inline from remote config and the JSON serializer for each manager.
            297 -> return AdFrequencyManager(
                component.storedAdRepositoryProvider.get() as StoredAdSource,
                component.globalUseCaseProvider.get() as GlobalUseCase,
                AdFrequencyConfig(
                    component.remoteConfigHelperProvider.get() as RemoteConfigHelper,
                    component.jsonSerializerProvider.get() as JsonSerializer
                ),
                component.dateTimeHelperProvider.get() as DateTimeHelper
            )
            298 -> return TranslationController(
                component.translationServiceProvider.get() as TranslationService,
                component.translationCacheProvider.get() as TranslationCache,
                component.coroutineScopeProvider.get() as CoroutineScope,
                component.coroutineDispatcherProvider.get() as CoroutineDispatcher
            )
            // Last entry of this table; 300 is routed to provideFinal.
            299 -> return KmpSdkProviders.provideTranslationService(component.kmpSdkProvider.get() as KmpSdk)
            else -> throw AssertionError(index)
        }
    }

    /**
     * Handles entries 300 to 303. get() sends every index from 300 to 399 here, so 304 to 399
     * reach the AssertionError below.
     */
    private fun provideFinal(index: Int): Any {
        val component = container
        when (index) {
            300 -> return TranslationCache()
            // Five inputs; imageLoaderProvider() and fileStore() are container functions, and the
            // rest come from provider get() calls.
            301 -> return CallNotificationBuilder(
                component.contextHolder.context,
                component.notificationHelperProvider.get() as NotificationHelper,
                component.urlHelperProvider.get() as UrlHelper,
                component.imageLoaderProvider(),
                component.fileStore()
            )
            302 -> return PushState()
            // Apart from the context, every input is wrapped with MutableLazy.lazy instead of a
            // get() call, including callNotificationBuilderProvider, whose type entry 301 builds.
            // Constructing this manager therefore does not call get() on any of those providers.
            303 -> return CallNotificationManager(
                component.contextHolder.context,
                MutableLazy.lazy(component.callStateSourceProvider),
                MutableLazy.lazy(component.callsRoomStateProvider),
                MutableLazy.lazy(component.servicesHelperProvider),
                MutableLazy.lazy(component.notificationHelperProvider),
                MutableLazy.lazy(component.callNotificationBuilderProvider)
            )
            else -> throw AssertionError(index)
        }
    }
}
