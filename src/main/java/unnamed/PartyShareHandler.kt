/*
 * Acts on a shareable party room link by copying it, sharing it or sending it through messages.
 * Each branch launches its task on the share helper's scope and dispatcher, closes any open sheet
 * without waiting for the task, and then sends analytics events. Copy and share events are split
 * by the local member's room role and by placement name, while the messages branch sends only the
 * placement event.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.net.Uri
import kotlinx.coroutines.launch
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiSheetType

class PartyShareHandler(
    val screen: PartyRoomScreen,
    val state: RoomState.Success,
    val placement: PartySharePlacement,
    val caseIndex: Int,
) : (Uri) -> Unit {

    // 0: copy link, 1: share, otherwise: share via messages
    override fun invoke(sharableUri: Uri) {
        when (caseIndex) {
            0 -> {
                val shareHelper = screen.shareHelper
                // The copy task is launched, not awaited, so the sheet is dismissed and the events
                // are sent before the copy finishes.
                shareHelper.scope.launch(shareHelper.dispatcher, block = CopyLinkTask(null, shareHelper, sharableUri, state))
                screen.roomViewModel.showSheet(RoomUiSheetType.None)
                val role = state.localMember.role
                Events.sendCategoryAction("Clb", "ShareFromParty_CopyLink")
                // This when has no else branch, so a new RoomRole value stops compilation here
                // until a matching event name is added.
                val event = when (role) {
                    RoomRole.host -> "ShareFromParty_CopyLink_Host"
                    RoomRole.speaker -> "ShareFromParty_CopyLink_Speaker"
                    RoomRole.audience -> "ShareFromParty_CopyLink_Listener"
                }
                Events.sendCategoryAction("Clb", event)
                // placement.name is inserted unchanged; for example a placement named Sheet gives
                // ShareFromParty_Sheet_CopyLink.
                Events.sendCategoryAction("Clb", String.format("ShareFromParty_%s_CopyLink", placement.name))
            }
            1 -> {
                val shareHelper = screen.shareHelper
                // Unlike the copy branch, this one sends no general event before the role event.
                shareHelper.scope.launch(shareHelper.dispatcher, block = ShareLinkTask(shareHelper, sharableUri, state, null, null))
                screen.roomViewModel.showSheet(RoomUiSheetType.None)
                val role = state.localMember.role
                val event = when (role) {
                    RoomRole.host -> "ShareFromParty_Share_Host"
                    RoomRole.speaker -> "ShareFromParty_Share_Speaker"
                    RoomRole.audience -> "ShareFromParty_Share_Listener"
                }
                Events.sendCategoryAction("Clb", event)
                Events.sendCategoryAction("Clb", String.format("ShareFromParty_%s_Share", placement.name))
            }
            else -> {
                val shareHelper = screen.shareHelper
                // The role is not read in this branch, so no per-role event is sent.
                shareHelper.scope.launch(shareHelper.dispatcher, block = MessageShareTask(null, shareHelper, sharableUri, state))
                screen.roomViewModel.showSheet(RoomUiSheetType.None)
                Events.sendCategoryAction("Clb", String.format("ShareFromParty_%s_Messages", placement.name))
            }
        }
    }
}
