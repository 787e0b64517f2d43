/*
 * Actions go in through suspending dispatch; side effects come out on a flow.
 */
package net.calralix.kmp.sdk.core

import kotlinx.coroutines.flow.Flow

interface Feature<A : Action, out E : Effect> {

    val sideEffectFlow: Flow<E>

    @Throws(RuntimeException::class)
    suspend fun dispatch(action: A): Unit
}
