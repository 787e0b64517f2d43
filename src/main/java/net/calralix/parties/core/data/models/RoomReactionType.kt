/*
 * Eleven reaction kinds, used as the values of RoomUsersState.reactions.
 */
package net.calralix.parties.core.data.models

enum class RoomReactionType {
    heart,
    pro_heart,
    thumbs_up,
    laugh,
    celebrate,
    applause,
    flowers,
    amazed,
    thinking,
    mistake,
    sad
}
