/*
 * Names the two kinds of room error: Recording and Playback.
 */
package net.calralix.parties.core.models

enum class RoomError {
    Recording, Playback
}
