package net.calralix.coreui_new.models

import unnamed.CheckListSheetType

/**
 * Hide is one shared object; only Show carries a sheet type.
 */
sealed class CheckListSheetState {
    object Hide : CheckListSheetState()

    data class Show(val type: CheckListSheetType) : CheckListSheetState()
}
