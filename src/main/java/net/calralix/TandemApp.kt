package net.calralix

import android.app.Application
import android.os.Build
import android.webkit.WebView

import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ListenableWorker

import com.bumptech.glide.Glide
import com.google.common.collect.ImmutableMap

import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import javax.inject.Provider

import kotlinx.coroutines.launch

import net.calralix.api.BackendSDK
import net.calralix.api.BackendService
import net.calralix.api.providers.ServicesHolder
import net.calralix.api.providers.ServicesProvider
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.di.PrefsModule
import net.calralix.ext.remote.RemoteConfig
import net.calralix.startup.AppStartupRunner
import net.calralix.ui.UIContext

import unnamed.AppLifecycleObserver
import unnamed.AppLifecycleUseCase
import unnamed.GeneratedComponentHolder
import unnamed.SingletonComponent

class TandemApp : Application(), Configuration.Provider, GeneratedComponentManager<Any>, GeneratedComponentHolder, ServicesProvider {
    private lateinit var appLifecycleUseCase: AppLifecycleUseCase
    private lateinit var workerFactory: HiltWorkerFactory
    private lateinit var appStartupRunner: AppStartupRunner
    private var initialized: Boolean = false

    init {
        // Set as soon as the process creates the application, so TandemApp.get() also works in
        // content providers that start before onCreate.
        instance = this
    }

    /**
     * Dependency setup runs at most once, but Application.onCreate is called on every call.
     * onCreate reads the lateinit fields set here.
     */
    private fun initializeDeps() {
        if (!initialized) {
            initialized = true
            // componentManager is set during construction, so it is ready here even though it is
            // declared below.
            val component = componentManager.generatedComponent() as SingletonComponent
            appLifecycleUseCase = component.appLifecycleUseCaseProvider.get() as AppLifecycleUseCase
            // The old RPC actions (api/ApiAction) take the backend from the services holder.
            ServicesHolder.instance().init(this)
            val appLaunchWorkerProvider = component.appLaunchWorkerProvider
            val onbReminderWorkerProvider = component.onbReminderWorkerProvider
            val partnerSuggestionWorkerProvider = component.partnerSuggestionWorkerProvider
            val pushNotificationTokenWorkerProvider = component.pushNotificationTokenWorkerProvider
            val sendAudioWorkerProvider = component.sendAudioWorkerProvider
            val messagingChatackWorkerProvider = component.messagingChatackWorkerProvider
            val clearNotificationWorkerProvider = component.clearNotificationWorkerProvider
            val groupClearNotificationWorkerProvider = component.groupClearNotificationWorkerProvider
            val chatgroupsMessagesPostWorkerProvider = component.chatgroupsMessagesPostWorkerProvider
            val registrationWorkerProvider = component.registrationWorkerProvider
            val messagingSendWorkerProvider = component.messagingSendWorkerProvider
            val signoutWorkerProvider = component.signoutWorkerProvider
            // Keys and values alternate: worker class name, then its provider. ImmutableMap.of checks
            // each class name and provider pair for null before the map is built.
            @Suppress("UNCHECKED_CAST")
            val workerMap = ImmutableMap.builder<String, Any>().putAll(ImmutableMap.of(
                    "net.calralix.worker.AppLaunchWorker", appLaunchWorkerProvider,
                    "net.calralix.onb.ui.workers.OnbReminderWorker", onbReminderWorkerProvider,
                    "net.calralix.worker.PartnerSuggestionWorker", partnerSuggestionWorkerProvider,
                    "net.calralix.pushnotification.ui.workers.PushNotificationTokenWorker", pushNotificationTokenWorkerProvider,
                    "net.calralix.chat_ui.workers.SendAudioWorker", sendAudioWorkerProvider,
                    "net.calralix.worker.MessagingChatackWorker", messagingChatackWorkerProvider,
                    "net.calralix.worker.ClearNotificationWorker", clearNotificationWorkerProvider,
                    "net.calralix.ui.chat.group.workers.ClearNotificationWorker", groupClearNotificationWorkerProvider,
                    "net.calralix.ui.chat.group.workers.ChatgroupsMessagesPostWorker", chatgroupsMessagesPostWorkerProvider,
                    "net.calralix.worker.RegistrationWorker", registrationWorkerProvider
            )).put("net.calralix.worker.MessagingSendWorker", messagingSendWorkerProvider)
                    .put("net.calralix.worker.SignoutWorker", signoutWorkerProvider).build() as Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>
            workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerMap)
            appStartupRunner = component.appStartupRunnerProvider.get() as AppStartupRunner
        }
        super.onCreate()
    }

    private val componentManager = ApplicationComponentManager { DaggerSingletonComponent.builder().application(this).build() }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The graph's backend, which the old RPC actions reach through ServicesHolder. */
    override fun backendSdk(): BackendSDK? = (generatedComponent() as SingletonComponent).backendSDKProvider.get() as BackendSDK

    override fun backendService(): BackendService = (generatedComponent() as SingletonComponent).backendServiceProvider.get() as BackendService

    /** The graph's session, for the old code that read it from api/ApiContext (which nothing initializes). */
    val sessionUseCase: SessionUseCase
        get() = (generatedComponent() as SingletonComponent).sessionUseCaseProvider.get() as SessionUseCase

    /** The app's remote config (the one UIContext holds), for the screens that read it from the app. */
    val remoteConfig: RemoteConfig
        get() = UIContext.remoteConfig

    /**
     * WorkManager initializes on demand (no WorkManagerInitializer in the manifest) and asks for
     * this on its first use, so the workers are built by the worker map that onCreate set up.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        initializeDeps()

        // This needs appLifecycleUseCase, so initializeDeps must run first.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(appLifecycleUseCase))
        val startupRunner = appStartupRunner
        DefaultPref.initialize(PrefsModule.provideMainPrefs(this))
        TandemContext.initialize(PrefsModule.provideMainPrefs(this))
        // The chat's one-time events (first answer, first send) keep their marks here.
        net.calralix.ext.AnalyticsHelper.initialize(PrefsModule.provideAnalyticsPrefs(this))
        // The chat screens read whether the app is in the foreground (AppStartupHelper did this).
        Foreground.initialize(this)

        try {
            // Application.getProcessName exists only from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = Application.getProcessName()
                // Give each non-main process its own WebView data directory.
                if (packageName != processName) {
                    // ':' is replaced, so "app:sync" gives the suffix "app_sync".
                    WebView.setDataDirectorySuffix(processName.replace(':', '_'))
                }
            }
        } catch (e: Throwable) {
            // Best effort; failures are ignored.
        }

        // Installs the crash handler over the previous default handler and records the locale
        // ("Unknown" when null) with Crashlytics; a setup failure is logged and startup continues.
        startupRunner.crashlyticsHelper.initialize()

        // Registers the analytics listeners afresh (clearing first), then initializes each.
        startupRunner.analyticsHelper.initialize()

        // Registers the activity callbacks when the tracker's context is the Application.
        startupRunner.activityLifecycleUseCase.initialize()

        // onCreate does not wait for this background work to finish.
        startupRunner.scope.launch { startupRunner.runInBackground() }
    }

    companion object {
        private lateinit var instance: TandemApp

        /**
         * The running application instance.
         */
        @JvmStatic
        fun get(): TandemApp = instance
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Runs after the framework's own low-memory handling.
        Glide.get(this).onLowMemory()
    }
}
