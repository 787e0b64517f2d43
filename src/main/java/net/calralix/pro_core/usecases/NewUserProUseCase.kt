/*
 * Contract for the new-user Pro offer: observable state, a suspending initialize, and a start time
 * for judging discount validity and countdown.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.pro_core.states.NewUserProState

interface NewUserProUseCase {
    fun getState(): Flow<NewUserProState>

    suspend fun initialize()

    fun setStartTime(startTime: Long)

    /**
     * Both time checks default to the current wall-clock millis; callers may pass another instant.
     */
    fun isDiscountValid(currentTimeInMilli: Long = System.currentTimeMillis()): Boolean

    fun getCountdownTime(currentTimeInMilli: Long = System.currentTimeMillis()): Long
}
