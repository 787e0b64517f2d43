/*
 * Declares how a local call, together with the local and partner user ids, becomes the SDK call
 * state, and how a failed backend call response becomes a call error.
 */
package net.calralix.kmp.sdk.impl.features.call.mappers

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.models.Call
import net.calralix.kmp.sdk.features.call.states.CallError
import net.calralix.kmp.sdk.features.call.states.CallState
import net.calralix.kmp.sdk.impl.features.call.models.LocalCall

internal interface CallMapper {
    @Throws(IllegalStateException::class)
    fun toCallState(before: LocalCall, myUserId: Int, partnerUserId: Int): CallState
    fun toCallError(before: ApiResponse.Failure<Call>): CallError
}
