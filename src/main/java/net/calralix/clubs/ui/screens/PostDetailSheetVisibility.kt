/*
 * Calls sheet.j() when state.sheetType is PostDetailSheetType.None and sheet.o() for any other
 * sheet type.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.models.PostDetailSheetType
import net.calralix.clubs.ui.states.PostDetailUiState
import unnamed.c07

suspend fun postDetailSheetVisibility(state: PostDetailUiState, sheet: c07) {
    when (state.sheetType) {
        PostDetailSheetType.None -> sheet.j()
        else -> sheet.o()
    }
}
