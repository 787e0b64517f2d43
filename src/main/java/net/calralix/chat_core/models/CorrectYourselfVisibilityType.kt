/*
 * Two visibility states, one of which each Corrections long-press event carries.
 */
package net.calralix.chat_core.models

enum class CorrectYourselfVisibilityType {
    CORRECT_YOURSELF,
    SHOW_CORRECTION,
}
