/*
 * Draws the chat toolbox's image entry: a debounced button and up to two closable tooltips. By
 * default, three view models are resolved from the hosting fragment activity's current scope.
 * Profile state sets the image send condition. That condition, the upload state and the handler go
 * into a remembered click callback.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import net.calralix.R
import net.calralix.chat_core.models.ChatImageSendCondition
import net.calralix.chat_core.states.ChatConditionsState
import net.calralix.chat_core.states.ChatTooltipsState

/**
 * Toolbox entry for sending images, with its tooltips
 */
@Composable
fun ImageToolbox(
    onAction: VoidAction,
    modifier: Modifier,
    chatDetailViewModel: ChatDetailViewModel2 = run {
        // Each default finds the fragment activity from the composition context, then resolves the
        // view model with that activity's scope and creation extras.
        val activity = ComposeNavExtensions.findFragmentActivity(LocalContext.current)
        val scope = ViewModelScopes.currentScope(activity)
        ViewModelResolver.resolve(ChatDetailViewModel2::class, activity, scope, activity.defaultViewModelCreationExtras)
    },
    profileViewModel: ProfileStateHolder = run {
        val activity = ComposeNavExtensions.findFragmentActivity(LocalContext.current)
        val scope = ViewModelScopes.currentScope(activity)
        ViewModelResolver.resolve(ProfileStateHolder::class, activity, scope, activity.defaultViewModelCreationExtras)
    },
    actionHandler: ActionHandler = run {
        val activity = ComposeNavExtensions.findFragmentActivity(LocalContext.current)
        val scope = ViewModelScopes.currentScope(activity)
        ViewModelResolver.resolve(ActionHandler::class, activity, scope, activity.defaultViewModelCreationExtras)
    },
    serviceHelper: ServiceHelper = CharsetUtils.rememberServiceHelper()
) {
    val context = LocalContext.current
    val colors: Long = BackgroundHost.localLong.current
    // Until the profile flow emits, the state is Undefined.
    val chatConditionsState: ChatConditionsState by ComposeUtils3.collectAsState(profileViewModel.getResult(), ChatConditionsState.Undefined)
    val chatTooltipsState: ChatTooltipsState by ComposeUtils3.collectAsState(actionHandler.tooltipsStateFlow, ChatTooltipsState.Companion.default())

    // Any state other than Success, including Undefined, means NO_CONDITION, so the button still
    // gets a condition before profile data arrives.
    val imageSendCondition: ChatImageSendCondition = when(val s = chatConditionsState) {
        is ChatConditionsState.Success -> s.imageSendCondition
        else -> ChatImageSendCondition.NO_CONDITION
    }

    // Unlike the two states above, this is not unwrapped with by, so the callback receives the
    // state holder itself rather than a plain value.
    val uploadState = ComposeUtils3.collectAsState(chatDetailViewModel.uploadStateFlow, null)

    Box(
        modifier = modifier,
        contentAlignment = BoxAlignments.content
    ) {
        val title = ResourcesAndroid.getStringResource(R.string.ChatDetail_Toolbox_Images)
        val icon = Icons.Outlined.Image
        // The callback is rebuilt only when one of these keys changes. Title and icon are left out
        // of the keys because the callback does not take them.
        val onClick: () -> Unit = remember(imageSendCondition, uploadState, context, actionHandler, serviceHelper, colors, onAction) {
            ChatImageSendCallback(imageSendCondition, context, actionHandler, serviceHelper, colors, onAction, uploadState)
        }

        ToolboxButton(
            text = title,
            onClickDebounced = onClick,
            icon = icon,
            modifier = Modifier.wrapContentSize()
        )

        // There might be a tooltip to show
        val tooltip = chatTooltipsState.imageSendTooltipStr
        // A non-null string shows the tooltip. Closing it sets the string to null through the
        // handler, so the tooltip stays hidden once the tooltips state reflects that.
        if (tooltip != null) {
            TitledText(
                text = tooltip,
                closeCallback = remember(actionHandler) {
                    { actionHandler.setImageSendTooltipStr(null); }
                }
            )
        }
        val tooltipNum = chatTooltipsState.imageMaxNumTooltipStr
        // This tooltip follows the same show-and-clear rule. It can appear together with the one
        // above, since both sit in the same Box.
        if (tooltipNum != null) {
            TitledText(
                text = tooltipNum,
                closeCallback = remember(actionHandler) {
                    { actionHandler.setImageMaxNumTooltipStr(null); }
                }
            )
        }
    }
}
