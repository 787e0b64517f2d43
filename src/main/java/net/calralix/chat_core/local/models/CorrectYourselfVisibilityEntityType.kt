/*
 * Lists the visibility choices for a correction, plus an UNKNOWN value.
 */
package net.calralix.chat_core.local.models

enum class CorrectYourselfVisibilityEntityType {
    UNKNOWN,
    CORRECT_YOURSELF,
    SHOW_CORRECTION
}
