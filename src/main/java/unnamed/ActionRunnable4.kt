/*
 * Carries five untyped arguments and an integer variant so that one Runnable can do one of five
 * unrelated jobs, chosen in run, which casts the fields to the types that job expects. Variants 0
 * and 3, and every value other than 0 to 3, forward the fields to static methods. Variant 1
 * fetches a JSON document and wakes a waiting thread. Variant 2 runs an action inside an optional
 * trace section and reports how it ended. Callers must put each argument in the slot its variant
 * casts, or run throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.sdk.AppLovinAd
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONObject

class ActionRunnable4(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    variant: Int,
) : Runnable {
    val variant: Int = variant
    val first: Any? = first
    val second: Any? = second
    val third: Any? = third
    val fifth: Any? = fifth
    val fourth: Any? = fourth

    /**
     * Puts activity in the fourth slot and container in the fifth, the reverse of the parameter
     * order. The default branch of run swaps them back when it calls the static method, so both
     * places must change together.
     */
    constructor(
        adView: com.applovin.impl.n2,
        callback: AdViewCallback,
        ad: AppLovinAd,
        container: ViewGroup,
        activity: Activity,
    ) : this(adView, callback, ad, activity, container, 4)

    override fun run() {
        // Any variant other than 0 to 3 falls to the default branch, not only 4.
        when (variant) {
            0 -> {
                MediationServiceImpl.g(
                    first as MediationServiceImpl, second as com.applovin.impl.c3,
                    third as com.applovin.impl.mediation.h, fourth as Activity,
                    fifth as com.applovin.impl.mediation.ads.a.a_2
                )
                return
            }
            1 -> {
                // Looks up the key for the given id, then wakes the thread waiting on the condition.
                val openIdKeyUrl = first as URL
                val result = second as ObjectBox
                val kid = third as String
                val lock: Lock = fourth as ReentrantLock
                val condition = fifth as Condition
                val connection = openIdKeyUrl.openConnection() as HttpURLConnection
                try {
                    val inputStream = connection.inputStream
                    val reader = InputStreamReader(inputStream, TextCharsets.DEFAULT)
                    val text = ReaderUtils.readText(BufferedReader(reader, 8192))
                    connection.inputStream.close()
                    // The body is parsed as a JSON object and the value under kid is stored in the
                    // shared box. A missing key gives optString's fallback value instead of
                    // throwing.
                    result.value = JSONObject(text).optString(kid)
                } catch (e: Exception) {
                    e.message
                } finally {
                    // Disconnecting and signalling happen in finally, so the waiter is woken
                    // whether the read succeeded or threw. The waiter has to check result.value to
                    // learn which.
                    connection.disconnect()
                    // Condition.signal must be called while holding the lock, hence the lock and
                    // unlock around it. It wakes only one waiting thread.
                    lock.lock()
                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
                return
            }
            2 -> {
                val label = second as String
                val action = third as Action0
                val sink = fourth as ResultSink
                val callback = fifth as CompletionCallback
                // The flag is read once, so the end call in finally matches the begin call even if
                // tracing is toggled while the action runs.
                val tracing = TraceUtils.isEnabled()
                try {
                    if (tracing) {
                        TraceUtils.beginSection(label)
                    }
                    try {
                        action.invoke()
                        val success = TaskResults.SUCCESS
                        // On both the success and failure paths, the sink gets the result before
                        // the callback is told.
                        sink.setResult(success)
                        callback.onSuccess(success)
                    } catch (e: Throwable) {
                        // Any Throwable from the action, errors included, becomes a FailureResult
                        // instead of escaping run.
                        sink.setResult(FailureResult(e))
                        callback.onFailure(e)
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection()
                    }
                }
                return
            }
            3 -> {
                com.applovin.impl.e1.i(
                    first as com.applovin.impl.e1, second as View, third as FrameLayout,
                    fourth as ViewTreeObserver, fifth as VisibilityListener
                )
                return
            }
            else -> {
                // Passes fifth before fourth, which undoes the swap made by the secondary
                // constructor.
                com.applovin.impl.n2.a(
                    first as com.applovin.impl.n2, second as AdViewCallback, third as AppLovinAd,
                    fifth as ViewGroup, fourth as Activity
                )
                return
            }
        }
    }
}
