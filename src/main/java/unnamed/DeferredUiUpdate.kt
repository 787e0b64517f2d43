/*
 * Applies one boolean result to one of twelve UI or view-model actions, chosen by switchId and
 * aimed at receiver, which each branch casts to the type it expects. A receiver that does not
 * match the chosen switchId throws a cast exception only when invoke runs. Only variant 1 launches
 * new work; the other branches act directly in the caller's coroutine.
 */
package unnamed

import net.calralix.util.Logging
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import net.calralix.R
import net.calralix.clubs.ui.activities.ClubActivity
import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitorsProps
import net.calralix.ui.cert.exam.CertExamActivity

/**
 * switchId and receiver must be paired by the caller. flag defaults to false, so variants 1, 2, 3
 * and 5 act on false unless a value is supplied at construction.
 */
internal class DeferredUiUpdate(
    private val switchId: Int,
    private val receiver: Any,
    private var flag: Boolean = false
) {

    suspend operator fun invoke(argument: Any?) {
        // Variants 1, 2, 3 and 5 run in a coroutine scope and use the captured flag; the others receive it.
        val flag = when (switchId) {
            1, 2, 3, 5 -> this.flag
            else -> argument as Boolean
        }
        when (switchId) {
            0 -> {
                // Only a false flag notifies the callback; true does nothing.
                if (!flag) {
                    (receiver as InactiveCallback).onInactive()
                }
            }
            1 -> {
                // Requires the view model's controller to be CallControllerImpl, whose own scope
                // and dispatcher run the update; invoke returns without waiting for it.
                val controller = (receiver as AgoraViewModel).callController as CallControllerImpl
                controller.scope.launch(controller.dispatcher) {
                    controller.setPreJoined(flag)
                }
            }
            2 -> {
                val activity = receiver as CertExamActivity
                activity.showProgress(false)
                // A result that was already sent takes priority over the flag: the retry dialog
                // appears only when nothing was sent and flag is true.
                if (activity.viewModel.examProgress.hasResultSent()) {
                    activity.showResult()
                } else if (flag) {
                    val dialog = AlertDialogFragment()
                    dialog.arguments = bundleOf(
                        "TITLE_RES" to R.string.Cert_Upload_Failed_Alert_Title,
                        "MESSAGE_RES" to R.string.error_client_903,
                        "POSITIVE_BUTTON_RES" to R.string.Error_Retry,
                        "NEGATIVE_BUTTON_RES" to R.string.Generic_close
                    )
                    // The retry action is attached before the dialog is shown, so the positive
                    // button always has a handler.
                    dialog.onPositiveClick = { activity.retryUpload() }
                    showDialog(dialog, activity, null)
                }
            }
            3 -> {
                val state = receiver as MutableState<Boolean>
                // Both must be true to reset: for example, a false flag leaves a true state
                // unchanged.
                val shouldReset = flag && state.value
                if (shouldReset) {
                    state.value = false
                }
            }
            4 -> {
                val data = Intent().apply { putExtra("modified", flag) }
                (receiver as ClubActivity).setResult(-1, data)
            }
            5 -> {
                val communityState = (receiver as CommunityFeatureObserver).communityState
                if (flag) {
                    communityState.updateCommunityState(FeaturedStatus.SELF_FEATURED)
                } else {
                    communityState.updateCommunityState(FeaturedStatus.SELF_NOT_FEATURED)
                }
            }
            6 -> {
                val flow = (receiver as DownloadDataViewModel).state
                flow.update { it.copy(emailSent = flag) }
            }
            7 -> {
                val state = (receiver as ConfirmRoleController).uiState
                // Stores the inverse of the flag in a nested state inside the current value
                // without replacing uiState itself: flag false shows the error.
                state.value.showChangeRoleError.value = !flag
            }
            8 -> {
                Logging.log("Parties: List ProStatusChangeViewModel isPro=$flag")
                (receiver as RoomListViewModel).refreshRooms()
            }
            9 -> {
                val flow = (receiver as RoomViewModel).uiState
                // Also stores the inverse: a true flag sets hasGiftBeenSent to false.
                flow.update { it.copy(hasGiftBeenSent = !flag) }
            }
            10 -> {
                // The flag decides whether RescheduleReceiver is enabled or disabled for this
                // Context.
                ComponentEnabler.setComponentEnabled(
                    receiver as Context,
                    RescheduleReceiver::class.java,
                    flag
                )
            }
            else -> {
                val viewModel = receiver as ProfileVisitorsViewModel
                val remoteValues = (viewModel.configRepository as ConfigRepositoryImpl).remoteValues
                val source = if (remoteValues != null) {
                    remoteValues.getString("community_source")
                } else {
                    "baseline"
                }
                // Falls back to "baseline" both when no remote values exist and when the fetched
                // value is blank, for example "  ".
                val communitySource = if (!source.isBlank()) source else "baseline"
                val maxVisitors = viewModel.maxVisitors
                // At most 50 visitors are requested.
                val limit = if (maxVisitors > 50L) 50L else maxVisitors
                // With the cap, maxVisitors 120 requests 50 and 30 requests 30; the flag is passed
                // as the second props value.
                viewModel.visitorsLoader.load(ProfileVisitorsProps(communitySource, flag, limit))
            }
        }
    }
}
