/*
 * Models the checklist bottom sheet as hidden, or as shown with a given type.
 */
package net.calralix.coreui_new.models

import net.calralix.coreui_new.enums.CheckListBottomSheetType

sealed class CheckListSheetState {
    object Hide : CheckListSheetState()

    data class Show(val type: CheckListBottomSheetType) : CheckListSheetState()
}
