/*
 * Two direction constants; CallInfoEntity stores one of them in its direction field.
 */
package net.calralix.kmp.sdk.calls.local.entities

enum class CallDirectionEntity {
    OUTGOING,
    INCOMING,
}
