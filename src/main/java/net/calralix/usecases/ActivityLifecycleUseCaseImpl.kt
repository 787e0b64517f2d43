/*
 * Tracks whether the app has a visible activity and, when the first activity is created, starts
 * session handling that reacts to backend errors and session changes. initialize registers
 * activity lifecycle callbacks on the Application; the first onActivityCreated then calls
 * initializeSessionIfNeeded. That method refreshes the session, collects session states to update
 * analytics and other helpers, subscribes to two error flows and runs a one-time file cleanup, all
 * in applicationScope. Resume and pause counts, together with a delayed pause check, feed the
 * lifecycleState flow that getLifecycleState exposes.
 */
package net.calralix.usecases

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import net.calralix.api.BackendSDK
import net.calralix.api.SessionState
import net.calralix.api.isLoggedIn
import net.calralix.api.usecases.ApiErrorUseCase
import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.analytics.IterableHelper
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.states.ActivityLifecycleState
import net.calralix.core_new.usecases.ActivityLifecycleUseCase
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ui.error.BannedUserActivity
import net.calralix.ui.error.RenewSession
import net.calralix.ui.error.UpgradeActivity
import net.calralix.util.Logging
import net.calralix.worker.SignoutWorker

import net.calralix.util.DispatcherProvider

/**
 * Every dependency arrives as a Provider and is resolved lazily on first use, so building this
 * object creates none of them.
 */
class ActivityLifecycleUseCaseImpl(
    context: Context,
    private val applicationScope: CoroutineScope,
    provideAnalyticsHelper: Provider<AnalyticsHelper>,
    provideSessionUseCase: Provider<SessionUseCase>,
    provideBackendSDK: Provider<BackendSDK>,
    provideGlobalUseCase: Provider<GlobalUseCase>,
    provideCloudMessagingHelper: Provider<CloudMessagingHelper>,
    provideCrashlyticsHelper: Provider<CrashlyticsHelper>,
    provideAdjustHelper: Provider<AdjustHelper>,
    provideIterableHelper: Provider<IterableHelper>,
    provideApiErrorUseCase: Provider<ApiErrorUseCase>,
    provideEventsUseCase: Provider<EventsUseCase>,
) : ActivityLifecycleUseCase {

    companion object

    /**
     * Used to start activities, enqueue SignoutWorker and reach filesDir; initialize registers
     * callbacks only when this is an Application.
     */
    private val appContext = context
    /**
     * Each lazy field calls get() on first access and reuses that instance afterwards.
     */
    private val analyticsHelper by lazy { provideAnalyticsHelper.get() }
    private val sessionUseCase by lazy { provideSessionUseCase.get() }
    private val backendSDK by lazy { provideBackendSDK.get() }
    private val globalUseCase by lazy { provideGlobalUseCase.get() }
    private val cloudMessagingHelper by lazy { provideCloudMessagingHelper.get() }
    private val crashlyticsHelper by lazy { provideCrashlyticsHelper.get() }
    private val adjustHelper by lazy { provideAdjustHelper.get() }
    private val iterableHelper by lazy { provideIterableHelper.get() }
    private val apiErrorUseCase by lazy { provideApiErrorUseCase.get() }
    private val eventsUseCase by lazy { provideEventsUseCase.get() }

    /**
     * Starts from ActivityLifecycleState.initial(); each callback copies the current state and
     * changes one field.
     */
    private val lifecycleState = MutableStateFlow(ActivityLifecycleState.initial())
    /**
     * compareAndSet lets the first caller run session initialization and turns every later
     * onActivityCreated into a no-op.
     */
    private val sessionInitStarted = AtomicBoolean(false)
    /**
     * Holds the most recent delayed pause check so that onActivityResumed can cancel it.
     */
    private var pauseJob: Job? = null
    /**
     * Resumed minus paused activities; when moving from activity A to B, A's pause brings it to 0
     * before B's resume brings it back to 1.
     */
    private var resumedCount = 0
    /**
     * Raised in onActivityCreated and lowered in onActivityDestroyed, so it counts activities that
     * are created but not yet destroyed.
     */
    private var startedCount = 0
    /**
     * Null at start; a first state whose sessionId is also null takes the same-session branch, not
     * the new-session one.
     */
    private var lastSessionId: String? = null

    /**
     * Starts two collectors on the IO dispatcher that live as long as applicationScope; it is
     * called once, from initializeSessionIfNeeded.
     */
    private fun handleGlobalEvents() {
        // React to backend error codes
        backendSDK.errorEventFlow.onEach { code ->
            when (code) {
                // For these codes the renew screen opens only when the session state is not logged
                // in; otherwise the code is ignored.
                110, 730 -> if (!sessionUseCase.state.isLoggedIn) {
                    eventsUseCase.raiseSessionBecameInvalidEvent()

                    val intent = Intent(appContext, RenewSession::class.java)
                    intent.putExtra("EXTRA_ID", code)
                    // NEW_TASK is needed because startActivity is called from a non-Activity
                    // context; CLEAR_TOP removes activities above an existing instance of the
                    // target.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    appContext.startActivity(intent)
                }
                120 -> {
                    val intent = Intent(appContext, UpgradeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    appContext.startActivity(intent)
                }
                // Only sets the maintenance flag; no screen is opened here.
                130 -> sessionUseCase.setMaintenance(true)
                150, 470 -> {
                    sessionUseCase.setBanned(true)

                    // The flag is set for every such code, but the invalid-session event is raised
                    // only while BannedUserActivity is not showing.
                    if (!BannedUserActivity.isShowing) {
                        eventsUseCase.raiseSessionBecameInvalidEvent()
                    }
                }
                530 -> {
                    // Existing tokens are cleared before registering again.
                    cloudMessagingHelper.clearPushTokens()
                    cloudMessagingHelper.registerForPush()
                }
                1230 -> globalUseCase.refresh()
                -730 -> {
                    // The event label uses the negated code, so -730 sends "Signout_C730".
                    SignoutWorker.enqueue(appContext, true, false, false, false)
                    Events.sendCategoryAction("Debug", "Signout_C${-code}")
                }
                16 -> {
                    // Logged and recorded as a non-fatal exception; the app keeps running.
                    val msg = "Backend can't decode request payload error: $code"
                    Logging.log("MsgPack: $msg")
                    crashlyticsHelper.recordException(RuntimeException(msg))
                }
            }
        }.launchIn(applicationScope + DispatcherProvider.io())

        // Each message is compared with one fixed string, and only an exact match enqueues
        // sign-out.
        apiErrorUseCase.errorFlow.onEach { msg ->
            if (msg == "/howl/invalidCredential/4010") {
                SignoutWorker.enqueue(appContext, true, false, false, false)
            }
        }.launchIn(applicationScope + DispatcherProvider.io())
    }

    /**
     * sync runs first; onboarding level and email are set only when non-null, and the userId is
     * converted to a string for the email field.
     */
    private suspend fun updateIterableUser(state: SessionState) {
        iterableHelper.sync()

        Log.i("IterableUserId", "${state.userId}")
        state.onboardinglvl?.let { iterableHelper.setOnboardingLevel(it) }
        state.userId?.let { iterableHelper.setUserEmail(it.toString()) }
    }

    private fun initializeSessionIfNeeded() {
        if (this.sessionInitStarted.compareAndSet(false, true)) {
            Logging.log("Startup: ActivityLifecycleUseCaseImpl - initialize session")

            applicationScope.launch(DispatcherProvider.io()) {
                // refreshSession suspends in the same coroutine, so collection starts only after
                // it returns.
                sessionUseCase.refreshSession()
                // distinctUntilChanged drops consecutive equal states; collect does not return
                // while the flow is active, so this coroutine runs for the life of
                // applicationScope.
                sessionUseCase.stateFlow.distinctUntilChanged().collect { state ->
                    Logging.log("Startup: ActivityLifecycleUseCaseImpl - sessionState=$state")

                    // A new sessionId, for example null to "s1", resets all helpers; a changed
                    // state with the same id only re-tracks analytics.
                    if (lastSessionId != state.sessionId) {
                        lastSessionId = state.sessionId
                        globalUseCase.updateSession(state)
                        crashlyticsHelper.setUserId(state.userId)
                        updateAnalyticsSession(state)
                        adjustHelper.initialize()
                        updateIterableUser(state)
                    } else {
                        // Same two calls as updateAnalyticsSession.
                        analyticsHelper.trackSessionState(state)
                        analyticsHelper.trackAppLanguage()
                    }
                }
            }

            // Runs right away on the caller's thread, without waiting for the launched refresh.
            handleGlobalEvents()
            fixGoogleBug154855417(appContext)
        }
    }

    /**
     * Used by the new-session branch; the same-session branch makes identical calls inline.
     */
    private fun updateAnalyticsSession(state: SessionState) {
        analyticsHelper.trackSessionState(state)
        analyticsHelper.trackAppLanguage()
    }

    /**
     * Callbacks see only events after registration, so activities created before this call do not
     * trigger session initialization.
     */
    override fun initialize() {
        if (appContext is Application) {
            Logging.log("Startup: ActivityLifecycleUseCaseImpl - register lifecycle callback")

            appContext.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityPaused(activity: Activity) {
                    resumedCount--
                    pauseJob = applicationScope.launch(DispatcherProvider.main()) {
                        delay(1000)

                        // Still no resumed activity after the delay
                        if (resumedCount == 0) {
                            // Background is set only if no activity was resumed at the end of the
                            // delay.
                            this@ActivityLifecycleUseCaseImpl.lifecycleState.update { 
                                it.copy(
                                    isForeground = false
                                ) 
                            }
                        }
                    }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    // The first created activity triggers session setup; later ones skip it
                    // through sessionInitStarted.
                    initializeSessionIfNeeded()
                    startedCount++
                    this@ActivityLifecycleUseCaseImpl.lifecycleState.update { 
                        it.copy(
                            isActivityCreated = true
                        ) 
                    }
                }

                override fun onActivityDestroyed(activity: Activity) {
                    // With no activities left, for example 1 going to 0, foreground turns false at
                    // once without waiting for the pause delay.
                    startedCount--
                    this@ActivityLifecycleUseCaseImpl.lifecycleState.update { 
                        it.copy(
                            isForeground = it.isForeground && startedCount > 0
                        ) 
                    }
                }

                override fun onActivityResumed(activity: Activity) {
                    resumedCount++
                    this@ActivityLifecycleUseCaseImpl.lifecycleState.update { 
                        it.copy(
                            isForeground = true
                        ) 
                    }
                    // Only the most recent pause job is referenced, so this cancels that one.
                    pauseJob?.cancel()
                }

                // Start, stop and save-state events are not used.
                override fun onActivityStarted(activity: Activity) = Unit

                override fun onActivityStopped(activity: Activity) = Unit

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            })
        } else {
            Logging.log("Startup: ActivityLifecycleUseCaseImpl - context is not Application")
        }
    }

    /**
     * Work runs on IO inside runCatching; any exception is logged, and if it happens before apply
     * the flag stays unset, so the deletions are tried again the next time this runs.
     */
    private fun fixGoogleBug154855417(context: Context) {
        applicationScope.launch(DispatcherProvider.io()) {
            runCatching {
                // The "fixed" flag makes the deletions run once, until app data is cleared.
                val prefs = context.getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)

                if (!prefs.contains("fixed")) {
                    val file1 = File(context.filesDir, "ZoomTables.data")
                    val file2 = File(context.filesDir, "SavedClientParameters.data.cs")
                    // These two file names include the app's package name.
                    val file3 = File(context.filesDir, "DATA_ServerControlledParametersManager.data.${context.packageName}")
                    val file4 = File(context.filesDir, "DATA_ServerControlledParametersManager.data.v1.${context.packageName}")

                    // delete returns false for a missing file without throwing, so absent files do
                    // not stop the flag from being saved.
                    file1.delete()
                    file2.delete()
                    file3.delete()
                    file4.delete()

                    prefs.edit().putBoolean("fixed", true).apply()
                }
            }.onFailure { exception ->
                Logging.logStackTrace(exception)
            }
        }
    }

    /**
     * Read-only view; as a StateFlow, new collectors receive the current value at once.
     */
    override fun getLifecycleState(): Flow<ActivityLifecycleState> {
        return this.lifecycleState.asStateFlow()
    }
}
