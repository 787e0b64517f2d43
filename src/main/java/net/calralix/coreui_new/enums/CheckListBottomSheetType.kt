/*
 * Enumerates the three check-list bottom sheet types that callers choose between.
 */
package net.calralix.coreui_new.enums

enum class CheckListBottomSheetType {
    TRANSLATE_MESSAGE,
    CORRECT_MESSAGE,
    SPEAK_MESSAGE,
}
