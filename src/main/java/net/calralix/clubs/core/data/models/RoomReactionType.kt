/*
 * Lists the reaction kinds that RoomUsersState stores under string keys.
 */
package net.calralix.clubs.core.data.models

enum class RoomReactionType {
    heart, thumbUp, smile, pro_heart, thumbs_up, laugh, celebrate, applause, flowers, amazed, thinking, mistake, sad
}
