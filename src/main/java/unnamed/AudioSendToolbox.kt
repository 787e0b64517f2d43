/*
 * Shows the audio entry of the chat toolbox, with a microphone icon, and a dismissible tooltip
 * when one is pending. The chat conditions, the tooltip state and the chat are collected as
 * Compose state. The click handler is rebuilt from these values and the passed handlers. When the
 * parameters are left out, Hilt resolves the view models against the owner that
 * findFragmentActivity returns.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import net.calralix.R
import net.calralix.chat_core.models.ChatAudioSendCondition
import net.calralix.chat_core.states.ChatConditionsState
import net.calralix.chat_core.states.ChatTooltipsState

@Composable
fun AudioSendToolbox(
    items: ToolboxItems,
    onAction: () -> Unit,
    modifier: Modifier,
    viewModel: ChatDetailViewModel = hiltViewModel<ChatDetailViewModel>(LocalContext.current.findFragmentActivity()),
    profileStateHolder: ProfileStateHolder = hiltViewModel<ProfileStateHolder>(LocalContext.current.findFragmentActivity()),
    actionHandler: ActionHandler = hiltViewModel<ActionHandler>(LocalContext.current.findFragmentActivity()),
    switchHandler: SwitchHandler = rememberSwitchHandler(),
) {
    val context = LocalContext.current
    val userId = LocalUserId.current
    // Until the first emission arrives this holds Undefined, so the audio condition below falls
    // back to NO_CONDITION.
    val conditions = profileStateHolder.result.collectAsState(ChatConditionsState.Undefined)
    val tooltips = actionHandler.tooltips.collectAsState(ChatTooltipsState.default())
    // Audio can only be restricted once the chat conditions have loaded
    val audioSendCondition = if (conditions.value is ChatConditionsState.Success) {
        (conditions.value as ChatConditionsState.Success).audioSendCondition
    } else {
        ChatAudioSendCondition.NO_CONDITION
    }
    // The State holder itself is passed on, not its value, so it starts at null and later chat
    // values do not change the remember key below.
    val chat = viewModel.lazyHelper.collectAsState(null)
    Box(modifier) {
        // The handler is rebuilt whenever a key changes, for example when the condition switches
        // from NO_CONDITION to the loaded value.
        val onClick = remember(audioSendCondition, chat, context, actionHandler, switchHandler, userId, items, onAction) {
            ChatRestrictionAction(audioSendCondition, context, actionHandler, switchHandler, userId, items, onAction, chat)
        }
        ChatToolboxItem(
            stringResource(R.string.ChatDetail_Toolbox_Audio),
            Icons.Outlined.Mic,
            onClick,
            Modifier.wrapContentSize(),
        )
        val tooltipText = tooltips.value.audioSendToolboxTooltipStr
        // A null string means no tooltip is pending; dismissing it goes through actionHandler.
        if (tooltipText != null) {
            ChatTooltip(
                text = tooltipText,
                onDismiss = { actionHandler.dismissAudioSendToolboxTooltip() },
            )
        }
    }
}
