/*
 * Contract for a non-observable store read and written by suspending calls.
 */
package net.calralix.kmp.sdk.impl.core.stores

interface Store<State> {

    suspend fun get(): State

    suspend fun set(newState: State)
}
