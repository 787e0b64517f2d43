/*
 * Closed set of failure effects a call feature can emit, each pairing the error detail with the
 * context it arose from.
 */
package net.calralix.kmp.sdk.features.call

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.models.Call
import net.calralix.kmp.sdk.core.Effect
import net.calralix.kmp.sdk.features.call.states.CallError

sealed interface CallEffect : Effect {
    data class IllegalState(
        val source: Any?,
        val exception: IllegalStateException,
    ) : CallEffect

    /**
     * The state is nullable, so this effect can be emitted even when no response exists.
     */
    data class DataMapperError(
        val state: ApiResponse<Call>?,
        val exception: IllegalStateException,
    ) : CallEffect

    data class RefreshAgoraTokenError(
        val error: CallError,
        val message: String,
    ) : CallEffect
}
