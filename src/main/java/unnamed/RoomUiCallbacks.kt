/*
 * Passes room screen callbacks to the fragment's navigation helper and view model. State-driven
 * actions are launched on the main dispatcher in the fragment's lifecycle scope.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.models.UserProfile
import net.calralix.parties.ui.models.RoomUiSheetType
import net.calralix.parties.ui.models.RoomUiState

class RoomUiCallbacks(
    private val owner: PartyRoomFragment,
) {

    fun bindRoomUiState(roomUiState: RoomUiState) {
        // Because this uses the lifecycle scope, the launched action is cancelled together with
        // the fragment's lifecycle.
        lifecycleScopeOf(owner).launch(Dispatchers.Main) {
            RoomUiLaunchAction(owner, roomUiState)()
        }
    }

    fun openUserProfile(userProfile: UserProfile) {
        owner.navigationHelper.openUserProfile(userProfile.id)
    }

    fun openUserMoreDialog(userProfile: UserProfile) {
        owner.navigationHelper.openUserOptions(userProfile.id)
    }

    fun openProFromTrigger(triggerName: String) {
        owner.navigationHelper.openProScreenForTrigger(triggerName)
        // After the pro screen opens, any open sheet is closed by setting the sheet type to None.
        owner.roomViewModel.setSheetType(RoomUiSheetType.None)
    }
}
