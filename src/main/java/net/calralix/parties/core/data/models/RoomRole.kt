/*
 * Three room roles; audience is the default for a requested role.
 */
package net.calralix.parties.core.data.models

enum class RoomRole {
    host,
    speaker,
    audience
}
