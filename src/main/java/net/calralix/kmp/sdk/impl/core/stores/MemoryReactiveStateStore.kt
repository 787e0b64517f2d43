/*
 * Holds one state in a MutableStateFlow; emit replaces it and get returns that same flow typed
 * read-only, so new collectors first see the current value.
 */
package net.calralix.kmp.sdk.impl.core.stores

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MemoryReactiveStateStore<State>(
    private val id: String,
    initial: State,
): ReactiveStateStore<State> {

    private var stateFlow: MutableStateFlow<State>  = MutableStateFlow(initial)

    override suspend fun emit(newState: State) {
        stateFlow.emit(newState)
    }

    override fun get(): StateFlow<State> {
        return stateFlow
    }
}
