/*
 * Keeps the last block event in one state flow that blockUser and unblock overwrite and
 * getBlockedState exposes, so new collectors see the current value first.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class BlockEventUseCaseImpl : BlockEventUseCase {

    /**
     * Equal values are not re-emitted, so blocking the same user with the same name twice notifies
     * collectors once.
     */
    private val blockedState = MutableStateFlow<BlockEventUseCase.BlockedState>(
        BlockEventUseCase.BlockedState.NoneBlocked
    )

    override suspend fun unblock() {
        blockedState.emit(
            BlockEventUseCase.BlockedState.NoneBlocked
        )
    }

    override suspend fun blockUser(userId: Long, userName: String) {
        blockedState.emit(
            BlockEventUseCase.BlockedState.LastBlocked(
                userId = userId,
                userName = userName
            )
        )
    }

    override fun getBlockedState(): Flow<BlockEventUseCase.BlockedState> = blockedState
}
