package net.calralix.kmp.sdk.profiles.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility
import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState

interface SelfVisibilityRepo {
    suspend fun updateVisibility(visibility: SelfVisibility): Flow<SelfVisibilityState>
    /**
     * Emits Loading, then the visibility read from the user's attributes or an error.
     */
    suspend fun getVisibility(): Flow<SelfVisibilityState>
}
