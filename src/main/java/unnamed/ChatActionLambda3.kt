/*
 * Bundles eighteen unrelated chat, club, audio and text-to-speech UI callbacks into one Function0
 * whose behaviour is chosen by caseIndex, with up to five captured values in the generic capture
 * slots. Each branch of invoke casts those slots back to the types it needs, so a caller must fill
 * them in the exact order that branch reads them. The secondary constructors do that reordering
 * for cases 6, 7 and 2. Every branch returns Unit except case 1, which returns a sorted message
 * list built from local storage and a shared mapping cache.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.ext.analytics.Events
import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.chat_core.models.AiToolkitExperimentConfig
import net.calralix.chat_core.models.AiToolkitExperimentVariant
import net.calralix.chat_core.models.ChatBlockCondition
import net.calralix.chat_core.models.ChatDetailRemoteConfig
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.models.ChatTextSendCondition
import net.calralix.chat_core.models.PlayingAudioAudioSource
import net.calralix.chat_core.models.PlayingAudioInfo
import net.calralix.chat_core.states.ChatAudioState
import net.calralix.chat_core.states.ChatConditionsState
import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.chat_ui.navigation.AiExplainCorrectionSource
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.PostActionTrigger
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.core.states.CreatePostState
import net.calralix.correction.core.states.CorrectionEditorState
import net.calralix.correction.ui.states.CorrectionEditorUIValue
import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity
import net.calralix.kmp.sdk.chats.entities.ChatListFilter
import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.kmp.sdk.chats.entities.ImageRef
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.entities.MessageRef
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.kmp.sdk.chats.states.MessageDeleteState
import net.calralix.kmp.sdk.chats.states.MessageSendState
import net.calralix.tts.core.states.TextToSpeechState

/**
 * Groups several no-argument actions; [caseIndex] selects which one runs on [invoke].
 */
class ChatActionLambda3(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val capture5: Any?,
    val caseIndex: Int
) : Function0<Any?> {

    /**
     * Builds case 6 and puts clubPost in capture1 and navigator in capture2, swapping the
     * parameter order to match how case 6 reads the slots.
     */
    constructor(
        navigator: ComposeNavigator,
        clubPost: ClubPost,
        clubDetail: ClubDetail,
        navOptions: cdb,
        coordinator: ClubCommentCoordinator
    ) : this(clubPost, navigator, clubDetail, navOptions, coordinator, 6)

    /**
     * Builds case 7 with bubbleCallback first and experimentConfig second, matching the casts in
     * case 7; editorState and hasSubscription also trade places.
     */
    constructor(
        experimentConfig: AiToolkitExperimentConfig,
        bubbleCallback: BubbleCallback,
        viewModel: UseCaseViewModel2,
        editorState: CorrectYourselfEditorState.Success,
        hasSubscription: yza<Boolean>
    ) : this(bubbleCallback, experimentConfig, viewModel, hasSubscription, editorState, 7)

    /**
     * Builds case 2 and moves chatUser ahead of onSendTextClick, because case 2 reads capture4 as
     * the user and capture5 as the click callback.
     */
    constructor(
        sendCondition: ChatTextSendCondition,
        context: Context,
        actionHandler: ActionHandler,
        onSendTextClick: Function0<Any?>,
        chatUser: yza<UserRef?>
    ) : this(sendCondition, context, actionHandler, chatUser, onSendTextClick, 2)

    /**
     * The casts run only here, not at construction, so captures of the wrong type fail with a
     * ClassCastException when the action is invoked. Any caseIndex outside 0 to 17, including a
     * negative one, falls through to the text-to-speech branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val bubbleCallback = capture1 as BubbleCallback
                val navHelper = capture2 as ComposeNavigator
                val editorState = capture3 as CorrectYourselfEditor
                val hasSubscription = capture4 as CollectedState<Boolean>
                val remoteConfig = capture5 as CollectedState<ChatDetailRemoteConfig>
                // The upgrade screen is shown only when both conditions hold: the user has no
                // subscription and the explain-correction experiment is on VariantD. Any other
                // combination opens the explanation.
                if (!(hasSubscription.value as Boolean) &&
                    (remoteConfig.value as ChatDetailRemoteConfig).explainCorrection.variant == AiToolkitExperimentVariant.VariantD)
                {
                    val helper = bubbleCallback as NavigationHelper
                    helper.openProScreenForTrigger("AIExplCorrection")
                } else {
                    val originalText = editorState.originalText
                    val changedText = editorState.changedText
                    val destination = AiExplainCorrection(AiExplainCorrectionSource.CORRECT_YOURSELF, originalText, changedText)
                    // Sends both the original and the changed text so the explanation screen can
                    // compare them, with CORRECT_YOURSELF recorded as the source.
                    navHelper.navigateTo(ChatAudioLambdaHandler(21), destination)
                }
                return Unit
            }

            // Returns the chat's message list rather than Unit. messageCache is a mutable map
            // captured by reference, so entries added here are reused on later invocations.
            1 -> {
                val chatDetail = capture1 as ChatDetailEntity
                val messagesById = capture2 as LinkedHashMap<String, CompleteMessageEntity>
                val localMessages = capture3 as List<CompleteMessageEntity>
                val messageCache = capture4 as HashMap<String, Message>
                val messagesLoader = capture5 as ChatMessagesLoader
                // Stored messages of the chat followed by the user's own messages that are still sending or failed
                val entities = buildList {
                    // Ids in messagesIds with no entry in messagesById are dropped by mapNotNull
                    // rather than failing.
                    addAll(chatDetail.messagesIds.mapNotNull { messagesById[it] })
                    addAll(localMessages.filter {
                        it.messageEntity.senderId == chatDetail.userId &&
                            (it.messageEntity.deliveryStatus == DeliveryStatusEntity.SENDING ||
                                it.messageEntity.deliveryStatus == DeliveryStatusEntity.ERROR_WHILE_SENDING)
                    })
                }
                // distinctBy keeps the first occurrence, so a stored message wins over a pending
                // local copy with the same id. Example: stored ids [a, b] plus local b (SENDING)
                // and c (ERROR_WHILE_SENDING) give [a, b, b, c], which becomes [a, b, c]. The
                // mapper runs only when cacheKey() misses the cache, and the result is then
                // ordered by MessageComparator(13).
                return entities
                    .distinctBy { it.messageEntity.id }
                    .map { entity ->
                        messageCache.getOrPut(entity.messageEntity.cacheKey()) {
                            (messagesLoader.messageMapper as MessageMapper).toMessage(entity)
                        }
                    }
                    .sortedWith(MessageComparator(13))
            }

            // NO_CONDITION sends immediately. GENERIC_ERROR_TOOLTIP never calls onSendTextClick;
            // it only shows a tooltip naming the chat partner.
            2 -> {
                val sendCondition = capture1 as ChatTextSendCondition
                val context = capture2 as Context
                val actionHandler = capture3 as ActionHandler
                val chatUser = capture4 as CollectedState<UserRef?>
                val onSendTextClick = capture5 as Function0<Any?>
                when (sendCondition) {
                    ChatTextSendCondition.NO_CONDITION -> onSendTextClick.invoke()
                    ChatTextSendCondition.GENERIC_ERROR_TOOLTIP -> {
                        // User and System names are wrapped in an LTR mark so a right-to-left name
                        // does not reorder the surrounding title text. Deleted accounts get a
                        // localized placeholder instead.
                        val displayName = when (val user = chatUser.value) {
                            is UserRef.User -> ComposeHelpers2.wrapInLtrMark(user.userName)
                            is UserRef.DeletedUser -> context.getString(R.string.ChatList_ItemDeletedAccount)
                            is UserRef.System -> ComposeHelpers2.wrapInLtrMark(user.userName)
                            null -> null
                        }
                        // When no user is loaded, the name becomes an empty string, so the title
                        // is still formatted instead of failing.
                        val title = context.getString(R.string.ChatDetail_Limit_Text_Send_Generic_SnackBar_Title, displayName ?: "")
                        // The tooltip update runs on Dispatchers.IO in the handler's scope, so
                        // this callback returns before the tooltip state changes.
                        FlowHelpersKt.scopeOf(actionHandler).launch(
                            Dispatchers.IO,
                            block = TooltipUpdater(actionHandler, title, null, 8)
                        )
                    }
                }
                return Unit
            }

            3 -> {
                val profile = capture1 as ChatProfile?
                val context = capture2 as Context
                val onShowSnackbar = capture3 as Function1<String, Unit>
                val viewModel = capture4 as UseCaseViewModel4
                val conditionsState = capture5 as yza<ChatConditionsState>
                // With a null profile there is nobody to block, so the tap does nothing.
                if (profile != null) {
                    val conditions = conditionsState.value
                    // While conditions are not in the Success state, the action is treated as
                    // unrestricted, so blocking proceeds rather than showing the snackbar.
                    val blockCondition = if (conditions is ChatConditionsState.Success) conditions.blockCondition else ChatBlockCondition.NO_CONDITION
                    when (blockCondition) {
                        ChatBlockCondition.NO_CONDITION -> {
                            FlowHelpersKt.scopeOf(viewModel).launch(
                                Dispatchers.IO,
                                block = BlockProfileContinuation(viewModel, profile, null)
                            )
                        }

                        // The limited case only shows a snackbar with the profile's user name and
                        // never launches the block.
                        ChatBlockCondition.GENERIC_ERROR_TOOLTIP -> {
                            onShowSnackbar.invoke(context.getString(R.string.ChatDetail_Limit_Block_SnackBar_Title, profile.userName))
                        }
                    }
                }
                return Unit
            }

            // Handles confirming a chat deletion from the chats list dialog.
            4 -> {
                val onConfirmDelete = capture1 as Function1<Long?, Unit>
                val chatId = capture2 as Long?
                val onResetSelectedChat = capture3 as Function1<Any?, Unit>
                val onDismissDialog = capture4 as Function1<Any?, Unit>
                // Order matters here: the delete request runs with the chat id before the
                // selection is reset to null. Then the dialog is dismissed and the analytics event
                // is logged. chatId may be null and is passed through unchanged.
                onConfirmDelete.invoke(chatId)
                onResetSelectedChat.invoke(null)
                onDismissDialog.invoke(null)
                Events.e("Msg_ChatsList_ConfirmDelete_Tap_Delete")
                return Unit
            }

            // Handles pull-to-refresh on the chats list.
            5 -> {
                val isRefreshing = capture1 as yza<Boolean>
                val chatsDelegate = capture2 as delegate
                val searchQuery = capture3 as yza<String>
                val chatListFilter = capture4 as yza<ChatListFilter>
                // The refreshing flag is raised before the refresh is requested, so the indicator
                // shows at once. Nothing in this branch lowers it again.
                isRefreshing.value = true
                // Refreshes with the current search text and list filter, read at the moment of
                // the tap.
                chatsDelegate.refresh(searchQuery.value as String, chatListFilter.value as ChatListFilter)
                Events.e("Msg_ChatsList_Refresh")
                return Unit
            }

            // Opens the post in comment-writing mode from a club page and logs where it was opened
            // from.
            6 -> {
                val clubPost = capture1 as ClubPost
                val navHelper = capture2 as ComposeNavigator
                val clubDetail = capture3 as ClubDetail
                val navOptions = capture4 as cdb
                val coordinator = capture5 as ClubCommentCoordinator
                // The event carries the post id, the WRITE_COMMENT trigger, a literal 0 and the
                // club owner's id.
                navHelper.navigate(
                    ViewPostEvent(clubPost.id, ViewPostTrigger.WRITE_COMMENT, 0, clubDetail.club.owner.id),
                    navOptions
                )
                // The analytics key is built from the CLUB_DETAIL trigger value and the club id.
                val club = clubDetail.club
                val trigger = PostActionTrigger.CLUB_DETAIL
                (coordinator as ClubMiniProfileScreen).logEvent("Post_Comment_Show_From" + trigger.value + "_" + club.id)
                return Unit
            }

            // Mirrors case 0 but for the correction hint: the same subscription and VariantD gate,
            // with its own trigger string and the variant read directly from experimentConfig.
            7 -> {
                val bubbleCallback = capture1 as BubbleCallback
                val experimentConfig = capture2 as AiToolkitExperimentConfig
                val viewModel = capture3 as UseCaseViewModel2
                val hasSubscription = capture4 as CollectedState<Boolean>
                val editorState = capture5 as CorrectYourselfEditorState.Success
                // Without a subscription and on VariantD, the upgrade screen opens and no hint
                // work starts.
                if (!(hasSubscription.value as Boolean) &&
                    experimentConfig.variant == AiToolkitExperimentVariant.VariantD)
                {
                    val helper = bubbleCallback as NavigationHelper
                    helper.openProScreenForTrigger("AICorrectionHint")
                } else {
                    val originalText = editorState.props.originalText
                    val changedText = editorState.props.changedText
                    // Otherwise the hint work is launched on Dispatchers.IO in the view model's
                    // scope, carrying both texts and the experiment config.
                    FlowHelpersKt.scopeOf(viewModel).launch(
                        Dispatchers.IO,
                        block = FontLoadWork(viewModel, originalText, changedText, experimentConfig, null, 5)
                    )
                }
                return Unit
            }

            // Handles closing the correction editor without losing edits.
            8 -> {
                val actionExpression = capture1 as ExpressionState?
                val action = capture2 as CorrectionEditorUIValue
                val callback = capture3 as CorrectionEditorState.Success
                val onChangeEditDialogVisibility = capture4 as Function1<Boolean, Unit>
                val onDismiss = capture5 as Function0<Any?>
                (actionExpression as DefaultExpressionState?)?.close()
                // A nonempty comment or a changed correction asks for the confirm dialog instead
                // of dismissing. Example: hasChanged false with an empty comment calls onDismiss
                // directly.
                if (action.hasChanged || callback.comment.length > 0) {
                    onChangeEditDialogVisibility.invoke(true)
                } else {
                    onDismiss.invoke()
                }
                return Unit
            }

            // Handles closing the create-post screen.
            9 -> {
                val coroutineScope = capture1 as CoroutineScope
                val expressionState = capture2 as ExpressionState?
                val onDismiss = capture3 as Function1<Any?, Unit>
                val state = capture4 as CreatePostState
                val coordinator = capture5 as ClubCommentCoordinator
                // The work is launched in the captured scope with no dispatcher given, so it runs
                // in that scope's context, and the callback returns immediately.
                coroutineScope.launch(
                    block = FontLoadWork(expressionState, onDismiss, state, coordinator, null, 6)
                )
                return Unit
            }

            // Handles deleting the selected messages.
            10 -> {
                val selectionViewModel = capture1 as MessageSelectionViewModel
                val messageIds = capture2 as ImmutableList<String>
                val onDismiss = capture3 as Function0<Any?>
                val messageSendState = capture4 as CollectedState<MessageSendState>
                val messageDeleteState = capture5 as CollectedState<MessageDeleteState>
                // Both state values are read once at tap time and handed to the coroutine as
                // snapshots.
                val sendState = messageSendState.value
                val deleteState = messageDeleteState.value
                FlowHelpersKt.scopeOf(selectionViewModel).launch(
                    block = DeleteMessagesAction(sendState, messageIds, selectionViewModel, deleteState, null)
                )
                // The dialog is dismissed right after launch, without waiting for the deletion to
                // finish.
                onDismiss.invoke()
                return Unit
            }

            // Handles a tap on an audio bubble.
            11 -> {
                val audioState = capture1 as ChatAudioState
                val audioBubble = capture2 as MessageWrapper.Bubble.Audio
                val viewModel = capture3 as ChatDetailViewModel
                val onOpenOtherAudio = capture4 as Function0<Any?>
                val currentAudioState = capture5 as yza<ChatAudioState>
                // If this bubble is the active audio message, playback is toggled; any other
                // bubble asks the caller to open that audio instead.
                val fromState = ChatAudioKt.getActiveMessageId(audioState)
                if (fromState == audioBubble.message.id) {
                    // The toggle uses the latest audio state from currentAudioState, not the
                    // captured audioState that was used for the id check.
                    val currentState = currentAudioState.value as ChatAudioState
                    viewModel.togglePlayback(currentState)
                } else {
                    onOpenOtherAudio.invoke()
                }
                return Unit
            }

            // Handles starting playback of a voice message shown inside a reply.
            12 -> {
                val user = capture1 as UserRef
                val audioReply = capture2 as MessageWrapper.Bubble.Reply
                val voiceMessage = capture3 as MessageRef.Audio
                val onStartAudio = capture4 as Function2<ChatAudioState, PlayingAudioInfo, Unit>
                val audioState = capture5 as ChatAudioState
                // Builds a Long user id from any UserRef variant; DeletedUser ids go through
                // toLong() first.
                val userId = when (user) {
                    is UserRef.User -> user.userId
                    is UserRef.DeletedUser -> user.userId.toLong()
                    is UserRef.System -> user.userId
                }
                val audio = PlayingAudioInfo(
                    userId,
                    audioReply.message.id,
                    PlayingAudioAudioSource.Remote(voiceMessage.audio.audioUrl),
                    voiceMessage.audio.durationMillis
                )
                // Playback is started through the caller's callback with the captured audio state
                // and the remote audio source.
                onStartAudio.invoke(audioState, audio)
                return Unit
            }

            // Handles forwarding an image with its caption to a user.
            13 -> {
                val onClose = capture1 as Function0<Any?>
                val messageController = capture2 as UserMessageController
                val user = capture3 as UserRef
                val image = capture4 as ImageRef
                val imagePickerCaption = capture5 as String
                // The picker is closed before forwarding, so the screen is dismissed even if
                // forwarding does not complete.
                onClose.invoke()
                messageController.forwardUserMessage(
                    when (user) {
                        is UserRef.User -> user.userId
                        is UserRef.DeletedUser -> user.userId.toLong()
                        is UserRef.System -> user.userId
                    },
                    user,
                    MessageRef.Image(image, imagePickerCaption)
                )
                return Unit
            }

            // Works the same as case 13 but forwards a correction with its caption instead of an
            // image.
            14 -> {
                val onClose = capture1 as Function0<Any?>
                val messageController = capture2 as UserMessageController
                val user = capture3 as UserRef
                val correction = capture4 as CorrectionRef
                val caption = capture5 as String
                onClose.invoke()
                messageController.forwardUserMessage(
                    when (user) {
                        is UserRef.User -> user.userId
                        is UserRef.DeletedUser -> user.userId.toLong()
                        is UserRef.System -> user.userId
                    },
                    user,
                    MessageRef.Correction(correction, caption)
                )
                return Unit
            }

            15 -> {
                val selectionState = capture1 as MultiMessageSelectionState
                val audioBubble = capture2 as MessageWrapper.Bubble.Audio
                val viewModel = capture3 as ChatDetailViewModel
                val onOpenOtherAudio = capture4 as Function0<Any?>
                val currentAudioState = capture5 as yza<ChatAudioState>
                // In selection mode, a tap toggles the bubble's selection and never touches
                // playback.
                when (selectionState) {
                    is MultiMessageSelectionState.SelectionMode -> {
                        selectionState.onToggleSelection.invoke(audioBubble.message.id)
                    }

                    // Outside selection mode it behaves like case 11, but both the id check and
                    // the toggle use the current audio state.
                    MultiMessageSelectionState.Undefined -> {
                        val fromState = ChatAudioStateKt.currentMessageId(currentAudioState.value as ChatAudioState)
                        if (fromState == audioBubble.message.id) {
                            viewModel.togglePlayback(currentAudioState.value as ChatAudioState)
                        } else {
                            onOpenOtherAudio.invoke()
                        }
                    }
                }
                return Unit
            }

            // Works the same as case 12, but starts playback directly on the view model instead of
            // through a callback.
            16 -> {
                val user = capture1 as UserRef
                val audioBubble = capture2 as MessageWrapper.Bubble.Reply
                val voiceMessage = capture3 as MessageRef.Audio
                val viewModel = capture4 as ChatDetailViewModel
                val audioState = capture5 as ChatAudioState
                val userId = when (user) {
                    is UserRef.User -> user.userId
                    is UserRef.DeletedUser -> user.userId.toLong()
                    is UserRef.System -> user.userId
                }
                val audio = PlayingAudioInfo(
                    userId,
                    audioBubble.message.id,
                    PlayingAudioAudioSource.Remote(voiceMessage.audio.audioUrl),
                    voiceMessage.audio.durationMillis
                )
                viewModel.startPlayback(audioState, audio)
                return Unit
            }

            // Handles a tap on a club post.
            17 -> {
                val coroutineScope = capture1 as CoroutineScope
                val onPostClick = capture2 as Function1<ClubPost, Unit>
                val clubPost = capture3 as ClubPost
                val onCreatePostTriggered = capture4 as Function1<Any?, Unit>
                val eventSource = capture5 as ChatEventSource
                // The create-post trigger runs as a coroutine in the captured scope. launch does
                // not wait, so onPostClick below runs without waiting for it.
                coroutineScope.launch(
                    block = CoroutineLambda(onCreatePostTriggered, eventSource, null, 18)
                )
                onPostClick.invoke(clubPost)
                return Unit
            }

            else -> {
                // Default branch for pausing text-to-speech. ttsState must be Speaking; any other
                // state throws a ClassCastException at the cast below.
                val ttsAction = capture1 as Function1<Any?, Unit>
                val ttsState = capture2 as TextToSpeechState
                val ttsController = capture3 as TtsController
                val startTimeMs = capture4 as Long?
                val ttsStateAction = capture5 as Function1<Any?, Unit>
                // The locale being spoken is passed to ttsAction first. Then the controller is
                // paused with the optional start time, and a state action built from the speaking
                // state is sent last.
                ttsAction.invoke((ttsState as TextToSpeechState.Speaking).locale)
                ttsController.onPaused(startTimeMs)
                ttsStateAction.invoke(SpeechStateAction(ttsState, null))
                return Unit
            }
        }
    }
}
