/*
 * Pairs a user id with how many items each page holds.
 */
package net.calralix.kmp.sdk.chats.entities

data class ChatDetailProps(
    val userId: Long,
    val itemsPerPage: Int
)
