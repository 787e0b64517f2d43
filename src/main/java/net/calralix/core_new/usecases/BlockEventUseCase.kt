package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow

interface BlockEventUseCase {

    /**
     * Used to indicate the NoneBlocked state or clear the state.
     */
    suspend fun unblock()

    /**
     * Used to indicate LastBlocked user.
     */
    suspend fun blockUser(userId: Long, userName: String)

    /**
     * LastBlocked holds a single user, so each new block replaces the previous one instead of
     * adding to it.
     */
    sealed class BlockedState {
        data class LastBlocked(val userId: Long, val userName: String) : BlockedState()
        object NoneBlocked : BlockedState()
    }

    fun getBlockedState(): Flow<BlockedState>
}
