package net.calralix.clubs.core.data.models

/**
 * Renaming a constant changes its name() string and ordinal.
 */
enum class RoomReactionType {
    heart, thumbUp, smile
}
