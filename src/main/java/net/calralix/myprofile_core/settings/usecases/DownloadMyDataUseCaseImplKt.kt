/*
 * Builds a cold ticker flow whose loop never ends by itself; it stops only when the collecting
 * coroutine is cancelled, and each collector gets its own timer.
 */
@file:JvmName("DownloadMyDataUseCaseImplKt")

package net.calralix.myprofile_core.settings.usecases

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits once after initialDelay, then once every period.
fun tickerFlow(
    period: Long,
    initialDelay: Long = 0,
): Flow<Unit> =
    flow {
        delay(initialDelay)
        emit(Unit)
        while (true) {
            delay(period)
            emit(Unit)
        }
    }
