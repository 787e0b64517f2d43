/*
 * Passes the store's sideEffectFlow through with no mapping or filtering, so collectors receive
 * exactly the CallEffect values the store emits.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.impl.core.interactors.GetInteractor
import net.calralix.kmp.sdk.impl.features.call.stores.CallStore

/**
 * The side effects emitted into the call store.
 */
internal class GetSideEffectInteractor(
    private val store: CallStore,
) : GetInteractor<Flow<CallEffect>> {
    override fun invoke(): Flow<CallEffect> = store.sideEffectFlow
}
