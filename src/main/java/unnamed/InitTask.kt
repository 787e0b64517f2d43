/*
 * Runs one of several startup jobs chosen by taskId, so each instance does a single job, and any
 * id outside 0 to 11 falls to the final branch. The jobs cover ANR reporting, restoring a saved
 * session, logging purchases and subscriptions, shutting down a background executor, loading
 * mappings, refreshing cached models and starting a worker. Many branches share one pattern: they
 * skip the work once CrashShieldHelper reports the class as flagged, and they hand any caught
 * Throwable to reportCrash for that class. InitTask holds nothing but taskId, and the branches act
 * on shared holders such as SessionHolder, PurchaseTracker and LogDispatcher.
 */
package unnamed

import net.calralix.pro_core.helpers.BillingHelper
import android.app.ActivityManager
import android.content.Context
import android.preference.PreferenceManager
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.TimeUnit

class InitTask(@JvmField val taskId: Int) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                // Once AnrReporter is flagged, this branch does nothing.
                if (CrashShieldHelper.isReported(AnrReporter::class.java)) return

                try {
                    val context = com.facebook.u.a()
                    val activityManager =
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    AnrReporter.reportAnrIfAny(activityManager)
                } catch (e: Exception) {
                    // ignore
                } catch (e: Throwable) {
                    // Exception subclasses are dropped by the catch above, so only other
                    // Throwables, such as Errors, reach reportCrash.
                    CrashShieldHelper.reportCrash(AnrReporter::class.java, e)
                }
            }

            1 -> {
                DeferredStartup.start()
            }

            2 -> {
                val current = SessionHolder.currentSession
                // An existing session takes precedence; the saved one is restored only when none
                // is current.
                if (current != null) return

                val prefs = PreferenceManager.getDefaultSharedPreferences(com.facebook.u.a())
                val sessionStartTime = prefs.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L)
                val sessionEndTime = prefs.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L)
                val sessionId = prefs.getString("com.facebook.appevents.SessionInfo.sessionId", null)

                // A session is rebuilt only when both times are non-zero and an id is stored;
                // otherwise currentSession is set to null, which it already was. Example: a start
                // time of 1000 with an end time of 0 gives null.
                val sessionInfo: ChatEventDispatcher? =
                    if (sessionStartTime != 0L && sessionEndTime != 0L && sessionId != null) {
                        ChatEventDispatcher(sessionStartTime, sessionEndTime).apply {
                            interruptionCount = prefs.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)
                            val applinkPrefs = PreferenceManager.getDefaultSharedPreferences(com.facebook.u.a())
                            // Source info is attached only when the calling-package key exists,
                            // and the applink flag then defaults to false.
                            val validationResult = if (applinkPrefs.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                                ValidationResult(
                                    applinkPrefs.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null),
                                    applinkPrefs.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false)
                                )
                            } else {
                                null
                            }
                            sourceApplicationInfo = validationResult
                            // lastEventTime is set to the moment of restoring, not read from
                            // storage.
                            lastEventTime = System.currentTimeMillis()
                            // UUID.fromString throws IllegalArgumentException on a malformed id,
                            // which leaves run before currentSession is assigned.
                            this.sessionId = UUID.fromString(sessionId)
                        }
                    } else {
                        null
                    }
                SessionHolder.currentSession = sessionInfo
            }

            3 -> {
                val completer = AlarmManagerSchedulerBroadcastReceiver.a
            }

            4 -> {
            }

            5 -> {
                val context = com.facebook.u.a()
                // In-app purchases are read first; the history lookup below is a fallback that is
                // used only when that list is empty.
                var skus: List<*>? = BillingHelper.getPurchases(context, PurchaseTracker.billingService)
                if (skus.isEmpty()) {
                    val bulkPurchase = PurchaseTracker.billingService
                    skus = if (!CrashShieldHelper.isReported(BillingHelper::class.java)) {
                        try {
                            val result = mutableListOf<Any?>()
                            // The result is an empty list when there is no billing service or the
                            // service class lacks getPurchaseHistory, and null when BillingHelper
                            // is flagged or the lookup throws.
                            if (bulkPurchase != null) {
                                val helper = BillingHelper.instance
                                val service = helper.findClass(context, "com.android.vending.billing.IInAppBillingService")
                                if (service != null && helper.findMethod(service, "getPurchaseHistory") != null) {
                                    val history = BillingHelper.instance.getPurchaseHistory(context, bulkPurchase)
                                    BillingHelper.instance.filterPurchases(history)
                                } else {
                                    result
                                }
                            } else {
                                result
                            }
                        } catch (e: Throwable) {
                            CrashShieldHelper.reportCrash(BillingHelper::class.java, e)
                            null
                        }
                    } else {
                        null
                    }
                }
                PurchaseTracker.logPurchases(context, skus, false)
            }

            6 -> {
                val context = com.facebook.u.a()
                // The two purchase kinds are logged separately: in-app ones with false, then
                // subscriptions with true.
                val inappSkus = BillingHelper.getPurchases(context, PurchaseTracker.billingService)
                PurchaseTracker.logPurchases(context, inappSkus, false)

                val bulkPurchase = PurchaseTracker.billingService
                // subsSkus becomes null when BillingHelper is flagged or the query throws, and it
                // is still passed on to logPurchases.
                val subsSkus = if (!CrashShieldHelper.isReported(BillingHelper::class.java)) {
                    try {
                        val history = BillingHelper.instance.queryPurchases(context, bulkPurchase, "subs")
                        BillingHelper.instance.filterPurchases(history)
                    } catch (e: Throwable) {
                        CrashShieldHelper.reportCrash(BillingHelper::class.java, e)
                        null
                    }
                } else {
                    null
                }
                PurchaseTracker.logPurchases(context, subsSkus, true)
            }

            7 -> {
                synchronized(LogDispatcher.lock) {
                    val localExecutor = LogDispatcher.executor
                    // When the executor is null or already shut down, nothing happens and the
                    // state is left unchanged.
                    if (localExecutor != null && !localExecutor.isShutdown) {
                        localExecutor.shutdown()
                        try {
                            // Waits up to 5 seconds for queued tasks to finish; if they are still
                            // running, shutdownNow tries to interrupt them.
                            if (!localExecutor.awaitTermination(5, TimeUnit.SECONDS)) {
                                ErrorLogger.warn(
                                    "IterableBackgroundInit",
                                    "Background executor did not terminate gracefully, forcing shutdown"
                                )
                                localExecutor.shutdownNow()
                            }
                        } catch (e: InterruptedException) {
                            ErrorLogger.warn(
                                "IterableBackgroundInit",
                                "Interrupted while waiting for executor termination"
                            )
                            localExecutor.shutdownNow()
                            // Restores the interrupt flag that was cleared when awaitTermination
                            // threw, so the calling thread can still see it.
                            Thread.currentThread().interrupt()
                        }
                        // Reached after a clean stop, a forced stop or an interrupt alike.
                        ErrorLogger.setState(3)
                    }
                }
            }

            8 -> {
                if (CrashShieldHelper.isReported(MediaHelper::class.java)) return
                try {
                    val appContext = com.facebook.u.a()
                    val settings = com.facebook.internal.i.c(appContext)
                    if (settings != null && settings.e) {
                        return
                    }
                    // Mapping failures are reported under MediaHelper.FIRST and do not stop
                    // MediaHelper.enabled from being set below.
                    if (!CrashShieldHelper.isReported(MediaHelper.FIRST)) {
                        try {
                            val features = com.facebook.internal.z.k(com.facebook.u.b(), false)
                            if (features != null) {
                                val mappingStr = features.j
                                if (mappingStr != null) {
                                    try {
                                        // Old mappings are cleared before parsing, so malformed
                                        // JSON leaves the registry empty rather than holding the
                                        // previous entries.
                                        MappingRegistry.getMappings().clear()
                                        val mappingJson = JSONObject(mappingStr)
                                        MappingLoader.load(mappingJson)
                                    } catch (e: JSONException) {
                                        // swallow
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShieldHelper.reportCrash(MediaHelper.FIRST, e)
                        }
                    }
                    // Set whenever the outer block gets this far, whether or not any mappings were
                    // found or loaded.
                    MediaHelper.enabled = true
                } catch (e: Throwable) {
                    CrashShieldHelper.reportCrash(MediaHelper::class.java, e)
                }
            }

            9 -> {
                val instance = ModelManager.instance
                if (CrashShieldHelper.isReported(ModelManager::class.java)) return
                try {
                    val context = com.facebook.u.a()
                    val store = context.getSharedPreferences("com.facebook.internal.MODEL_STORE", Context.MODE_PRIVATE)
                    val modelsJsonStr = store.getString("models", null)
                    // A missing or empty stored string yields an empty object, which forces a
                    // fetch below.
                    val models = if (modelsJsonStr != null && modelsJsonStr.isNotEmpty()) {
                        JSONObject(modelsJsonStr)
                    } else {
                        JSONObject()
                    }
                    val timestamp = store.getLong("model_request_timestamp", 0L)

                    // Cached models are reused only when the feature check passes, the cache is
                    // non-empty, the manager is not flagged, a timestamp exists and it is under
                    // 259200000 ms (72 hours) old. Example: a cache saved 10 hours ago is reused,
                    // and one saved 80 hours ago is fetched again.
                    val shouldFetch = run {
                        if (com.facebook.internal.s.b(com.facebook.internal.q.ModelRequest) &&
                            models.length() != 0 &&
                            !CrashShieldHelper.isReported(instance) &&
                            timestamp != 0L
                        ) {
                            try {
                                if (System.currentTimeMillis() - timestamp < 259200000) {
                                    return@run false
                                }
                            } catch (e: Throwable) {
                                // A failure while comparing times is reported and falls through to
                                // fetching.
                                CrashShieldHelper.reportCrash(instance, e)
                            }
                        }
                        true
                    }

                    val resolvedModels = if (shouldFetch) {
                        // A null fetch ends the branch without applying or initializing anything,
                        // not even the cached models.
                        val fetched = instance.fetchModels() ?: return
                        // The fresh models and the fetch time are stored together, so the next run
                        // measures the cache age from now.
                        store
                            .edit()
                            .putString("models", fetched.toString())
                            .putLong("model_request_timestamp", System.currentTimeMillis())
                            .apply()
                        fetched
                    } else {
                        models
                    }

                    // Models are applied before initialize is called.
                    instance.applyModels(resolvedModels)
                    instance.initialize()
                } catch (e: Exception) {
                    // ignore
                } catch (e: Throwable) {
                    CrashShieldHelper.reportCrash(ModelManager::class.java, e)
                }
            }

            10 -> {
                if (CrashShieldHelper.isReported(ModelManager::class.java)) return
                try {
                    PredictionEventManager.scheduleEventCheck()
                } catch (e: Throwable) {
                    CrashShieldHelper.reportCrash(ModelManager::class.java, e)
                }
            }

            11 -> {
                if (CrashShieldHelper.isReported(ModelManager::class.java)) return
                try {
                    // The outer guard checks ModelManager and the inner one checks
                    // ApplicationScope; if either is flagged, the work is skipped.
                    if (CrashShieldHelper.isReported(ApplicationScope::class.java)) return
                    try {
                        // enabled is set before the sample is read, so it stays true even when
                        // that read throws.
                        ApplicationScope.enabled = true
                        ApplicationScope.integritySample =
                            com.facebook.internal.u.b("FBSDKFeatureIntegritySample", com.facebook.u.b(), false)
                    } catch (e: Throwable) {
                        CrashShieldHelper.reportCrash(ApplicationScope::class.java, e)
                    }
                } catch (e: Throwable) {
                    CrashShieldHelper.reportCrash(ModelManager::class.java, e)
                }
            }

            else -> {
                if (CrashShieldHelper.isReported(PredictionEventManager::class.java)) return
                try {
                    val flag = PredictionEventManager.started
                    // compareAndSet lets only the caller that flips the flag from false start the
                    // worker; later runs of this branch leave it alone.
                    if (flag.compareAndSet(false, true)) {
                        PredictionEventManager.worker.start()
                    }
                } catch (e: Throwable) {
                    CrashShieldHelper.reportCrash(PredictionEventManager::class.java, e)
                }
            }
        }
    }
}
