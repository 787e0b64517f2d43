/*
 * Relays error types through a shared flow with no replay, so only collectors active at emit time
 * receive them.
 */
package net.calralix.api.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ApiErrorUseCaseImpl: ApiErrorUseCase {

    private val mutableErrorFlow = MutableSharedFlow<String>()

    override val errorFlow: Flow<String> = mutableErrorFlow

    override suspend fun fireError(type: String) {
        mutableErrorFlow.emit(type)
    }
}
