/*
 * Turns a numeric code into a no-argument callback bound to one receiver, so many unrelated click
 * and event actions fit behind a single Function0 type. A constructor stores the code, and every
 * invoke() reads it to choose a branch. That branch casts the receiver to the type it expects and
 * calls into it. Branches call a receiver method, launch a coroutine in its viewModelScope, update
 * a state flow, or only log an analytics event. The caller must pair receiver and code correctly,
 * because a mismatch surfaces only when invoke() casts.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import net.calralix.call.ui.activities.CallActivity
import net.calralix.checklist.ui.activites.ChecklistActivity
import net.calralix.clubs.ui.activities.ClubActivity
import net.calralix.clubs.ui.models.ClubDetailSheetType
import net.calralix.myprofile_ui.activities.CommunityGuidelinesActivity
import net.calralix.ui.myprofile.learningpref.LearningPrefActivity

class ClickHandlerReference : ty6, Function0<Unit> {
    /**
     * Set once at construction. Codes 0 to 28 have their own branch, and any other value,
     * negatives included, falls to the else branch.
     */
    private val switch: Int

    /**
     * Forwards the metadata to the superclass in the order arity, flags, owner, receiver, name,
     * signature, which differs from the order received here.
     */
    constructor(
            arity: Int,
            receiver: Any?,
            owner: Class<*>,
            name: String,
            signature: String,
            flags: Int,
            switch: Int
    ) : super(arity, flags, owner, receiver, name, signature) {
        this.switch = switch
    }

    /**
     * Arity and flags are 0. Code 15 records retry, and any other code, such as 14, records
     * loadNextPagePosts, though invoke() runs the same coroutine for 14 and 15.
     */
    constructor(viewModel: ClubViewModel, switch: Int) : super(
            0,
            0,
            ClubViewModel::class.java,
            viewModel,
            if (switch == 15) "retry" else "loadNextPagePosts",
            if (switch == 15) "retry()V" else "loadNextPagePosts()V"
    ) {
        this.switch = switch
    }

    /**
     * The fixed code 5 makes invoke() cast the receiver back to CallActivity and run its back
     * action.
     */
    constructor(activity: CallActivity) : super(0, 0, CallActivity::class.java, activity, "handleOnBack", "handleOnBack()V") {
        this.switch = 5
    }

    /**
     * A receiver of the wrong type throws ClassCastException here when a branch casts it, not at
     * construction.
     */
    override fun invoke() {
        when (switch) {
            0 -> {
                val parent = receiver as ChatSource

                parent.playAuditoryNotification()
            }
            1 -> {
                val parent = receiver as ChatSource

                parent.playAuditoryNotification()
            }
            2 -> {
                val parent = receiver as ChatSource

                parent.playAuditoryNotification()
            }
            3 -> {
                val parent = receiver as ScopedStateModel
                // update retries the lambda until its compare-and-set wins. The copy keeps the
                // first two components and sets the third to false and the fourth to null.
                parent.languageStore.state.update { it.copy(it.component1(), it.component2(), false, null) }
            }
            4 -> {
                val parent = receiver as CallCheckoutAction
                parent.pause()
            }
            5 -> {
                val parent = receiver as CallActivity
                parent.performBackAction(CallActivityCallback(parent, 2))
            }
            6 -> {
                val parent = receiver as ConversationLimitViewModel
                // No dispatcher is passed, so this coroutine starts on viewModelScope's main
                // dispatcher, unlike the IO launches in the other coroutine branches.
                parent.viewModelScope.launch(block = ViewModelCoroutine(parent, null, 12))
            }
            7 -> {
                val parent = receiver as UseCaseViewModel4
                parent.viewModelScope.launch(Dispatchers.IO, block = UseCaseCoroutine(parent, null))
            }
            8 -> Events.e("Msg_ChatsList_Empty_Show")
            9 -> (receiver as ChecklistActivity).finish()
            10 -> {
                val activity = receiver as ChecklistActivity
                val navigationHelper = activity.navigationHelper

                // The screen is started before the event is logged, so it has already opened even
                // if reading the helper below throws.
                navigationHelper.startIntent(Intent(navigationHelper.context, LearningPrefActivity::class.java))
                // fails when the analytics helper is not initialized yet
                activity.checkListAnalyticsHelper
                Events.e("Checklist_OpenInfo_SetLearnPref")
            }
            11 -> {
                val activity = receiver as ChecklistActivity
                val navigationHelper = activity.navigationHelper

                navigationHelper.startIntent(CommunityGuidelinesActivity.intent(navigationHelper.context))
                // fails when the analytics helper is not initialized yet
                activity.checkListAnalyticsHelper
                Events.e("Checklist_OpenInfo_AcceptPrinciples")
            }
            12 -> {
                (receiver as ChecklistActivity).navigationHelper.openWithSource("TRlimit")
            }
            13 -> (receiver as ClubActivity).finish()
            14 -> {
                val parent = receiver as ClubViewModel
                parent.viewModelScope.launch(Dispatchers.IO, block = ClubCoroutine(parent, null, 0))
            }
            15 -> {
                val parent = receiver as ClubViewModel
                parent.viewModelScope.launch(Dispatchers.IO, block = ClubCoroutine(parent, null, 0))
            }
            16 -> {
                val parent = receiver as ChatDetailLoader
                parent.viewModelScope.launch(Dispatchers.IO, block = ViewModelCoroutine(parent, null, 3))
            }
            17 -> {
                val parent = receiver as ChatDetailLoader
                // Runs refresh() on the calling thread, while codes 16 and 18 both launch the same
                // IO coroutine instead.
                parent.refresh()
            }
            18 -> {
                val parent = receiver as ChatDetailLoader
                parent.viewModelScope.launch(Dispatchers.IO, block = ViewModelCoroutine(parent, null, 3))
            }
            19 -> {
                (receiver as MiniUserProfileViewModel).resetState()
            }
            20 -> {
                val parent = receiver as MiniUserProfileViewModel
                parent.dismissDialog()
            }
            21 -> ClubAnalytics.logEvent("Post_Tap_PlayYouTubeVideo")
            22 -> {
                (receiver as ClubViewModel).uiState.update {
                    // Keeps the first three components, sets the fourth to true and closes any
                    // detail sheet by setting its type to None.
                    it.copy(it.component1(), it.component2(), it.component3(), true, ClubDetailSheetType.None)
                }
            }
            23 -> ClubAnalytics.logEvent("Post_Err_FailToLoadContent_Tap_Retry")
            24 -> ClubAnalytics.logEvent("Post_Err_FailToLoadContent_Show")
            25 -> {
                val parent = receiver as ClubsViewModel
                // Codes 25 and 26 differ only in the variant passed to ClubsCoroutine, 5 versus 6.
                parent.viewModelScope.launch(Dispatchers.IO, block = ClubsCoroutine(parent, null, 5))
            }
            26 -> {
                val parent = receiver as ClubsViewModel
                parent.viewModelScope.launch(Dispatchers.IO, block = ClubsCoroutine(parent, null, 6))
            }
            27 -> ClubAnalytics.logEvent("ClubsList_Empty_Show")
            28 -> {
                val parent = receiver as SyncOwner
                parent.viewModelScope.launch(Dispatchers.IO, block = SyncCoroutine(parent, null, 0))
            }
            else -> {
                // Every code without its own branch lands here and needs a ts8 receiver.
                val parent = receiver as ts8
                val pager = parent.c

                if (Build.ID != null) {
                    Log.isLoggable("Paging", Log.DEBUG)
                }

                pager.c.d()
            }
        }
    }
}
