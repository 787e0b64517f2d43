/*
 * Holds the club members screen state: an error flag, the chosen member, and which bottom sheet is
 * shown, starting with none.
 */
package net.calralix.clubs.ui.states

import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.ui.models.ClubMembersBottomSheet

data class ClubMembersUiState(
  val showGenericError: Boolean,
  val selectedMember: ClubMember?,
  val sheetType: ClubMembersBottomSheet
) {
  companion object {
    fun initial() = ClubMembersUiState(false, null, ClubMembersBottomSheet.NONE)
  }
}
