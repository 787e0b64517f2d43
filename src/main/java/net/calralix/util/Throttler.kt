package net.calralix.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delivers the latest value to [callback] once [duration] has passed without a newer value
 * @param duration
 * @param callback a function to be triggered upon receiving the value
 */
class Throttler<T : Any>(private val duration: Long, private val callback: (T) -> Unit) {

    private var job: Job? = null
    /**
     * This is never cleared, so peekValue also returns a value already delivered.
     */
    private var pendingValue: T? = null

    fun peekValue() : T? {
        return pendingValue
    }

    fun cancelJob() {
        job?.cancel()
    }

    fun onNext(value: T) {
        job?.cancel()
        pendingValue = value

        // Each value cancels the pending job. With duration 500, values at 0 and 200 ms give one
        // callback at 700 ms with the second value. The callback runs on an IO thread.
        job = GlobalScope.launch(Dispatchers.IO) {
            delay(duration)
            callback(pendingValue!!)
        }
    }

}
