/*
 * Lists a presence member's possible statuses, plus an UNDEFINED value.
 */
package net.calralix.kmp.sdk.presence.entities

enum class PresenceMemberStatusType {
    UNDEFINED,
    ONLINE,
    OFFLINE,
    HIDDEN
}
