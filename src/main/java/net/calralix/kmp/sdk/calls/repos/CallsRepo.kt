package net.calralix.kmp.sdk.calls.repos

import net.calralix.kmp.sdk.calls.entities.CallType

import unnamed.rz3
import unnamed.to3

/**
 * Every lookup is keyed by a callId string. updateCall alone takes a callback and returns nothing.
 */
internal interface CallsRepo {
    fun createCall(calleeId: String, type: CallType): to3
    fun getActiveCalls(): to3
    fun observeCall(callId: String): to3
    fun updateCall(callback: rz3)
    fun getCallHistory(callId: String): to3
    fun getCallInfo(callId: String): to3
    fun getRtcToken(callId: String): to3
    fun getCallParticipants(callId: String): to3
    fun getCallDirection(callId: String): to3
    fun getCallType(callId: String): to3
    fun fetchCall(callId: String): to3
}
