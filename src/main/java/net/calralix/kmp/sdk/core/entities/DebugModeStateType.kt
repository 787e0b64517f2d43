/*
 * Two-value state telling whether debug mode is disabled or enabled.
 */
package net.calralix.kmp.sdk.core.entities

enum class DebugModeStateType {
    DISABLED,
    ENABLED,
}
