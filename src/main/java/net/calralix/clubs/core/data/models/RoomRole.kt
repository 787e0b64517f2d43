/*
 * Lists the three participant roles; RoomRoleRequested defaults to audience.
 */
package net.calralix.clubs.core.data.models

enum class RoomRole {
    host, speaker, audience
}
