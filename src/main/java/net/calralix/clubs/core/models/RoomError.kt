/*
 * An enum with two error kinds, Recording and Playback, that carries no data.
 */
package net.calralix.clubs.core.models

enum class RoomError {
    Recording, Playback,
}
