/*
 * Packs one of several chat, club-post and Pro-banner click actions into a no-argument callback,
 * chosen by an integer mode. Each secondary constructor puts its arguments into the same six
 * untyped slots and fixes the mode. invoke then casts the slots back to the types that mode
 * expects and runs the action. Most branches first read a conditions state, then show a snackbar
 * text, navigate, or start work in a coroutine scope. Slot order differs per constructor, so a
 * constructor and its branch in invoke must change together.
 */
package unnamed

import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.core_new.helpers.FileHelper
import androidx.lifecycle.viewModelScope
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.models.ChatBlockCondition
import net.calralix.chat_core.models.ChatCallCondition
import net.calralix.chat_core.models.ChatLeaveReferenceCondition
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.states.ChatConditionsState
import net.calralix.chat_core.states.ChatProfileState
import net.calralix.chat_ui.models.ChatDetailInitiateCallSource
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.pro_core.states.HiddenProState

/**
 * The slots are typed Any? so one class can carry every mode's arguments. A wrong type in a slot
 * fails only when invoke casts it, with a ClassCastException.
 */
class ChatActionTask(
    private val subject: Any?,
    private val target: Any?,
    private val context: Any?,
    private val callback: Any?,
    private val handler: Any?,
    private val state: Any?,
    private val mode: Int
) : () -> Unit {

    /**
     * Mode 4, the call button: the snackbar goes to subject, the user to target, the call
     * initiator to callback, the navigator to handler and the conditions to state.
     */
    constructor(
        navigator: NavigationHelper,
        context: Context,
        snackbar: SnackbarController,
        user: UserRef,
        callInitiator: CallInitiator,
        conditions: MutableObservableValue
    ) : this(snackbar, user, context, callInitiator, navigator, conditions, 4)

    /**
     * Mode 2, the camera: the file helper fills subject, the post item fills target, and the
     * permission request lambda goes in callback.
     */
    constructor(
        context: Context,
        requestPermission: (Any?) -> Unit,
        fileHelper: FileHelper,
        postItem: ClubPostItem,
        analytics: AnalyticsReporter,
        limitState: MutableObservableValue
    ) : this(fileHelper, postItem, context, requestPermission, analytics, limitState, 2)

    /**
     * Mode 1, unblock: the view model goes to target and the profile state to handler.
     */
    constructor(
        profile: ChatProfile?,
        context: Context,
        showMessage: (Any?) -> Unit,
        viewModel: ChatDetailViewModel,
        profileState: ChatProfileState,
        conditions: MutableObservableValue
    ) : this(profile, viewModel, context, showMessage, profileState, conditions, 1)

    /**
     * Mode 3, the Pro banner: the sheet is stored in callback and the coroutine scope in handler.
     */
    constructor(
        proState: HiddenProState.Success,
        banner: ProBannerController,
        sheet: BannerSheet,
        scope: CoroutineScope,
        repository: ProRepository,
        context: Context
    ) : this(proState, banner, context, sheet, scope, repository, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            // No secondary constructor selects mode 0, so this branch is reached only through the
            // primary constructor, with a ChatTracker in state.
            0 -> {
                val profile = subject as ChatProfile?
                val condition = target as ChatLeaveReferenceCondition?
                val ctx = context as Context
                val showMessage = callback as (Any?) -> Unit
                val navigator = handler as NavigationHelper
                val tracker = state as ChatTracker
                // A null profile makes this mode, like mode 1, do nothing.
                if (profile != null) {
                    // A generic error only shows a snackbar naming the user. Any other condition,
                    // null included, opens the reference screen and logs the show event.
                    if (condition == ChatLeaveReferenceCondition.GENERIC_ERROR_TOOLTIP) {
                        val text = ctx.getString(R.string.ChatDetail_UpdateReference_SnackBar_Error, profile.userName)
                        showMessage(text)
                    } else {
                        val userId = profile.userId
                        val userName = profile.userName
                        (navigator as ActivityNavigator).openMyReference(userId, userName)
                        TrackingEvents.logUserEvent(tracker, profile.userId, "Ref_UpdateReference_Show_FromChat")
                    }
                }
            }
            1 -> {
                val profile = subject as ChatProfile?
                val ctx = context as Context
                val showMessage = callback as (Any?) -> Unit
                val viewModel = target as ChatDetailViewModel
                val profileState = handler as ChatProfileState
                val conditions = state as MutableObservableValue
                if (profile != null) {
                    // When the conditions are not a Success, the block condition falls back to
                    // NO_CONDITION, so the unblock still starts.
                    val blockCondition = if (conditions.value is ChatConditionsState.Success) {
                        (conditions.value as ChatConditionsState.Success).blockCondition
                    } else {
                        ChatBlockCondition.NO_CONDITION
                    }
                    when (blockCondition) {
                        ChatBlockCondition.GENERIC_ERROR_TOOLTIP -> {
                            val text = ctx.getString(R.string.ChatDetail_Limit_UnBlock_SnackBar_Title, profile.userName)
                            showMessage(text)
                        }
                        ChatBlockCondition.NO_CONDITION -> {
                            // The unblock runs in the view model's scope on its own dispatcher, so
                            // it is cancelled together with that scope.
                            viewModel.viewModelScope.launch(viewModel.dispatcher, block = UnblockProfileAction(profileState, null))
                        }
                    }
                }
            }
            2 -> {
                val ctx = context as Context
                val requestPermission = callback as (Any?) -> Unit
                val fileHelper = subject as FileHelper
                val postItem = target as ClubPostItem
                val analytics = handler as AnalyticsReporter
                val limitState = state as MutableObservableValue
                // The camera action is built once and then either run at once or handed on, so
                // both paths open the camera the same way.
                val openCamera = CameraLaunchAction(fileHelper, postItem, analytics, limitState, 9)
                // Opens the camera directly when the permission is already granted.
                if (ResourceUtils.checkSelfPermission(ctx, "android.permission.CAMERA") == 0) {
                    openCamera.invoke()
                } else {
                    // Without the permission, the camera action is wrapped and passed to the
                    // permission request lambda instead of being run here.
                    requestPermission(PermissionResultCallback(openCamera, 29))
                }
            }
            3 -> {
                val proState = subject as HiddenProState.Success
                val banner = target as ProBannerController
                val sheet = callback as BannerSheet
                val scope = handler as CoroutineScope
                val repository = state as ProRepository
                val ctx = context as Context
                // The banner opens while the Pro end time is now or later. For example, with an
                // end of 1,000 and a current time of 999 it opens; at 1,001 a restore is launched
                // in the given scope instead.
                if (proState.endTimestamp >= System.currentTimeMillis()) {
                    ProBannerController.open(banner, sheet)
                } else {
                    scope.launch(block = ProRestoreAction(repository, ctx, null, 13))
                }
            }
            4 -> {
                val navigator = handler as NavigationHelper
                val ctx = context as Context
                val snackbar = subject as SnackbarController
                val user = target as UserRef
                val callInitiator = callback as CallInitiator
                val conditions = state as ObservableValue
                // As in mode 1, a state that is not a Success falls back to NO_CONDITION, which
                // goes straight to starting the call.
                val callCondition = if (conditions.value is ChatConditionsState.Success) {
                    (conditions.value as ChatConditionsState.Success).callCondition
                } else {
                    ChatCallCondition.NO_CONDITION
                }
                // Each condition either opens the Pro screen or shows one snackbar. Only
                // NO_CONDITION launches the call.
                when (callCondition) {
                    ChatCallCondition.SHOULD_SHOW_PRO_SCREEN -> {
                        (navigator as ActivityNavigator).openProScreenForTrigger("calls_limit")
                    }
                    ChatCallCondition.SHOULD_SHOW_ALREADY_IN_CALL_TOOLTIP -> {
                        val text = ctx.getString(R.string.ChatDetail_Call_OnCall_SnackBar_Error)
                        snackbar.showMessage(text)
                    }
                    ChatCallCondition.SHOULD_SHOW_ALREADY_IN_PARTY_TOOLTIP -> {
                        val text = ctx.getString(R.string.ChatDetail_Call_OnParty_SnackBar_Error)
                        snackbar.showMessage(text)
                    }
                    ChatCallCondition.SHOULD_SHOW_MIN_MESSAGES_TOOLTIP -> {
                        // Names of regular and system users are wrapped with a left-to-right mark.
                        // Deleted users get a fixed localized label instead.
                        val name = when (user) {
                            is UserRef.User -> LayoutUtils.wrapInLtrMark(user.userName)
                            is UserRef.DeletedUser -> ctx.getString(R.string.ChatList_ItemDeletedAccount)
                            is UserRef.System -> LayoutUtils.wrapInLtrMark(user.userName)
                        }
                        val text = ctx.getString(R.string.call_min_messages_for_call, name)
                        snackbar.showMessage(text)
                    }
                    ChatCallCondition.GENERIC_ERROR_TOOLTIP -> {
                        val name = when (user) {
                            is UserRef.User -> LayoutUtils.wrapInLtrMark(user.userName)
                            is UserRef.DeletedUser -> ctx.getString(R.string.ChatList_ItemDeletedAccount)
                            is UserRef.System -> LayoutUtils.wrapInLtrMark(user.userName)
                        }
                        val text = ctx.getString(R.string.ChatDetail_Call_Generic_SnackBar_Error, name)
                        snackbar.showMessage(text)
                    }
                    ChatCallCondition.NO_CONDITION -> {
                        // The user id is taken for every user kind, deleted users included.
                        val userId = when (user) {
                            is UserRef.User -> user.userId
                            is UserRef.DeletedUser -> user.userId
                            is UserRef.System -> user.userId
                        }
                        // For the call itself, a deleted user gets the Chat_DeletedUser string.
                        // This is a different resource from the ChatList_ItemDeletedAccount label
                        // used in the tooltips above.
                        val userName = when (user) {
                            is UserRef.User -> user.userName
                            is UserRef.DeletedUser -> ctx.getString(R.string.Chat_DeletedUser)
                            is UserRef.System -> user.userName
                        }
                        // The call starts with true and MSG_MISSED_CALL as its source. It also
                        // receives a navigator action and an error action that carries the user
                        // name and the snackbar.
                        callInitiator.launchCall(
                            userId,
                            true,
                            ChatDetailInitiateCallSource.MSG_MISSED_CALL,
                            NavigatorAction(navigator, 7),
                            CallErrorAction(ctx, userName, snackbar, 11)
                        )
                    }
                }
            }
            else -> {
                // Any mode outside 0 to 4 lands here. It launches a BackgroundRefresh on
                // Dispatchers.IO in the scope held in subject.
                val scope = subject as CoroutineScope
                val onComplete = target as () -> Unit
                val source = context as ObservableValue
                val pendingValue = callback as MutableObservableValue
                val interactor = handler as ParticipantsInteractor
                val resultValue = state as MutableObservableValue
                scope.launch(Dispatchers.IO, block = BackgroundRefresh(onComplete, source, pendingValue, interactor, resultValue, null, 13))
            }
        }
    }
}
