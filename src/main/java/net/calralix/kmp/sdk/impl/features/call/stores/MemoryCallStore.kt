/*
 * Keeps call data in memory: the config in a plain store, and the local call and effects in
 * reactive stores whose flows are exposed. Writes to the two reactive stores go through the
 * Middleware instead of straight to the store, while config writes set the store directly.
 */
package net.calralix.kmp.sdk.impl.features.call.stores

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.impl.core.stores.MemoryReactiveStore
import net.calralix.kmp.sdk.impl.core.stores.MemoryStore
import net.calralix.kmp.sdk.impl.core.stores.ReactiveStore
import net.calralix.kmp.sdk.impl.core.stores.Store
import net.calralix.kmp.sdk.impl.features.call.models.CallConfig
import net.calralix.kmp.sdk.impl.features.call.models.LocalCall
import net.calralix.kmp.sdk.impl.utils.Middleware

internal class MemoryCallStore(private val middleware: Middleware) : CallStore {
    private val localCall: ReactiveStore<LocalCall> = MemoryReactiveStore("local-call")
    private val effect: ReactiveStore<CallEffect> = MemoryReactiveStore("effect")
    /**
     * Seeded with CallConfig.default(), so getCallConfig returns a value even before setCallConfig
     * is called.
     */
    private val callConfig: Store<CallConfig> = MemoryStore("config", CallConfig.default())

    override suspend fun setCallConfig(config: CallConfig) {
        callConfig.set(config)
    }
    override suspend fun getCallConfig(): CallConfig = callConfig.get()

    override suspend fun emitLocalCall(state: LocalCall) {
        middleware.emitState(localCall, state)
    }
    override suspend fun getLocalCallValue(): LocalCall? = localCall.getValue()
    /**
     * This is a getter, so each read calls localCall.get() again instead of caching the flow.
     */
    override val localCallFlow: Flow<LocalCall>
        get() = localCall.get()

    override suspend fun emitSideEffect(state: CallEffect) {
        middleware.emitState(effect, state)
    }
    override val sideEffectFlow: Flow<CallEffect>
        get() = effect.get()
}
