/*
 * Contract for a store whose current state is observable as StateFlow.
 */
package net.calralix.kmp.sdk.impl.core.stores

import kotlinx.coroutines.flow.StateFlow

interface ReactiveStateStore<State> {

    suspend fun emit(newState: State)

    fun get(): StateFlow<State>
}
