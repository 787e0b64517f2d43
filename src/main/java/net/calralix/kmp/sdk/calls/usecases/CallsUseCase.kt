package net.calralix.kmp.sdk.calls.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.calls.states.CallState

/**
 * The current call state; each state carries the actions allowed from it.
 */
abstract class CallsUseCase {
    abstract fun observeState(): Flow<CallState>
}
