/*
 * Maps a numbered dialog button to its room view model action, exposed as a plain no-argument
 * function. Ids fall into groups by the dialog they close: appoint or remove host, make public,
 * make private, share link, speaker roles, alerts, invites, protocol and denied dialogs. Role
 * changes, visibility changes and invites run inside coroutines in the view model's scope, so the
 * callback returns at once. That work is tied to the view model, not to the dialog.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.clubs.core.data.models.RoomRole

class PartyDialogAction(
    private val viewModel: RoomViewModel,
    private val actionId : Int,
) : () -> Unit {
    override fun invoke() {
        // Ids with no matching branch fall to the else branch and only hide the denied dialog.
        // That covers 27, anything above it and negative ids.
        when(actionId) {
            0 -> {
                // Role changes run on Dispatchers.Default inside viewModelScope, so they stop if
                // the view model is cleared. Ids 0 and 2 do not hide the host dialog themselves.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    viewModel.grantRole(RoomRole.host)
                }
            }
            1 -> {
                viewModel.hideHostDialog()
                viewModel.trackEvent("AppointHostAlertCancel")
            }
            2 -> {
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    viewModel.revokeRole(RoomRole.host)
                }
            }
            // Id 3 closes the dialog without the cancel event that id 1 sends. Ids 6, 9, 12, 14,
            // 17, 20, 22, 24, 25 and 26 likewise close their dialogs with no event.
            3 -> {
                viewModel.hideHostDialog()
            }
            4 -> {
                viewModel.hideMakePublicConfirm()
                Events.sendCategoryAction("Clb", "Party_ConfMakePartyPublic_Tap_No")
            }
            5 -> {
                viewModel.hideMakePublicConfirm()
                // The confirm is hidden before the request starts. The Yes event is sent right
                // after the launch, without waiting for makePublic to finish or checking its
                // outcome.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.makePublic()
                }
                Events.sendCategoryAction("Clb", "Party_ConfMakePartyPublic_Tap_Yes")
            }
            6 -> {
                viewModel.hideMakePublicConfirm()
            }
            7 -> {
                viewModel.hideMakePrivateConfirm()
                Events.sendCategoryAction("Clb", "Party_ConfMakePartyPrivate_Tap_No")
            }
            // Same order as id 5: hide, start makePrivate on IO, then log Yes whatever the result.
            8 -> {
                viewModel.hideMakePrivateConfirm()
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.makePrivate()
                }
                Events.sendCategoryAction("Clb", "Party_ConfMakePartyPrivate_Tap_Yes")
            }
            9 -> {
                viewModel.hideMakePrivateConfirm()
            }
            10 -> {
                viewModel.hideShareLinkConfirm()
                Events.sendCategoryAction("Clb", "Party_Priv_ShareLink_Conf_Cancel")
            }
            11 -> {
                // Ids 11 and 18 both share the invite link. Ids 11 and 13 do not hide the
                // share-link confirm here.
                viewModel.shareInviteLink()
            }
            12 -> {
                viewModel.hideShareLinkConfirm()
            }
            13 -> {
                viewModel.copyInviteLink()
            }
            14 -> {
                viewModel.hideShareLinkConfirm()
            }
            15 -> {
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    viewModel.grantRole(RoomRole.speaker)
                }
            }
            16 -> {
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    viewModel.revokeRole(RoomRole.speaker)
                }
            }
            17 -> {
                viewModel.hideAlert()
            }
            18 -> {
                viewModel.shareInviteLink()
            }
            19 -> {
                viewModel.hideAlert()
                viewModel.trackEvent("LeavePartyAlertCancel")
            }
            20 -> {
                viewModel.hideAlert()
            }
            21 -> {
                viewModel.hideAlert()
                viewModel.trackEvent("EndPartyAlertCancel")
            }
            22 -> {
                viewModel.hideInviteDialog()
            }
            23 -> {
                // Unlike the other launches, this one names no dispatcher. sendInvites therefore
                // starts on viewModelScope's default, the main dispatcher.
                viewModel.viewModelScope.launch {
                    viewModel.sendInvites()
                }
            }
            24 -> {
                viewModel.hideInviteDialog()
            }
            25 -> {
                viewModel.hideProtocolDialog()
            }
            26 -> {
                viewModel.hideProtocolDialog()
            }
            27 -> {
                viewModel.hideDeniedDialog()
            }
            else -> {
                viewModel.hideDeniedDialog()
            }
        }
    }
}
