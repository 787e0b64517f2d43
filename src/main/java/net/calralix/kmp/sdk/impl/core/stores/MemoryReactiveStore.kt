/*
 * Broadcasts emitted values through a MutableSharedFlow with no replay, while remembering the
 * latest one for getValue. Collectors only see values emitted after they subscribe, and getValue
 * returns null until the first emit.
 */
package net.calralix.kmp.sdk.impl.core.stores

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MemoryReactiveStore<State>(
    private val id: String,
): ReactiveStore<State> {

    // Last emitted value, returned by getValue()
    private var cachedValue: State? = null

    private var sharedFlow: MutableSharedFlow<State> = MutableSharedFlow()

    override suspend fun emit(newState: State) {
        cachedValue = newState
        sharedFlow.emit(newState)
    }

    override fun get(): SharedFlow<State> {
        return sharedFlow
    }

    override suspend fun getValue(): State? {
        return cachedValue
    }
}
