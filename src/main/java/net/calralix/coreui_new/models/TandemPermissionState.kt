/*
 * Lists the outcomes of a permission request, including which dialog is showing.
 */
package net.calralix.coreui_new.models

enum class TandemPermissionState {
    PERMISSION_GRANTED,
    PERMISSION_DENIED,
    SHOWING_RATIONALE_DIALOG,
    SHOWING_SETTING_DIALOG
}
