/*
 * Shows the camera entry of the chat toolbox together with up to two dismissible tooltips. The
 * image-send condition from the profile holder, the tooltip texts from the action handler and the
 * chat detail are collected here. They are handed to the click callback and the tooltip views, so
 * each click and close is routed to those holders.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CameraAlt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import net.calralix.R
import net.calralix.chat_core.models.ChatImageSendCondition
import net.calralix.chat_core.states.ChatConditionsState
import net.calralix.chat_core.states.ChatTooltipsState

@Composable
fun ChatToolbox(
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ChatDetailViewModel2 = hiltViewModel(LocalContext.current.findActivity()),
    profileViewModel: ProfileStateHolder = hiltViewModel(LocalContext.current.findActivity()),
    actionHandler: ActionHandler = hiltViewModel(LocalContext.current.findActivity()),
    tracker: ChatTracker = rememberChatTracker(),
) {
    val context = LocalContext.current
    val chatId = LocalChatId.current
    val conditionsState by profileViewModel.chatConditions().collectAsState(initial = ChatConditionsState.Undefined)
    val tooltipsState by actionHandler.tooltips.collectAsState(initial = ChatTooltipsState.default())
    // An explicit cast is needed because a delegated property cannot be smart cast. Undefined and
    // any other non-Success state fall back to NO_CONDITION.
    val cameraSendCondition = when (conditionsState) {
        is ChatConditionsState.Success -> (conditionsState as ChatConditionsState.Success).imageSendCondition
        else -> ChatImageSendCondition.NO_CONDITION
    }
    // This starts as null before the first emission. The State object itself is passed on, not
    // read here, so changes to it do not recompose this composable.
    val chatDetail = viewModel.chatDetail.collectAsState(initial = null)

    Box(modifier = modifier) {
        ToolboxContent(
            modifier = Modifier.wrapContentSize(),
            label = stringResource(id = R.string.ChatDetail_Toolbox_Camera),
            icon = Icons.Outlined.CameraAlt,
            onClick = ChatImageSendCallback(
                cameraSendCondition,
                context,
                actionHandler,
                tracker,
                chatId,
                onAction,
                chatDetail
            ),
        )

        // Each tooltip is drawn only while its string is non-null, and both can be shown in the
        // Box at once. Each one's close action goes to its own handler method.
        tooltipsState.cameraSendTooltipStr
            ?.let {
                TitledText(text = it, onClose = actionHandler::onCloseCameraImageSendHintTooltip)
            }

        tooltipsState.cameraMaxNumTooltipStr
            ?.let {
                TitledText(text = it, onClose = actionHandler::onCloseCameraImageSendLimitTooltip)
            }
    }
}
