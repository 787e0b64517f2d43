package net.calralix.kmp.sdk.chats.entities

/**
 * Chat conditions regarding current chat status.
 *
 * @param canCall whether the user sharing conversation can call the other one
 * @param canSendImages whether the user sharing conversation can send images on this conversation
 * @param canSendAudio whether the user sharing conversation can send audio message on this conversation
 * @param canLeaveReference whether the user sharing conversation can leave reference for the other one
 */
data class ChatConditions(
    val canCall: Boolean,
    val canSendImages: Boolean,
    val canSendAudio: Boolean,
    val canLeaveReference: Boolean
)
