package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow

interface LiveUseCase {

    fun isLive(): Boolean

    /**
     * Emits only Unit, so read isLive for the current value.
     */
    fun observeLive(): Flow<Unit>

    fun isInTarget(target: Class<*>): Boolean

    fun stopLive()
}
