/*
 * Counts API calls per wall-clock minute and reports when the count grows high. onApiCall resets
 * the meter and action log when the minute changes, then records the call. isRateLimitReached
 * prints a stack trace with the app's background state and the minute's actions, at most once per
 * minute for each threshold. It returns whether the upper limit was passed. All state lives in
 * this singleton.
 */
package net.calralix.util

import java.util.Calendar

import net.calralix.Foreground
import net.calralix.api.RateLimitController

object ApiRateLimitController: RateLimitController {

    const val LOWER_RATE_LIMIT = 80
    const val RATE_LIMIT = 100

    var currentMinute = 0L
    var currentMeter = 0
    var actions = mutableListOf<String>()

    override fun isRateLimitReached(): Boolean {
        // The comparison is strict, so after 100 calls in a minute this is false and the 101st
        // call makes it true.
        val isRateLimitReached = currentMeter > RATE_LIMIT

        if (currentMeter > LOWER_RATE_LIMIT) {
            if (lastLowerReport != currentMinute) {
                lastLowerReport = currentMinute
                val exceptionMessage = "AppIsBackground: ${Foreground.get().isBackground()}\n" +
                        actions.joinToString(",\n")
                RuntimeException(exceptionMessage).printStackTrace()
            }
        }

        if (isRateLimitReached && lastReport != currentMinute) {
            lastReport = currentMinute
            val exceptionMessage = "AppIsBackground: ${Foreground.get().isBackground()}\n" +
                    actions.joinToString(",\n")
            RuntimeException(exceptionMessage).printStackTrace()
        }
        return isRateLimitReached
    }
    var lastLowerReport = 0L
    var lastReport = 0L
    // Current time truncated to the minute
    val nowInMinutes: Long
        get() {
            val c: Calendar = Calendar.getInstance()
            c.set(Calendar.MILLISECOND, 0)
            c.set(Calendar.SECOND, 0)
            return c.time.time
        }

    override fun onApiCall(action: String, payload: String) {
        val minutesNow = nowInMinutes
        if (currentMinute != minutesNow) {
            currentMinute = minutesNow
            currentMeter = 0
            actions.clear()
        }
        // Entries pile up until the minute changes, so the report lists every call of the current
        // minute.
        actions.add("$action $payload")
        currentMeter++
    }

}
