package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.LiveState

interface LiveUseCase {

    fun isLive(): Boolean

    /**
     * Emits the current live state: a call, a party, or Idle.
     */
    fun observeLive(): Flow<LiveState>

    fun isInTarget(target: Class<*>): Boolean

    fun stopLive()
}
