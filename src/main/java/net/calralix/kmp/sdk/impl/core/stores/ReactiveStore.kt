/*
 * Contract for a store published as SharedFlow, with a nullable latest-value lookup.
 */
package net.calralix.kmp.sdk.impl.core.stores

import kotlinx.coroutines.flow.SharedFlow

interface ReactiveStore<State> {

    suspend fun emit(newState: State)

    fun get(): SharedFlow<State>

    suspend fun getValue(): State?
}
