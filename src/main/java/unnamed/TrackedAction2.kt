/*
 * Builds click callbacks for chat, club and profile screens: each returned lambda performs one UI
 * action and, for most, logs a named analytics event with the chat id. Nothing runs when a factory
 * is called; the work happens each time its lambda is invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.chat_core.states.RecordingAudioState
import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource
import net.calralix.clubs.core.models.ClubMember
import net.calralix.kmp.sdk.chats.entities.UserRef

/**
 * Cancelling is launched on Dispatchers.IO in the view model's scope while the event is logged
 * right away, so logging doesn't wait for the cancel to finish.
 */
internal fun cancelAudioRecordingAction(
    viewModel: ChatAudioViewModel,
    tracker: AudioRecorderTracker,
    chatId: Long,
): () -> Unit = {
    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.cancelRecording(chatId) }
    logRecorderEvent(tracker, chatId, "Msg_Chat_Audio_Recorder_Tap_Cancel")
}

/**
 * Unlike most actions here, this one logs nothing and resumes on the calling thread.
 */
internal fun resumeAudioRecordingAction(
    handler: RecordingAudioHandler,
    chatId: Long,
    paused: RecordingAudioState.Paused,
): () -> Unit = {
    handler.resumeRecording(chatId, paused)
}

/**
 * As in the cancel action, clearing the reply is launched and not awaited before logging.
 */
internal fun closeReplyEditorAction(
    viewModel: ChatReplyViewModel,
    tracker: ReplyEditorTracker,
    chatId: Long,
): () -> Unit = {
    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.clearReply(chatId) }
    logReplyEditorEvent(tracker, chatId, "Msg_Chat_Reply_Editor_Close")
}

/**
 * Opens the profile only when the reference points to a user.
 */
internal fun openUserProfileAction(
    userRef: UserRef,
    navigator: ProfileNavigator,
    userId: Long,
): () -> Unit = {
    if (userRef is UserRef.User) {
        // userId is passed rather than a value taken from userRef, so the caller must keep the two
        // consistent.
        navigator.openProfile(userId)
    }
}

internal fun showWordFinderAction(
    onAction: (ChatDetailBottomBarActionTriggerSource) -> Unit,
    tracker: AiToolsTracker,
    chatId: Long,
): () -> Unit = {
    onAction(ChatDetailBottomBarActionTriggerSource.ContextMenu)
    logAiToolsEvent(tracker, chatId, "Msg_Chat_AITools_WordFind_Show_FrTBr")
}

/**
 * Forwards the click unless the member is the current user.
 */
internal fun clubMemberClickAction(
    member: ClubMember,
    onMemberClick: (ClubMember) -> Unit,
    currentUserId: Long,
): () -> Unit = {
    if (member.info.id != currentUserId) {
        // Clicking one's own entry does nothing.
        onMemberClick(member)
    }
}

internal fun closeHintLimitAction(
    visible: MutableState<Boolean>,
    chatId: Long,
): () -> Unit = {
    visible.value = false
    logChatEvent("Msg_Chat_CorrYourself_Hint_Limit_Close", chatId)
}

internal fun reloadImageAction(
    imageState: ImageRequestState,
    tracker: ImageMessageTracker,
    chatId: Long,
): () -> Unit = {
    imageState.retry()
    logImageEvent(tracker, chatId, "Msg_Chat_Image_Error_Tap_Reload")
}

/**
 * Opens a fixed address through the Compose UriHandler before logging.
 */
internal fun scamWarningMoreAction(
    uriHandler: UriHandler,
    chatId: Long,
): () -> Unit = {
    uriHandler.openUri("https://app.example/pages/psa")
    logChatEvent("Msg_Chat_ScamWordDetect_StaySafe_More", chatId)
}
