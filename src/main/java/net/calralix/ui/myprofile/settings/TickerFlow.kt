/*
 * Emits Unit once after the initial delay, then once every period, until the collector cancels.
 */
package net.calralix.ui.myprofile.settings

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

fun tickerFlow(initialDelayInMillis: Long, periodInMillis: Long) = flow {
    delay(initialDelayInMillis)

    emit(Unit)
    while (true) {
        delay(periodInMillis)
        emit(Unit)
    }
}
