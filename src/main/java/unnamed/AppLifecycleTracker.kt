/*
 * Tracks activity lifecycle callbacks to start app-wide background work once and to keep the
 * created and resumed flags in appSession.lifecycleState current. The first onActivityCreated
 * starts the app state observer, the endless resync, the API event and API error collectors, and
 * pending-notification processing, all in applicationScope. Creating and destroying activities
 * moves resumedCount, while resuming and pausing moves activeCount. Each pause schedules
 * onAppBackgrounded as initJob, and the next resume cancels that job if it is still running.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Keeps count of the created and resumed activities and starts the app-wide work when the first activity is created
 */
internal class AppLifecycleTracker(private val appSession: ApplicationBootstrap) : Application.ActivityLifecycleCallbacks {
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        appSession.resumedCount.decrementAndGet()
        // The created flag clears only when the count reaches zero, so with two created
        // activities, destroying one leaves the count at 1 and created stays true.
        if (appSession.resumedCount.get() <= 0) {
            appSession.lifecycleState.update { it.copy(created = false) }
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // The compare-and-set lets exactly one caller flip initialized, so this startup block runs
        // once even though every activity creation passes through here.
        if (appSession.initialized.compareAndSet(false, true)) {
            appSession.applicationScope.launch {
                appSession.observeAppState()
            }
            appSession.applicationScope.launch(Dispatchers.IO) {
                appSession.startEndlessResync()
            }
            appSession.apiClient.value
                    .events
                    .asSharedFlow()
                    .onEach { appSession.onApiEvent(it) }
                    .launchIn(appSession.applicationScope + Dispatchers.IO)
            appSession.apiErrorUseCase.value
                    .errorFlow
                    .onEach { appSession.onApiError(it) }
                    .launchIn(appSession.applicationScope + Dispatchers.IO)
            val context = appSession.appContext
            appSession.applicationScope.launch(Dispatchers.IO) {
                processPendingNotifications(context)
            }
        }
        appSession.resumedCount.incrementAndGet()
        appSession.lifecycleState.update { it.copy(created = true) }
    }

    override fun onActivityResumed(activity: Activity) {
        appSession.initJob?.cancel()
        appSession.activeCount.incrementAndGet()
        appSession.lifecycleState.update { it.copy(resumed = true) }
    }

    override fun onActivityPaused(activity: Activity) {
        appSession.activeCount.decrementAndGet()
        // Switching between activities pauses one and then resumes the next, so that resume
        // cancels this job and onAppBackgrounded is stopped if it has not finished.
        appSession.initJob = appSession.applicationScope.launch(Dispatchers.Default) {
            appSession.onAppBackgrounded()
        }
    }
}
