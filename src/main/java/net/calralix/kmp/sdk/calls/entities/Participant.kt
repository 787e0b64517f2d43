/*
 * One party to a call, used as caller or callee in CallInfo.
 */
package net.calralix.kmp.sdk.calls.entities

data class Participant(
    val userId: Long,
    val userName: String,
    val profilePicUrl: String,
    val agoraUserId: String
)
