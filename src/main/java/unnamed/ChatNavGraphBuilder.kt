/*
 * Registers the chat detail screens on a navigation graph and builds the handler run when the user
 * asks to see the chat partner's profile. addChatDetail maps each typed destination to a screen
 * and passes every screen the same partner id, controller and view model objects it received, so
 * screens reached from one another share them. Four destinations reuse MessageMediaScreen and
 * differ only in type filter and direction. The profile handler uses the loaded chat conditions,
 * read at click time, to decide whether to show a limit message or to open the profile and log the
 * entry point.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.models.ChatOpenProfileCondition
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.states.ChatConditionsState
import net.calralix.chat_ui.models.ChatDetailTopBarViewProfileSource
import net.calralix.kmp.sdk.chats.states.MessageDeleteState

/**
 * Each composable<T> call binds the route for destination type T, and its lambda captures the
 * arguments, so every route uses the same instances passed here.
 */
internal fun NavGraphBuilder.addChatDetail(
    navigator: NavHostController,
    onBack: () -> Unit,
    partnerTandemId: Long,
    translationViewModel: TranslationViewModel,
    messageActionsViewModel: MessageActionsViewModel,
    messageSelectionViewModel: LongIdCallback,
    chatInputViewModel: ComposeMessageViewModel,
    keyboardCollapseRequest: MutableState<KeyboardLauncherRequestState?>,
    selectedMessageId: MutableState<Long?>,
    highlightedMessageId: BubbleCallback,
) {
    composable<ThreadsDestination> {
        ChatDetailListThreadsScreen(navigator, onBack)
    }

    // SettingsRoutesDestination below renders the same content under a different destination type.
    composable<SettingsDestination> {
        SettingsRoutesContent(navigator)
    }

    composable<ChatDetailDestination> {
        ChatDetailRoute(
            partnerTandemId = partnerTandemId,
            navigator = navigator,
        )
    }

    composable<MessageActionsDestination> {
        MessageActionsRoute(
            partnerTandemId = partnerTandemId,
            translationViewModel = translationViewModel,
            messageActionsViewModel = messageActionsViewModel,
            navigator = navigator,
        )
    }
    composable<ComposeMessageDestination> {
        ComposeMessageRoute(
            partnerTandemId = partnerTandemId,
            messageSelectionViewModel = messageSelectionViewModel,
            translationViewModel = translationViewModel,
            navigator = navigator,
            chatInputViewModel = chatInputViewModel,
        )
    }
    // This route passes no type filter and keeps the default direction; the three routes below
    // vary only typeFilter and direction.
    composable<MediaDestination> {
        MessageMediaScreen(
            partnerTandemId = partnerTandemId,
            navigationController = navigator,
            messageActionsViewModel = messageActionsViewModel,
            typeFilter = null
        )
    }
    composable<ImagesDestination> {
        MessageMediaScreen(
            partnerTandemId = partnerTandemId,
            navigationController = navigator,
            messageActionsViewModel = messageActionsViewModel,
            typeFilter = MediaType.IMAGE
        )
    }
    composable<IncomingMediaDestination> {
        MessageMediaScreen(
            partnerTandemId = partnerTandemId,
            navigationController = navigator,
            messageActionsViewModel = messageActionsViewModel,
            typeFilter = null,
            direction = MessageDirection.INCOMING
        )
    }
    composable<OutgoingMediaDestination> {
        MessageMediaScreen(
            partnerTandemId = partnerTandemId,
            navigationController = navigator,
            messageActionsViewModel = messageActionsViewModel,
            typeFilter = null,
            direction = MessageDirection.OUTGOING
        )
    }

    composable<SettingsRoutesDestination> {
        SettingsRoutesContent(navigator)
    }

    composable<MessageListDestination> {
        MessageListRoute(
            partnerTandemId,
            navigator,
            keyboardCollapseRequest,
            selectedMessageId,
            highlightedMessageId
        )
    }
}

/**
 * Returns a lambda, so chatProfile and the other arguments are fixed when it is built, while
 * conditionsState and messageDeleteState are read through value on each call.
 */
internal fun createViewProfileHandler(
    chatProfile: ChatProfile?,
    context: Context,
    showSnackbar: (String) -> Unit,
    chatViewModel: ChatDetailViewModel,
    bubbleCallback: ChatBubbleCallback,
    partnerTandemId: Long,
    analytics: ChatAnalytics,
    messageDeleteStateHandler: MessageDeleteStateHandler,
    conditionsState: MutableState<ChatConditionsState>,
    messageDeleteState: MutableState<MessageDeleteState>,
): (ChatDetailTopBarViewProfileSource) -> Unit = { source ->
    if (chatProfile != null) {
        // Without loaded conditions the profile may be opened freely
        val openProfileCondition = if (conditionsState.value is ChatConditionsState.Success) {
            (conditionsState.value as ChatConditionsState.Success).openProfileCondition
        } else {
            ChatOpenProfileCondition.NO_CONDITION
        }
        when (openProfileCondition) {
            // This condition blocks the profile and only shows a message naming the partner.
            ChatOpenProfileCondition.GENERIC_ERROR_TOOLTIP -> {
                val message = context.getString(
                    R.string.ChatDetail_Limit_OpenProfile_SnackBar_Title,
                    chatProfile.userName
                )
                // The menu entry point gets a snackbar, and the top bar gets a tooltip from the
                // view model.
                when (source) {
                    ChatDetailTopBarViewProfileSource.MENU -> showSnackbar(message)
                    ChatDetailTopBarViewProfileSource.TOP_BAR -> {
                        // The tooltip is launched on viewModelScope with Dispatchers.IO, so the
                        // click returns at once and the work is cancelled with the view model.
                        chatViewModel.viewModelScope.launch(Dispatchers.IO) {
                            chatViewModel.showTooltip(message)
                        }
                    }
                }
            }
            ChatOpenProfileCondition.NO_CONDITION -> {
                bubbleCallback.openProfile(partnerTandemId)
                // The event name records which entry point was used, and it is chosen only after
                // the profile has been opened.
                val event = when (source) {
                    ChatDetailTopBarViewProfileSource.MENU -> "Prf_Profile_Show_FromChatNavigationBar"
                    ChatDetailTopBarViewProfileSource.TOP_BAR -> "Prf_Profile_Show_FromChat"
                }
                trackProfileShow(analytics, partnerTandemId, event)
                // Passes on the delete state current at click time, after the profile has been
                // opened and tracked.
                messageDeleteStateHandler.handle(messageDeleteState.value)
            }
        }
    }
}
