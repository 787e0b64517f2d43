/*
 * Enumerates four presence-setting values, with no fields or behavior attached.
 */
package net.calralix.kmp.sdk.presence.entities

enum class PresenceSetting {
    UNDEFINED,
    SHOW_OFFLINE_ON,
    SHOW_OFFLINE_OFF,
    DEFAULT;
}
