/*
 * Holds a single state value in memory, starting from initial; set overwrites it and get returns
 * it.
 */
package net.calralix.kmp.sdk.impl.core.stores

class MemoryStore<State>(
    private val id: String,
    initial: State,
): Store<State> {

    private var state: State = initial

    override suspend fun get(): State {
        return state
    }

    override suspend fun set(newState: State) {
        state = newState
    }
}
