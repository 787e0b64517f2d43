/*
 * Performs a parameterless action on one of many screen receivers, where kind decides both the
 * receiver type expected and the operation. Each branch casts receiver, so pairing a kind with a
 * receiver of another type throws ClassCastException. Some branches act directly: they finish an
 * activity, update a state flow or show a dialog. Others launch a task in the receiver's
 * viewModelScope with a number passed alongside the view model. Those tasks run on Dispatchers.IO
 * where it is given, and otherwise on the scope's own dispatcher.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.myprofile_ui.activities.MyProfileActivity
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.ui.activities.NewPartyActivity
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.parties.ui.models.NewRoomStatus
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.ui.core_new.R.drawable
import java.util.Date

// Bound function reference whose target is chosen by kind
class ScreenAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        // Kinds 1 to 6 and 8 differ only in the number given to LanguageViewModelTask. For
        // example, kind 1 passes 5, kind 6 passes 9 and kind 8 passes 10. Kind 7 instead calls
        // refresh directly.
        when (kind) {
            0 -> (receiver as VideoRecorder).stop()
            1 -> {
                val viewModel = receiver as LanguageViewModel
                viewModel.viewModelScope.launch(block = LanguageViewModelTask(viewModel, null, 5))
            }
            2 -> {
                val viewModel = receiver as LanguageViewModel
                viewModel.viewModelScope.launch(block = LanguageViewModelTask(viewModel, null, 8))
            }
            3 -> {
                val viewModel = receiver as LanguageViewModel
                viewModel.viewModelScope.launch(block = LanguageViewModelTask(viewModel, null, 11))
            }
            4 -> {
                val viewModel = receiver as LanguageViewModel
                viewModel.viewModelScope.launch(block = LanguageViewModelTask(viewModel, null, 12))
            }
            5 -> {
                val viewModel = receiver as LanguageViewModel
                viewModel.viewModelScope.launch(block = LanguageViewModelTask(viewModel, null, 13))
            }
            6 -> {
                val viewModel = receiver as LanguageViewModel
                viewModel.viewModelScope.launch(block = LanguageViewModelTask(viewModel, null, 9))
            }
            7 -> (receiver as LanguageViewModel).refresh()
            8 -> {
                val viewModel = receiver as LanguageViewModel
                viewModel.viewModelScope.launch(block = LanguageViewModelTask(viewModel, null, 10))
            }
            9 -> (receiver as ProfileEnrichmentsRequirement).request()
            10 -> {
                // Starts the minimized party task with no dispatcher given, so it runs on the
                // viewModelScope default.
                val presenter = receiver as MinimizedPartyPresenter
                presenter.viewModelScope.launch(block = MinimizedPartyInitTask(presenter, null))
            }
            11 -> (receiver as MyProfileActivity).finishAfterTransition()
            12 -> (receiver as MyProfileBoardsViewModel).screenState.update { ProfileBoardsIdle }
            13 -> {
                receiver as CertificateBannerViewModel
                AnalyticsTracker.logEvent("Prf_Show_CertBanner")
            }
            14 -> (receiver as NewPartyActivity).finish()
            // Switches the room back to EDITING status and leaves every other field of the state
            // unchanged.
            15 -> (receiver as NewPartyViewModel).roomState.update { state: NewRoomState ->
                state.copy(status = NewRoomStatus.EDITING)
            }
            16 -> {
                val viewModel = receiver as NewPartyViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = NewPartyTask(viewModel, null, 4))
                // The loading state is set as soon as the task is launched, without waiting for
                // the IO work to finish.
                viewModel.loadingState.value = NewPartyLoading
            }
            // Fills the new room form with fixed title text, a description that ends in the
            // current Date's string form, and English as the only language.
            17 -> (receiver as NewPartyViewModel).roomState.update { state: NewRoomState ->
                state.copy(
                    title = "Random Party Title",
                    description = "Description google.com " + Date(),
                    languages = listOf(LanguageInfo("en", "English", "English", drawable.ic_flag_en_us))
                )
            }
            18 -> {
                val viewModel = receiver as NewPartyViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = NewPartyTask(viewModel, null, 3))
            }
            // Kind 19 shows the unblock warning, while kinds 20 and 21 both hide it.
            19 -> (receiver as UnblockWarningViewModel).warningVisible.set(true)
            20 -> (receiver as UnblockWarningViewModel).warningVisible.set(false)
            21 -> (receiver as UnblockWarningViewModel).warningVisible.set(false)
            22 -> {
                val activity = (receiver as PartyReportHost).activity
                val title = activity.getString(R.string.Parties_Report_Party_Success_Title)
                val description = activity.getString(R.string.Parties_Report_Party_Success_Desc)
                val dialog = InfoDialogFragment()
                // Title and text come from the host activity's string resources and are stored
                // under the standard Android intent extra keys for TITLE and TEXT.
                dialog.arguments = bundleOf(
                    "android.intent.extra.TITLE" to title,
                    "android.intent.extra.TEXT" to description
                )
                DialogLauncher.show(dialog, activity, null)
            }
            23 -> (receiver as PartiesController).refresh()
            24 -> {
                val viewModel = receiver as PartyViewModel
                // Kinds 24 and 25 start the same party task and differ only in passing 7 or 8.
                viewModel.viewModelScope.launch(block = PartyViewModelTask(viewModel, null, 7))
            }
            25 -> {
                val viewModel = receiver as PartyViewModel
                viewModel.viewModelScope.launch(block = PartyViewModelTask(viewModel, null, 8))
            }
            26 -> (receiver as PartyViewModel).uiState.update { state: RoomUiState ->
                state.copy(showLeaveDialog = true)
            }
            27 -> (receiver as PartyViewModel).uiState.update { state: RoomUiState ->
                state.copy(showReportDialog = true)
            }
            // Kind 28 opens the protocol sheet. Any kind above 28 or below 0 falls through to the
            // else branch, which shows the participants sheet.
            28 -> (receiver as PartyViewModel).showSheet(RoomUiSheetType.Protocol)
            else -> (receiver as PartyViewModel).uiState.update { state: RoomUiState ->
                state.copy(showParticipantsSheet = true)
            }
        }
    }
}
