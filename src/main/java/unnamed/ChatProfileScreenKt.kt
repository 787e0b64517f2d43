/*
 * Builds the top bar of a chat with one profile. ChatProfileScreen collects state from several
 * view models, turns it into plain values and click lambdas, and passes them to
 * ChatProfileScaffold. The scaffold shows either a close button for message selection or the
 * action row from ChatReferenceActions. The unfollow confirmation flag is saveable state held by
 * ChatProfileScreen and changed only through updateUnfollowConfirmation, which the menu sets and
 * the popup clears. Most click handlers forward the current conditions state, chat id and tracker
 * to the view models and helpers that do the work.
 */
package unnamed

import net.calralix.coreui_new.helpers.NavigationHelper
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import net.calralix.R
import net.calralix.chat_core.models.ChatLeaveReferenceCondition
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.states.ChatConditionsState
import net.calralix.chat_core.states.ChatProfileState
import net.calralix.chat_core.states.ChatTooltipsState
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.reference.core.states.MyReferenceState

/**
 * Stateful entry point that gathers state and wires callbacks. Most view model defaults use the
 * activity as their ViewModelStoreOwner, so they share instances with anything else in that
 * activity that asks for the same type. blockViewModel and multiSelectViewModel use
 * hiltViewModel's default owner instead, so they are scoped to the nearest owner in the
 * composition, such as a navigation entry.
 */
@Composable
fun ChatProfileScreen(
    ref: UserRef?,
    profileState: ChatProfileState,
    onBackClick: () -> Unit,
    onShowSnackBar: (message: String) -> Unit,
    modifier: Modifier = Modifier,
    chatDetailViewModel: ChatDetailViewModel = hiltViewModel(LocalContext.current.findActivity()),
    profileStateHolder: ProfileStateHolder = hiltViewModel(LocalContext.current.findActivity()),
    referenceViewModel: ReferenceViewModel = hiltViewModel(LocalContext.current.findActivity()),
    actionHandler: ActionHandler = hiltViewModel(LocalContext.current.findActivity()),
    blockViewModel: BlockViewModel = hiltViewModel(),
    callInitiator: CallInitiator = hiltViewModel(LocalContext.current.findActivity()),
    navigationHelper: NavigationHelper = rememberNavigationHelper(),
    chatTracker: ChatTracker = rememberChatTracker(),
    multiSelectViewModel: MultiSelectViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // rememberSaveable keeps the popup's open state across configuration changes and process
    // recreation, where a plain remember would reset it.
    var showUnfollowConfirmation by rememberSaveable { mutableStateOf(false) }
    // Until the use case flow emits, this reads Undefined, so leaveReferenceCondition below starts
    // as NO_CONDITION.
    val conditionsState by profileStateHolder.useCase().collectAsState(ChatConditionsState.Undefined)
    val myReferenceState by referenceViewModel.state.collectAsStateWithLifecycle()
    val tooltipsState by actionHandler.state.collectAsState(ChatTooltipsState.default())
    // The explicit cast is needed because conditionsState is a delegated property, which Kotlin
    // will not smart cast. For example, a Success state with SHOULD_HIDE_FROM_MENU yields that
    // value, while Undefined or any other state yields NO_CONDITION.
    val leaveReferenceCondition = if (conditionsState is ChatConditionsState.Success) {
        (conditionsState as ChatConditionsState.Success).leaveReferenceCondition
    } else {
        ChatLeaveReferenceCondition.NO_CONDITION
    }
    // The chat id comes from a composition local rather than a parameter, so it must be provided
    // by an ancestor composable.
    val chatId = LocalChatId.current
    // Only the three states that carry a profile give a value; any other ChatProfileState gives
    // null. With a null profile, the view-profile and call handlers do nothing and
    // ChatReferenceActions renders nothing.
    val profile = when(profileState) {
    is ChatProfileState.Success -> profileState.profile
    is ChatProfileState.Updating -> profileState.profile
    is ChatProfileState.ErrorWhileUpdating -> profileState.profile
    else -> null
    }
    // Starts as Undefined, which ChatProfileScaffold treats as "not selecting messages" and so
    // shows the normal actions.
    val multiMessageSelectionState by multiSelectViewModel.selectionState
        .collectAsStateWithLifecycle(MultiMessageSelectionState.Undefined)
    val selectedMessages by multiSelectViewModel.selectedMessages.collectAsStateWithLifecycle()
    // Opens the profile first, then records the event, then clears any message selection. The
    // selection is cleared only when a profile exists, because the whole block is skipped when
    // profile is null.
    val onViewProfileClick: (String?) -> Unit = { source ->
        if (profile != null) {
            navigationHelper.openProfile(context, profile, source, onShowSnackBar, actionHandler)
            chatTracker.trackViewProfile(chatId, conditionsState)
            multiSelectViewModel.clearSelection(selectedMessages)
        }
    }
    // Shared by the video and audio call actions; the flag tells whether it is a video call
    val startCall: (String?, Boolean) -> Unit = { source, isVideo ->
        if (profile != null) {
            // The call initiator receives the navigation helper, tracker and action handler, so
            // navigation, tracking and tooltip handling for calls are left to it.
            callInitiator.startCall(
                context, profile, source, isVideo, conditionsState, actionHandler, navigationHelper, chatTracker
            )
        }
    }
    // True only for SHOULD_HIDE_FROM_MENU. Every other condition, including the NO_CONDITION
    // fallback, leaves the expiring reference strip visible.
    val shouldHideFromMenu = leaveReferenceCondition == ChatLeaveReferenceCondition.SHOULD_HIDE_FROM_MENU
    // Unlike onViewProfileClick and startCall, the follow, unfollow, leave, update, report, block
    // and unblock handlers pass profile and state through without a null check of their own.
    // updateUnfollowConfirmation is the only writer of the saveable popup flag.
    ChatProfileScaffold(
        ref = ref,
        profile = profile,
        myReferenceState = myReferenceState,
        tooltipsState = tooltipsState,
        shouldShowUnfollowConfirmation = showUnfollowConfirmation,
        multiMessageSelectionState = multiMessageSelectionState,
        updateUnfollowConfirmation = { showUnfollowConfirmation = it },
        shouldHideExpiringReferenceStrip = shouldHideFromMenu,
        clearCallTooltipText = { actionHandler.clearCallTooltip() },
        clearProfileTooltipText = { actionHandler.clearProfileTooltip() },
        onBackClick = onBackClick,
        onMoreButtonClick = {
            referenceViewModel.onMoreButtonClick(leaveReferenceCondition, chatId, conditionsState)
        },
        onViewProfileClick = onViewProfileClick,
        onFollowProfileClick = {
            chatDetailViewModel.follow(
                context, profile, profileState, chatId, conditionsState, chatTracker, onShowSnackBar
            )
        },
        onUnfollowProfileClick = { chatDetailViewModel.unfollow(profileState, chatTracker, chatId) },
        onLeaveRefClick = {
            navigationHelper.openLeaveReference(
                context, profile, leaveReferenceCondition, chatTracker, chatId, onShowSnackBar
            )
        },
        onUpdateRefClick = {
            navigationHelper.openUpdateReference(
                context, profile, leaveReferenceCondition, chatTracker, onShowSnackBar
            )
        },
        onVideoCallClick = { startCall(it, true) },
        onAudioCallClick = { startCall(it, false) },
        onReportClick = { navigationHelper.openReport(profile, chatTracker) },
        onBlockClick = { blockViewModel.block(context, profile, conditionsState, onShowSnackBar) },
        onUnblockClick = {
            chatDetailViewModel.unblock(context, profile, profileState, conditionsState, onShowSnackBar)
        },
        onCancelSelectedMessagesForDeletion = {
            multiSelectViewModel.cancelSelection(selectedMessages, chatTracker, chatId)
        },
        modifier = modifier
    )
}

/**
 * Stateless layout: everything it shows comes from its parameters, and every action is reported
 * through the callbacks. This keeps it usable with fixed values instead of the view models.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatProfileScaffold(ref: UserRef?,
                        profile: ChatProfile?,
                        myReferenceState: MyReferenceState,
                        tooltipsState: ChatTooltipsState,
                        shouldShowUnfollowConfirmation: Boolean,
                        multiMessageSelectionState: MultiMessageSelectionState,
                        updateUnfollowConfirmation: (Boolean) -> Unit,
                        shouldHideExpiringReferenceStrip: Boolean,
                        clearCallTooltipText: () -> Unit,
                        clearProfileTooltipText: () -> Unit,
                        onBackClick: () -> Unit,
                        onMoreButtonClick: () -> Unit,
                        onViewProfileClick: (String?) -> Unit,
                        onFollowProfileClick: () -> Unit,
                        onUnfollowProfileClick: () -> Unit,
                        onLeaveRefClick: () -> Unit,
                        onUpdateRefClick: () -> Unit,
                        onVideoCallClick: (String?) -> Unit,
                        onAudioCallClick: (String?) -> Unit,
                        onReportClick: () -> Unit,
                        onBlockClick: () -> Unit,
                        onUnblockClick: () -> Unit,
                        onCancelSelectedMessagesForDeletion: () -> Unit,
                        modifier: Modifier = Modifier) {
    // Scrolled and unscrolled containers use the same background, so the bar does not change tint
    // when content scrolls under it. Icons and title share the onBackground color.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = LocalAppColors.current.background,
        scrolledContainerColor = LocalAppColors.current.background,
        navigationIconContentColor = LocalAppColors.current.onBackground,
        titleContentColor = LocalAppColors.current.onBackground,
        actionIconContentColor = LocalAppColors.current.onBackground
    )
    // Arguments are positional: the modifier, a null second argument, then lambdas for the
    // navigation icon, the title and the actions. Reordering them would pass content to the wrong
    // parameter.
    ChatTopBar(
        modifier,
        null,
        {
            // The navigation icon receives the selection state, so it can react to selection mode
            // on its own.
            ChatNavigationIcon(multiMessageSelectionState, onBackClick)
        },
        {
            // The title gets the profile tooltip state and its clear callback, so the profile
            // tooltip is handled in the title while the call tooltip is handled in the actions.
            ChatProfileTitle(
                ref,
                profile,
                multiMessageSelectionState,
                onViewProfileClick,
                tooltipsState,
                clearProfileTooltipText
            )
        },
        {
            // Any selection state other than Undefined replaces the whole action row with a single
            // close button that cancels the selection. The follow, call and menu actions cannot be
            // reached while messages are selected.
            if (multiMessageSelectionState !is MultiMessageSelectionState.Undefined) {
                IconButton(onClick = onCancelSelectedMessagesForDeletion) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            } else {
                ChatReferenceActions(
                    ref = ref,
                    profile = profile,
                    onAudioCallClick = onAudioCallClick,
                    tooltipsState = tooltipsState,
                    clearCallTooltipText = clearCallTooltipText,
                    myReferenceState = myReferenceState,
                    shouldHideExpiringReferenceStrip = shouldHideExpiringReferenceStrip,
                    onMoreButtonClick = onMoreButtonClick,
                    onViewProfileClick = onViewProfileClick,
                    onFollowProfileClick = onFollowProfileClick,
                    updateUnfollowConfirmation = updateUnfollowConfirmation,
                    onLeaveRefClick = onLeaveRefClick,
                    onUpdateRefClick = onUpdateRefClick,
                    onVideoCallClick = onVideoCallClick,
                    onReportClick = onReportClick,
                    onBlockClick = onBlockClick,
                    onUnblockClick = onUnblockClick,
                    shouldShowUnfollowConfirmation = shouldShowUnfollowConfirmation,
                    onUnfollowProfileClick = onUnfollowProfileClick
                )
            }
        },
        colors = colors
    )
}

/**
 * Emits the reference button, call button, overflow menu and unfollow popup. Nothing is emitted
 * unless ref is a UserRef.User and a profile is loaded. For example, a null ref or a null profile
 * while loading leaves the action area empty.
 */
@Composable
fun ChatReferenceActions(
    ref: UserRef?,
    profile: ChatProfile?,
    onAudioCallClick: (userId: String?) -> Unit,
    tooltipsState: ChatTooltipsState,
    clearCallTooltipText: () -> Unit,
    myReferenceState: MyReferenceState,
    shouldHideExpiringReferenceStrip: Boolean,
    onMoreButtonClick: () -> Unit,
    onViewProfileClick: (userId: String?) -> Unit,
    onFollowProfileClick: () -> Unit,
    updateUnfollowConfirmation: (Boolean) -> Unit,
    onLeaveRefClick: () -> Unit,
    onUpdateRefClick: () -> Unit,
    onVideoCallClick: (userId: String?) -> Unit,
    onReportClick: () -> Unit,
    onBlockClick: () -> Unit,
    onUnblockClick: () -> Unit,
    shouldShowUnfollowConfirmation: Boolean,
    onUnfollowProfileClick: () -> Unit
) {
    // profile is a plain parameter, so the null check smart casts it to non-null in this block.
    // That is why profile.userName can be read below without a null check.
    if (ref is UserRef.User && profile != null) {
        ChatReferenceButton(Modifier.testTag("chatDetailRefButton"), null)
        // Box places the tooltip in the same container as the call button, so it is laid out
        // relative to that button.
        Box {
            // The button passes a null source to the audio call handler, and so do the menu's call
            // and view-profile entries.
            IconButton(
                onClick = { onAudioCallClick(null) },
                modifier = Modifier.testTag("chatDetailCallButton")
            ) {
                Icon(imageVector = Icons.Filled.Call, contentDescription = null)
            }
            // The tooltip shows only while the call tooltip string is non-null. Dismissing it runs
            // the clear callback, which ChatProfileScreen routes to
            // actionHandler.clearCallTooltip.
            if (tooltipsState.callTooltipStr != null) {
                ChatTooltip(
                    text = tooltipsState.callTooltipStr,
                    onTooltipDismiss = { clearCallTooltipText() }
                )
            }
        }
        // The menu's unfollow entry does not unfollow directly; it only sets the confirmation flag
        // to true, which opens the popup below on the next recomposition.
        ChatMoreMenu(
            profile,
            myReferenceState,
            shouldHideExpiringReferenceStrip,
            onMoreButtonClick,
            { onViewProfileClick(null) },
            onFollowProfileClick,
            { updateUnfollowConfirmation(true) },
            onLeaveRefClick,
            onUpdateRefClick,
            { onVideoCallClick(null) },
            { onAudioCallClick(null) },
            onReportClick,
            onBlockClick,
            onUnblockClick
        )
        // OK runs the unfollow and then closes the popup. Cancel and dismissal only close it, so
        // an unfollow happens only after explicit confirmation.
        if (shouldShowUnfollowConfirmation) {
            // The title and message are format strings that get the profile's user name as their
            // argument. The cancel label comes from the platform's own string resources.
            UnfollowConfirmationPopup(
                title = stringResource(
                    id = R.string.UnfollowConfirmationPopupTitle,
                    profile.userName
                ),
                message = stringResource(
                    id = R.string.UnfollowConfirmationPopupMsg,
                    profile.userName
                ),
                okButtonText = stringResource(
                    id = R.string.UnfollowConfirmationPopupOK
                ),
                okButtonColor = LocalAppColors.current.error,
                cancelButtonText = stringResource(
                    id = android.R.string.cancel
                ),
                onCancelClick = { updateUnfollowConfirmation(false) },
                onOkClick = {
                    onUnfollowProfileClick()
                    updateUnfollowConfirmation(false)
                },
                onDismissRequest = { updateUnfollowConfirmation(false) }
            )
        }
    }
}
