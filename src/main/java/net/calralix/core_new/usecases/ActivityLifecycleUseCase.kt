package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ActivityLifecycleState

/**
 * Tracks the lifecycle of the activities.
 */
interface ActivityLifecycleUseCase {

    /**
     * Initializes the instance.
     */
    fun initialize()

    /**
     * Broadcasts the current lifecycle state.
     */
    fun getLifecycleState(): Flow<ActivityLifecycleState>
}
