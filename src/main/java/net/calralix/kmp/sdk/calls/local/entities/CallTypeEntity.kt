/*
 * Two call media types; CallInfoEntity keeps one of them as its initialType.
 */
package net.calralix.kmp.sdk.calls.local.entities

enum class CallTypeEntity {
    AUDIO,
    VIDEO,
}
