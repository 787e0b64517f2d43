package net.calralix

import android.app.Application
import android.os.Build
import android.webkit.WebView

import kotlinx.coroutines.launch

import unnamed.ActivityTrackerCallbacks
import unnamed.ActivityTrackerImpl
import unnamed.AppLifecycleObserver
import unnamed.AppLifecycleUseCase
import unnamed.AppStartupRunner
import unnamed.CollectionChecks
import unnamed.ComponentProvider
import unnamed.CrashReporter
import unnamed.CrashUncaughtHandler
import unnamed.GeneratedComponentHolder
import unnamed.ImageLoader
import unnamed.ImmutableMapImpl
import unnamed.LazyComponentHolder
import unnamed.ProcessLifecycle
import unnamed.SingletonComponent
import unnamed.StartupComponentsHolder
import unnamed.StartupComponentsImpl
import unnamed.WorkerFactory
import unnamed.WorkerQueue

class TandemApp : Application(), ComponentProvider, GeneratedComponentHolder {
    private lateinit var appLifecycleUseCase: AppLifecycleUseCase
    private lateinit var workerFactory: WorkerFactory
    private lateinit var appStartupRunner: AppStartupRunner
    private var initialized: Boolean = false

    /**
     * Dependency setup runs at most once, but Application.onCreate is called on every call.
     * onCreate reads the lateinit fields set here.
     */
    private fun initializeDeps() {
        if (!initialized) {
            initialized = true
            // componentManager is set during construction, so it is ready here even though it is
            // declared below.
            val componentProvider = componentManager.generatedComponent() as SingletonComponent
            appLifecycleUseCase = componentProvider.appLifecycleUseCaseProvider.get()
            val appLaunchWorkerProvider = componentProvider.appLaunchWorkerProvider
            val onbReminderWorkerProvider = componentProvider.onbReminderWorkerProvider
            val partnerSuggestionWorkerProvider = componentProvider.partnerSuggestionWorkerProvider
            val pushNotificationTokenWorkerProvider = componentProvider.pushNotificationTokenWorkerProvider
            val sendAudioWorkerProvider = componentProvider.sendAudioWorkerProvider
            // Keys and values alternate: worker class name, then its provider.
            val workerEntries = arrayOf<Any?>(
                    "net.calralix.worker.AppLaunchWorker", appLaunchWorkerProvider,
                    "net.calralix.onb.ui.workers.OnbReminderWorker", onbReminderWorkerProvider,
                    "net.calralix.worker.PartnerSuggestionWorker", partnerSuggestionWorkerProvider,
                    "net.calralix.pushnotification.ui.workers.PushNotificationTokenWorker", pushNotificationTokenWorkerProvider,
                    "net.calralix.chat_ui.workers.SendAudioWorker", sendAudioWorkerProvider
            )
            // Each class name and provider pair is checked for null before the map is built.
            CollectionChecks.checkEntryNotNull("net.calralix.worker.AppLaunchWorker", appLaunchWorkerProvider)
            CollectionChecks.checkEntryNotNull("net.calralix.onb.ui.workers.OnbReminderWorker", onbReminderWorkerProvider)
            CollectionChecks.checkEntryNotNull("net.calralix.worker.PartnerSuggestionWorker", partnerSuggestionWorkerProvider)
            CollectionChecks.checkEntryNotNull("net.calralix.pushnotification.ui.workers.PushNotificationTokenWorker", pushNotificationTokenWorkerProvider)
            CollectionChecks.checkEntryNotNull("net.calralix.chat_ui.workers.SendAudioWorker", sendAudioWorkerProvider)
            // 5 is the entry count; workerEntries holds 10 slots, alternating key then value.
            workerFactory = WorkerFactory(ImmutableMapImpl.create(5, workerEntries, null))
            appStartupRunner = componentProvider.appStartupRunnerProvider.get()
        }
        super.onCreate()
    }

    private val componentManager = LazyComponentHolder { DaggerSingletonComponent.builder().application(this).build() }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        initializeDeps()

        // This needs appLifecycleUseCase, so initializeDeps must run first.
        ProcessLifecycle.instance.lifecycle.addObserver(AppLifecycleObserver(appLifecycleUseCase))
        val startupRunner = appStartupRunner

        try {
            // Application.getProcessName exists only from API 28.
            if (Build.VERSION.SDK_INT >= 28) {
                val processName = Application.getProcessName()
                // Give each non-main process its own WebView data directory.
                if (startupRunner.context.packageName != processName) {
                    // ':' is replaced, so "app:sync" gives the suffix "app_sync".
                    WebView.setDataDirectorySuffix(processName.replace(':', '_'))
                }
            }
        } catch (e: Throwable) {
            // Best effort; failures are ignored.
        }

        val crashHandlerConfig = startupRunner.crashHandlerConfig.value
        val crashContext = crashHandlerConfig.context
        try {
            // Read before installing the new handler, so CrashUncaughtHandler receives the
            // previous handler and not itself.
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(
                    CrashUncaughtHandler(crashContext, crashHandlerConfig.crashLogger, defaultUncaughtExceptionHandler, crashHandlerConfig.scope)
            )
            val locale = crashContext.resources.configuration.locale
            val crashReporter = CrashReporter.getInstance()
            // A null locale is recorded as "Unknown".
            val localeName = locale?.toString() ?: "Unknown"
            // recordLocale is queued on the reporter's common worker, not run inline.
            val core = crashReporter.core
            (core.workers.common as WorkerQueue).submit { core.recordLocale(localeName) }
        } catch (e: Throwable) {
            // A crash-reporting setup failure is logged and startup continues.
            e.printStackTrace()
        }

        val startupComponents = startupRunner.startupComponents.value as StartupComponentsImpl
        StartupComponentsHolder.instance = startupComponents
        val components = startupComponents.components
        // Clearing first leaves exactly these two components, initialized first then second.
        components.clear()
        components.add(startupComponents.firstComponent)
        components.add(startupComponents.secondComponent)
        for (component in components) {
            component.initialize()
        }

        val activityTracker = startupRunner.activityTracker.value as ActivityTrackerImpl
        val trackerContext = activityTracker.context
        // Activity callbacks are registered only when the tracker's context is the Application.
        if (trackerContext is Application) {
            trackerContext.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(activityTracker))
        }

        // onCreate does not wait for this background work to finish.
        startupRunner.scope.launch { startupRunner.runInBackground() }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Runs after the framework's own low-memory handling.
        ImageLoader.onLowMemory(this)
    }
}
