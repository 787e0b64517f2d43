/*
 * Reacts to bottom sheet value changes by logging analytics events or notifying the party details
 * model, depending on the current sheet type. When the sheet reaches Hidden it reports the
 * matching close and then resets the type through sheetCallback; when it reaches Expanded it
 * reports the matching show. Any other sheet value, such as HalfExpanded, runs neither branch.
 */
package net.calralix.parties.ui.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import net.calralix.core_new.analytics.Events
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel
import net.calralix.clubs.ui.screens.RaisedHandList
import net.calralix.clubs.ui.screens.ShareTopNavSheet

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SheetVisibilityEffect(
    sheetState: ModalBottomSheetValue,
    state: RoomUiState,
    model: PartyDetailsViewModel,
    sheetCallback: Callback<RoomUiSheetType>,
    scope: CoroutineScope,
    sheetScaffoldState: ModalBottomSheetState
) {
    // The block restarts only when the sheet value changes and reads the state captured at that
    // composition, so a change of sheet type alone does not rerun it.
    LaunchedEffect(sheetState) {
        if (sheetState == ModalBottomSheetValue.Hidden) {
            // Close handling per type: for example, a hidden Pro sheet sends the
            // "Party_PrivPartyProModal_Close" action, while MiniProfile, Protocol and None report
            // nothing.
            when (val sheetType = state.sheetType) {
                is RoomUiSheetType.MiniProfile -> { /* Nothing */
                }
                is RoomUiSheetType.ShareMainSheet -> {
                    model.onShareSheetHidden(sheetType.placement)
                }
                is RoomUiSheetType.ShareTopNavSheet -> {
                    // The top-nav share sheet always reports the TopNav placement, whereas the
                    // main share sheet passes the placement carried by its own type.
                    model.onShareTopNavSheetHidden(PartySharePlacement.TopNav)
                }
                is RoomUiSheetType.RaisedHandList -> {
                    Events.sendCategoryAction("Clb", "Party_RaisedHands_Tap_Close")
                }
                is RoomUiSheetType.Protocol -> {
                    /* Nothing */
                }
                is RoomUiSheetType.Pro -> {
                    Events.sendCategoryAction("Clb", "Party_PrivPartyProModal_Close")
                }
                is RoomUiSheetType.ProReactions -> {
                    Events.sendCategoryAction("Clb", "Party_MoreReactionsProModal_Close")
                }
                RoomUiSheetType.None -> { /* Nothing */
                }
            }
            // Runs after the when for every type, None included, so reaching Hidden always resets
            // the sheet type.
            sheetCallback(RoomUiSheetType.None)
        } else if (sheetState == ModalBottomSheetValue.Expanded) {
            when (val sheetType = state.sheetType) {
                is RoomUiSheetType.MiniProfile -> {
                    Events.sendEvent("Clb_MiniProfile_Show")
                }
                is RoomUiSheetType.ShareMainSheet -> {
                    model.onShareSheetShown(sheetType.placement)
                }
                is RoomUiSheetType.ShareTopNavSheet -> {
                    model.onShareTopNavSheetShown(PartySharePlacement.TopNav)
                }
                is RoomUiSheetType.RaisedHandList -> {
                    Events.sendCategoryAction("Clb", "Party_Tap_RaisedHands")
                }
                is RoomUiSheetType.Protocol -> {
                    /* nothing */
                }
                is RoomUiSheetType.Pro -> {
                    Events.sendCategoryAction("Clb", "Party_PrivPartyProModal_Show")
                }
                is RoomUiSheetType.ProReactions -> {
                    Events.sendCategoryAction("Clb", "Party_MoreReactionsProModal_Show")
                }
                RoomUiSheetType.None -> { /* Nothing */
                }
            }
            // An expanded sheet whose type is None reports nothing above and is then handed to
            // dismissSheet with the scope and scaffold state.
            if (state.sheetType == RoomUiSheetType.None) {
                dismissSheet(scope, sheetScaffoldState)
            }
        }
    }
}
