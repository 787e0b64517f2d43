/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to the app's chat and config
 * services once a session is available. onCreate builds the service component and fills the
 * injected fields, most of them as DoubleCheck lazies, so each dependency is created only when
 * first used; the private by-lazy properties then unwrap those. onMessageReceived and onNewToken
 * both launch on appScope with the IO dispatcher. Each first suspends in awaitSessionState, which
 * starts session loading, waits for the first non-null session event and configures the branch
 * manager before the payload or token is passed on.
 */
package net.calralix.pushnotification.ui.services

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.Lazy
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.DoubleCheck
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.getLegacyOnboardingLevel
import net.calralix.core_new.states.getUserId
import unnamed.BranchManager
import unnamed.ChatApiService
import unnamed.ConfigApiService
import unnamed.ConfigFetch
import unnamed.ConfigHelper
import unnamed.ConfigStorePartnerSetter
import unnamed.ConfigUsageManager
import unnamed.FirebaseConfigurator
import unnamed.LocationSender
import unnamed.PushNotificationServiceInjector
import unnamed.ServiceComponentImpl
import unnamed.SessionDataCoordinator
import net.calralix.core_new.usecases.SessionUseCase

/**
 * The service acts as its own GeneratedComponentManager, so the component is created on demand and
 * shared between generatedComponent and onCreate.
 */
class PushNotificationService : FirebaseMessagingService(), GeneratedComponentManager<Any> {

    /**
     * These dagger Lazy wrappers are assigned in onCreate, and none of them builds its dependency
     * until its by-lazy property is first read.
     */
    @Inject lateinit var lazyConfigApiService: Lazy<ConfigApiService>
    @Inject lateinit var lazyConfigHelper: Lazy<ConfigHelper>
    @Inject lateinit var lazyConfigFetch: Lazy<ConfigFetch>
    @Inject lateinit var lazySessionUseCase: Lazy<SessionUseCase>
    @Inject lateinit var lazyFirebaseConfigurator: Lazy<FirebaseConfigurator>
    @Inject lateinit var lazyChatApiService: Lazy<ChatApiService>
    /**
     * The scope and dispatcher are resolved eagerly in onCreate, because both callbacks use them
     * directly.
     */
    @Inject lateinit var appScope: CoroutineScope
    @Inject lateinit var ioDispatcher: CoroutineDispatcher
    @Inject lateinit var lazyBranchManager: Lazy<BranchManager>
    @Inject lateinit var lazyConfigUsageManager: Lazy<ConfigUsageManager>
    @Inject lateinit var lazyConfigStorePartnerSetter: Lazy<ConfigStorePartnerSetter>
    @Inject lateinit var lazyLocationSender: Lazy<LocationSender>

    /**
     * Each property calls get() on its dagger Lazy once, on first access; reading one before
     * onCreate has assigned the wrapper throws.
     */
    private val configApiService: ConfigApiService by lazy<ConfigApiService> { lazyConfigApiService.get() }
    private val configHelper: ConfigHelper by lazy<ConfigHelper> { lazyConfigHelper.get() }
    private val configFetch: ConfigFetch by lazy<ConfigFetch> { lazyConfigFetch.get() }
    private val firebaseConfigurator: FirebaseConfigurator by lazy<FirebaseConfigurator> { lazyFirebaseConfigurator.get() }
    private val chatApiService: ChatApiService by lazy<ChatApiService> { lazyChatApiService.get() }
    private val branchManager: BranchManager by lazy<BranchManager> { lazyBranchManager.get() }
    private val configUsageManager: ConfigUsageManager by lazy<ConfigUsageManager> { lazyConfigUsageManager.get() }
    private val configStorePartnerSetter: ConfigStorePartnerSetter by lazy<ConfigStorePartnerSetter> { lazyConfigStorePartnerSetter.get() }
    private val locationSender: LocationSender by lazy<LocationSender> { lazyLocationSender.get() }

    /**
     * Volatile backs the double-checked creation in generatedComponent.
     */
    @Volatile
    private var componentManager: ServiceComponentManager? = null
    private val lock = Any()
    /**
     * This keeps onCreate from assigning the fields more than once for this instance.
     */
    private var injected = false

    override fun onMessageReceived(message: RemoteMessage) {
        // Only messages sent by the app's own Firebase sender are handled.
        if (message.from != null && message.from == configHelper.firebaseSenderId) {
            // The work runs in appScope, which this service does not cancel. So stopSelf, called
            // right after launch, does not wait for the payload to be handled.
            appScope.launch(context = ioDispatcher, block = {
                awaitSessionState()
                chatApiService.onPushMessage(message.data)
            })
            stopSelf()
            return
        }
        // A message with a null sender, or a sender other than the configured one, is only logged.
        Log.w("PushNotificationService", "Firebase message from unknown sender: ${message.from}")
    }

    override fun onNewToken(newToken: String) {
        // A refreshed token is sent only after a session state exists, so registration waits for
        // session loading just as messages do.
        appScope.launch(context = ioDispatcher, block = {
            awaitSessionState()
            configApiService.setPushNotificationsEnabled(newToken, null)
        })
    }

    // Waits for the first session state and passes the session's user data to the branch manager.
    suspend fun awaitSessionState(): SessionState {
        // The dagger Lazy is read directly here; the session use case has no by-lazy property.
        val sessionUseCase = lazySessionUseCase.get()
        // Loading runs in a separate job, so this function does not wait for it directly; it waits
        // for the resulting event instead.
        appScope.launch {
            sessionUseCase.loadSession()
        }
        // The use case must also implement SessionDataCoordinator to expose its events flow, or
        // the cast throws.
        val events = (sessionUseCase as SessionDataCoordinator).events
        // Null emissions are skipped, and first() suspends until the first non-null state arrives,
        // then stops collecting. If the flow completes without one, first() throws
        // NoSuchElementException.
        val sessionState = events.filterNotNull().first()
        // The branch manager is set up on every call, which means once for each message and each
        // new token.
        branchManager.initialize()
        branchManager.setLegacyOnboardingLevel(getLegacyOnboardingLevel(sessionState))
        // When the session has no user id, null is passed rather than a string.
        branchManager.setUserId(getUserId(sessionState)?.toString())
        return sessionState
    }

    override fun generatedComponent(): Any {
        // The first unlocked check skips the lock once the manager exists; the second one, under
        // the lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        // The field is read into a local, so the rest of the method uses one reference.
        val componentManager = componentManager!!
        val generatedComponent = componentManager.generatedComponent()
        return generatedComponent
    }

    override fun onCreate() {
        if (!injected) {
            injected = true
            // The component must implement both the injector and ServiceComponentImpl for these
            // casts, which expose its singleton providers.
            val base = generatedComponent() as PushNotificationServiceInjector
            val component = base as ServiceComponentImpl
            val singletonComponent = component.singletonComponent
            // DoubleCheck.lazy wraps each provider so that repeated get() calls return one
            // instance, built on first use.
            lazyConfigApiService = DoubleCheck.lazy(singletonComponent.configApiServiceProvider)
            lazyConfigHelper = DoubleCheck.lazy(singletonComponent.configHelperProvider)
            lazyConfigFetch = DoubleCheck.lazy(singletonComponent.configFetchProvider)
            lazySessionUseCase = DoubleCheck.lazy(singletonComponent.sessionUseCaseProvider)
            lazyFirebaseConfigurator = DoubleCheck.lazy(singletonComponent.firebaseConfiguratorProvider)
            lazyChatApiService = DoubleCheck.lazy(singletonComponent.chatApiServiceProvider)
            val any = singletonComponent.appScopeProvider.get()
            appScope = any as CoroutineScope
            val any2 = singletonComponent.ioDispatcherProvider.get()
            ioDispatcher = any2 as CoroutineDispatcher
            lazyBranchManager = DoubleCheck.lazy(singletonComponent.branchManagerProvider)
            lazyConfigUsageManager = DoubleCheck.lazy(singletonComponent.configUsageManagerProvider)
            lazyConfigStorePartnerSetter = DoubleCheck.lazy(singletonComponent.configStorePartnerSetterProvider)
            lazyLocationSender = DoubleCheck.lazy(singletonComponent.locationSenderProvider)
        }
        // Injection finishes before super.onCreate runs, so the fields are already set when the
        // superclass setup completes.
        super.onCreate()
    }
}
