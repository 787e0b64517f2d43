/*
 * The two possible sources of a room trigger: inside the app or a deeplink.
 */
package net.calralix.parties.core.models

public enum class RoomTriggerSource {
  InApp,
  Deeplink,
}
