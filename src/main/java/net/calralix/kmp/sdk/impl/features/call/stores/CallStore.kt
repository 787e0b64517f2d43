/*
 * Declares storage for the call config, the current local call and call effects. The local call
 * can be read as a flow or as a nullable current value, and effects can be read only as a flow.
 */
package net.calralix.kmp.sdk.impl.features.call.stores

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.impl.features.call.models.CallConfig
import net.calralix.kmp.sdk.impl.features.call.models.LocalCall

internal interface CallStore {
    suspend fun setCallConfig(config: CallConfig)
    suspend fun getCallConfig(): CallConfig

    suspend fun emitLocalCall(state: LocalCall)
    suspend fun getLocalCallValue(): LocalCall?
    val localCallFlow: Flow<LocalCall>

    suspend fun emitSideEffect(state: CallEffect)
    val sideEffectFlow: Flow<CallEffect>
}
