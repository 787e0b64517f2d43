/*
 * Records a user's id, name, profile picture URL and a timestamp in milliseconds.
 */
package net.calralix.kmp.sdk.chats.entities

data class ChatListSearchRecord(
    val userId: Long,
    val userName: String,
    val profilePicUrl: String,
    val timestampMillis: Long
)
