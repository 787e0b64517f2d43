/*
 * Counts API calls per wall-clock minute and reports when a minute's count passes fixed
 * thresholds. onApiCall resets the count and the action log whenever the minute changes, then
 * records the call. isRateLimitReached reads that count, prints the minute's log once when it
 * passes 80 and once more when it passes 100, and answers true only above 100.
 */
package net.calralix.api

import java.util.Calendar

internal class ApiRateLimitController : RateLimitController {
    private var currentMeter = 0
    private var currentMinute = 0L
    private val actions = mutableListOf<String>()
    private var lastLowerReport = 0L
    private var lastReport = 0L

    /**
     * Current time cut down to the start of its minute, in epoch milliseconds, so every call in
     * the same minute shares one key.
     */
    private val nowInMinutes: Long
        get() {
            val calendar = Calendar.getInstance()
            calendar[Calendar.MILLISECOND] = 0
            calendar[Calendar.SECOND] = 0
            return calendar.time.time
        }

    override fun onApiCall(action: String, payload: String) {
        val minute = nowInMinutes
        if (currentMinute != minute) {
            currentMinute = minute
            currentMeter = 0
            actions.clear()
        }
        actions += "$action $payload"
        currentMeter++
    }

    override fun isRateLimitReached(): Boolean {
        // The 101st call in a minute is the first to be refused; from the 81st on, the warning log
        // is printed once per minute.
        val limitReached = currentMeter > 100

        if (currentMeter > 80 && lastLowerReport != currentMinute) {
            lastLowerReport = currentMinute
            RuntimeException("ApiRateLimitController\n${actions.joinToString(",\n")}").printStackTrace()
        }
        if (limitReached && lastReport != currentMinute) {
            lastReport = currentMinute
            RuntimeException("ApiRateLimitController\n${actions.joinToString(",\n")}").printStackTrace()
        }
        return limitReached
    }

    companion object {
    }
}
