/*
 * Stages of room creation; NewRoomState.initial starts at EDITING.
 */
package net.calralix.parties.ui.models

enum class NewRoomStatus {
    EDITING,
    CREATING,
    CREATED,
    ERROR,
    BAD_WORDS,
}
