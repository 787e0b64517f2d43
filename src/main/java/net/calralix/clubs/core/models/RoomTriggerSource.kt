/*
 * Two sources that can trigger a room: InApp or Deeplink.
 */
package net.calralix.clubs.core.models

enum class RoomTriggerSource {
    InApp,
    Deeplink
}
