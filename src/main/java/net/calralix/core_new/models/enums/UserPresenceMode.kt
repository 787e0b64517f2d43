/*
 * Three presence-mode constants in declared order, so UNDEFINED has ordinal 2.
 */
package net.calralix.core_new.models.enums

enum class UserPresenceMode {
    CONNECT_ONLY,

    SHOW_PRESENCE,

    UNDEFINED;
}
