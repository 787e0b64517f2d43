/*
 * Routes every value that a flow emits to one of about thirty handlers, chosen by the index fixed
 * at construction, with the shared target cast to whatever type that branch expects. A branch may
 * ignore the value, store it in state, forward it to a channel or flow, or start work on the
 * target. Each branch assumes the constructor was given a matching target and index, and a
 * mismatch only fails with a ClassCastException when the first value arrives. The helper methods
 * above emit hold the longer logic for branches 2, 8, 11 and 23, so only emit calls them.
 */
package unnamed

import net.calralix.kmp.sdk.impl.features.call.observers.CallStateObserver
import net.calralix.myprofile_ui.settings.viewmodels.DownloadMyDataViewModel
import android.app.Notification
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.ui.activities.CallActivity
import net.calralix.call.ui.services.CallService
import net.calralix.chat_core.states.ChatAudioState
import net.calralix.chat_ui.models.ChatDetailStateWrapper
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.chat_ui.states.ChatDetailBottomBarState
import net.calralix.core_new.models.LanguageDetectionResult
import net.calralix.core_new.states.EmbeddedMessagesState
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.local_storage.chats.entities.ChatDetailStatusEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListStatusEntity
import net.calralix.kmp.local_storage.mediaUpload.entities.MediaRefEntity
import net.calralix.kmp.local_storage.mediaUpload.entities.UploadStatusEntity
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.kmp.sdk.mediaUpload.states.MediaUploadState
import net.calralix.kmp.sdk.presence.entities.PresenceStatus
import net.calralix.myprofile_core.models.MyProfileCertBanner
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.services.PartyService
import net.calralix.reference.core.states.MyReferenceState

// Dispatches every emitted value to the handler selected by [index].
internal class MultiFlowCollector(val target: Any, val index: Int) :
    FlowCollector<Any?> {

    /**
     * Pins the index to 6, so every collected value is sent to the channel, and collection
     * suspends while the channel's buffer is full.
     */
    constructor(channel: SendChannel<*>) : this(channel, 6)

    // Keeps the chat topic subscriptions in line with the current user and the chat loading status.
    suspend fun syncSubscriptions(snapshot: SubscriptionSnapshot) {
        val controller = target as MqttSubscriptionController
        // Without an identity there is no user to subscribe for, so subscriptions are left exactly
        // as they are.
        val identity = snapshot.userIdentity ?: return
        val topics = snapshot.topics
        val chatListStatus = snapshot.chatListStatus
        val chatDetailStatus = snapshot.chatDetailStatus
        val userId = identity.first
        // The string form is what gets compared with and placed into topic paths below.
        val userIdString = userId.toString()

        // A subscribed chat topic that belongs to another user
        val foreignTopic =
            topics.firstOrNull { topic ->
                val parts = topic.split('/')
                // For example, "tandem/v2/chats/42/incoming" splits into [tandem, v2, chats, 42,
                // incoming], so the user segment is "42". Topics with a different prefix or fewer
                // than four parts give null and never count as foreign.
                val topicUserId =
                    if (parts.size > 3 && parts[0] == "tandem" && parts[1] == "v2" &&
                        (parts[2] == "chats" || parts[2] == "p2p__chats")
                    ) {
                        parts[3]
                    } else {
                        null
                    }
                // With user 7 subscribed, a topic carrying 42 matches here, while one carrying 7
                // does not.
                topicUserId != null && topicUserId != userIdString
            }

        // A foreign topic forces a full reset: drop everything, then subscribe for the current
        // user. This returns before the loading status is checked, so the resubscribe happens
        // whatever the chat status is.
        if (foreignTopic != null) {
            controller.unsubscribeAll()
            controller.subscribe(userId)
            return
        }

        // For user 7 this yields "tandem/v2/chats/7/incoming", and the next line yields the
        // matching p2p__chats topic.
        val chatsTopic = "tandem/v2/chats/{user_id}/incoming".replace("{user_id}", userIdString)
        val p2pChatsTopic = "tandem/v2/p2p__chats/{user_id}/incoming".replace("{user_id}", userIdString)
        // Both topics must be present; holding only one counts as not subscribed, so the subscribe
        // call below runs again.
        val subscribed = topics.contains(chatsTopic) && topics.contains(p2pChatsTopic)

        // Because && binds tighter than ||, this reads as (both statuses null) or (either status
        // is ERROR). In those cases any existing subscription is dropped and nothing new is made.
        if (chatListStatus == null && chatDetailStatus == null ||
            chatListStatus == ChatListStatusEntity.ERROR ||
            chatDetailStatus == ChatDetailStatusEntity.ERROR
        ) {
            if (subscribed) {
                controller.unsubscribeAll()
            }
            return
        }

        // Reached only when neither status is null-both or ERROR. If neither has reached SUCCESS
        // or END_OF_STREAM, the subscription state is left untouched; one of the two reaching
        // either value is enough to continue.
        if (chatListStatus != ChatListStatusEntity.SUCCESS && chatListStatus != ChatListStatusEntity.END_OF_STREAM &&
            chatDetailStatus != ChatDetailStatusEntity.SUCCESS && chatDetailStatus != ChatDetailStatusEntity.END_OF_STREAM
        ) {
            return
        }

        // Subscribes only when the pair is missing, so repeated snapshots with the same status do
        // not subscribe twice.
        if (!subscribed) {
            controller.subscribe(userId)
        }
    }

    /**
     * The event is emitted to the events flow first and passed to the handler only after that
     * emission returns, so observers of events get it even if the handler then throws.
     */
    suspend fun relay(event: RelayEvent) {
        (target as EventRelay).events.emit(event)
        (target as EventRelay).handler.handle(event)
    }

    /**
     * The send suspends while the channel is full.
     */
    suspend fun sendEvent(event: OutgoingEvent) {
        // Only ClosedSendChannelException is caught, so a closed channel does not end the
        // collection; any other failure still propagates.
        try {
            (target as ChannelEventSender).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // The event is dropped once the channel is closed.
        }
    }

    /**
     * The state is emitted to bottomBarStates; the call after it has no effect on any state.
     */
    suspend fun emitBottomBarState(state: ChatDetailBottomBarState) {
        (target as BottomBarStateRelay).bottomBarStates.emit(state)
        state.toString()
    }

    /**
     * Both target and value are cast inside each branch, so a value of the wrong type throws only
     * when that branch runs.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            // The value is ignored. On API 34 and later this starts stylus handwriting on the
            // target's view; on older releases nothing happens.
            0 ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) (target as ProfileSource).inputMethodManager().startStylusHandwriting(target.view as View)

            // The value is ignored; every emission just refreshes the input.
            1 -> (target as AddLocationBinding).refreshInput()
            2 -> relay(value as RelayEvent)
            3 -> {
                // A null call state skips the whole branch, leaving the picture-in-picture params
                // and orientation as they were.
                val callState = value as CallState?
                val callActivity = target as CallActivity

                if (callState != null) {
                    try {
                        // Picture-in-picture params need both the incoming call state and the
                        // current Agora state, so they are rebuilt only when the latter is
                        // non-null.
                        val currentCallState = callActivity.callViewModel().agoraState.current() as CallAgoraState?

                        if (currentCallState != null) {
                            val params = callActivity.buildPictureInPictureParams(callState, currentCallState)
                            callActivity.setPictureInPictureParams(params)
                        }
                    } catch (ex: Exception) {
                        // Failures are printed and swallowed, so the orientation below is still
                        // applied.
                        ex.printStackTrace()
                    }

                    // Only an active Calling state lets the screen follow the sensor; every other
                    // call state locks it to portrait.
                    if (callState !is CallState.Calling) {
                        callActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        callActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    }
                }
            }

            // The value is cast to a non-null CallState, so a null value throws here.
            4 -> ((target as CallService).agoraUseCase as AgoraUseCaseImpl).onCallState(value as CallState)
            5 -> {
                val state = value as CallState
                val callHandler = target as CallStateObserver

                // Updating states post nothing, so the screen keeps the last posted state until a
                // non-updating state arrives.
                if (state !is CallState.Updating) {
                    // Undefined maps to the idle screen, and each listed state maps to
                    // ActiveCallScreenState wrapping it. Any other subtype throws
                    // IllegalStateException, which leaves emit and ends the collection.
                    val notificationData =
                        when (state) {
                            is CallState.Undefined -> IdleCallScreenState
                            is CallState.Loading,
                            is CallState.Outgoing,
                            is CallState.Incoming,
                            is CallState.Calling,
                            is CallState.Terminated.Missed,
                            is CallState.Terminated.Ended,
                            is CallState.Terminated.Disconnected,
                            is CallState.Terminated.Cancelled,
                            is CallState.Terminated.Declined,
                            is CallState.Error,
                            is CallState.ErrorWhileUpdating ->
                                ActiveCallScreenState(state)

                            else -> throw IllegalStateException("Unexpected state!")
                        }

                    callHandler.screenState.post(notificationData)

                    state.toString()
                    notificationData.toString()
                } else {
                    state.toString()
                }
            }

            // send suspends while the channel is full. Unlike branch 23, a
            // ClosedSendChannelException is not caught here and ends the collection.
            6 -> (target as SendChannel<Any?>).send(value)
            7 -> {
                val chatAudioState = value as ChatAudioState
                val chatAudioPlayerHelper = target as ChatAudioPlayerHelper

                // The field is assigned on the collecting coroutine before the switch, so it
                // already holds the new state while rendering waits for the Main dispatcher.
                chatAudioPlayerHelper.audioState = chatAudioState

                // emit suspends until render finishes on Main, so the next value is not handled
                // before the previous one is drawn.
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    chatAudioPlayerHelper.render(chatAudioState)
                }
            }
            8 -> emitBottomBarState(value as ChatDetailBottomBarState)

            // Gathers every text whose language detection result is still Undefined and hands them
            // to the detector in a single batch, in message order.
            9 -> {
                val wrappedMessages = (value as ChatDetailStateWrapper).wrappedMessages
                // A null message list skips detection entirely.
                if (wrappedMessages != null) {
                    val viewModel = target as ChatDetailViewModel2
                    val textList = mutableListOf<String>()

                    for (wrapper in wrappedMessages) {
                        when (wrapper) {
                            is MessageWrapper.Bubble.Audio -> {
                                // Audio counts only once its transcription is a Success with
                                // non-null text.
                                val text = (wrapper.transcriptionState as? AudioTranscriptionState.Success)?.transcription?.text
                                val languageDetectionResult = wrapper.transcriptionTextWrapper.languageDetectionResult

                                if (text != null && languageDetectionResult is LanguageDetectionResult.Undefined) {
                                    textList.add(text)
                                }
                            }

                            is MessageWrapper.Bubble.Correction -> {
                                val comment = wrapper.message.comment
                                val commentLanguageDetectionResult =
                                    wrapper.commentTextWrapper.languageDetectionResult

                                if (comment != null && commentLanguageDetectionResult is LanguageDetectionResult.Undefined) {
                                    textList.add(comment)
                                }

                                // Corrections and correctionsTextWrapper are paired by position:
                                // for [Corrected, Uncorrected], wrappers 0 and 1 are checked. A
                                // missing wrapper, where getOrNull returns null, skips that
                                // correction.
                                var correctionsTextWrapperIndex = 0

                                for (correction in wrapper.message.corrections) {
                                    when (correction) {
                                        is CorrectionRef.Corrected -> {
                                            val correctionsTextWrapper =
                                                wrapper.correctionsTextWrapper.getOrNull(
                                                    correctionsTextWrapperIndex
                                                )
                                            val languageDetectionResult =
                                                correctionsTextWrapper?.languageDetectionResult

                                            if (correctionsTextWrapper != null &&
                                                languageDetectionResult is LanguageDetectionResult.Undefined
                                            ) {
                                                // A corrected entry contributes its changed text.
                                                textList.add(correction.changed)
                                            }
                                        }

                                        is CorrectionRef.Uncorrected -> {
                                            val correctionsTextWrapper =
                                                wrapper.correctionsTextWrapper.getOrNull(
                                                    correctionsTextWrapperIndex
                                                )
                                            val languageDetectionResult =
                                                correctionsTextWrapper?.languageDetectionResult

                                            if (correctionsTextWrapper != null &&
                                                languageDetectionResult is LanguageDetectionResult.Undefined
                                            ) {
                                                // An uncorrected entry contributes its original
                                                // text.
                                                textList.add(correction.original)
                                            }
                                        }
                                    }

                                    // Advanced for every correction, whether or not text was
                                    // added, so later corrections stay aligned with their
                                    // wrappers.
                                    correctionsTextWrapperIndex++
                                }
                            }

                            is MessageWrapper.Bubble.Event -> {
                                if (wrapper.contentTextWrapper.languageDetectionResult is LanguageDetectionResult.Undefined) {
                                    // Event text comes from the provider, and events for which it
                                    // returns null add nothing.
                                    val eventTextOrNull =
                                        viewModel.eventTextProvider.textOf(wrapper.message)

                                    if (eventTextOrNull != null) {
                                        textList.add(eventTextOrNull)
                                    }
                                }
                            }

                            is MessageWrapper.Bubble.Images -> {
                                val text = wrapper.message.title
                                val languageDetectionResult = wrapper.titleTextWrapper.languageDetectionResult

                                if (text != null && languageDetectionResult is LanguageDetectionResult.Undefined) {
                                    textList.add(text)
                                }
                            }

                            is MessageWrapper.Bubble.Reply -> {
                                if (wrapper.replyTextWrapper.languageDetectionResult is LanguageDetectionResult.Undefined) {
                                    val text = wrapper.message.replyText
                                    textList.add(text)
                                }
                            }

                            is MessageWrapper.Bubble.Text -> {
                                // Reply and plain text bubbles add their text without a null check
                                // whenever detection is Undefined.
                                if (wrapper.textWrapper.languageDetectionResult is LanguageDetectionResult.Undefined) {
                                    val text = wrapper.message.text
                                    textList.add(text)
                                }
                            }

                            is MessageWrapper.Bubble.Malformed,
                            is MessageWrapper.Bubble.NotSupported,
                            is MessageWrapper.Bubble.Unknown,
                            is MessageWrapper.Header,
                            is MessageWrapper.Bubble.Deleted -> {
                            }
                        }
                    }

                    // The detector is called only when at least one text was collected; the same
                    // text can appear more than once.
                    if (textList.isNotEmpty()) {
                        textList.toString()
                        viewModel.languageDetection.detector.detectLanguages(textList)
                    }
                }
            }

            10 -> (((target as MediaUploadStateSource).component.stateHandler) as MediaUploadStateHandler).handle(value as MediaUploadState)
            11 -> syncSubscriptions(value as SubscriptionSnapshot)
            12 -> {
                // True hides the banner by setting HiddenBanner; false loads a banner using the
                // controller's stored request.
                val controller = target as BannerAdController
                if (value as Boolean) {
                    controller.bannerState.value = HiddenBanner
                } else {
                    controller.loadBanner(controller.bannerRequest)
                }
            }
            // The value is ignored, and the target function runs once per emission.
            13 -> (target as Function0<*>).invoke()
            // Every emission scrolls back to the first item.
            14 -> (target as ListScrollController).scrollToIndex(0)
            15 -> (target as NearMeViewModel).refresh()
            16 -> {
                val inputMethod = (target as CursorAnchorInfoMonitor).inputMethod
                // Forwards the cursor anchor info to the input method manager for the target's
                // view.
                inputMethod.inputMethodManager().updateCursorAnchorInfo(
                    inputMethod.view as View,
                    value as CursorAnchorInfo,
                )
            }

            17 -> {
                val viewModel = target as DownloadMyDataViewModel
                val repository = viewModel.repository
                // A one-element flow collected inline, so emit suspends until requestDataExport
                // returns and onDataExportResult has handled the result. The emitted value is
                // ignored; each emission starts a new request.
                flow { emit(repository.requestDataExport()) }
                    .onEach { viewModel.onDataExportResult(it) }
                    .collect()
            }
            18 -> (target as EmbeddedMessagesRelay).states.emit(value as EmbeddedMessagesState)
            19 -> (target as CoroutineHost).loadState.value = value as ContentLoadState
            20 -> {
                val entities = value as List<MediaRefEntity>
                val uploader = target as MediaUploader
                // The next queued upload starts only while nothing is uploading or has failed.
                if (entities.none { it.uploadStatus == UploadStatusEntity.UPLOADING } &&
                    entities.none { it.uploadStatus == UploadStatusEntity.ERRORED } &&
                    entities.any { it.uploadStatus == UploadStatusEntity.ENQUEUED }
                ) {
                    // For [ENQUEUED a, ENQUEUED b], a is started; for [UPLOADING a, ENQUEUED b],
                    // or when any entry is ERRORED, nothing starts.
                    val entity = entities.firstOrNull { it.uploadStatus == UploadStatusEntity.ENQUEUED }
                    if (entity != null) {
                        // The upload runs in the uploader's own scope, so emit returns at once
                        // without waiting for the upload.
                        uploader.scope.launch { uploader.upload(entity) }
                    }
                }
            }
            21 -> (target as ResultStateStore).resultState.value = value as ResultState
            22 -> {
                val banner = value as MyProfileCertBanner
                (target as MyProfileViewModel).uiState.update { it.copy(certBanner = banner) }
            }
            23 -> sendEvent(value as OutgoingEvent)
            // trySend never suspends; when the channel is full or closed, the value is dropped and
            // the result is ignored.
            24 -> (target as Channel<Any?>).trySend(value)

            25 -> {
                // The suspend function runs only on true, and emit waits for it to finish.
                if (value as Boolean) {
                    (target as suspend () -> Any?).invoke()
                }
            }

            26 -> {
                val state = value as ResultState
                (target as PartyInvitesViewModel).uiState.update { it.copy(inviteState = state) }
            }

            27 -> {
                val state = value as RoomState
                val service = target as PartyService
                // Loading changes nothing. Error, Empty or an ended Success stop the party, and
                // any other Success refreshes the party notification.
                when (state) {
                    is RoomState.Loading -> {
                    }

                    is RoomState.Error -> service.stopParty()
                    is RoomState.Empty -> service.stopParty()
                    is RoomState.Success ->
                        if (state.isEnded) {
                            service.stopParty()
                        } else {
                            val notification: Notification =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    service.partyNotificationHelper.build(state, service.notificationExtras.value)
                                } else {
                                    service.partyNotificationHelper.build(state, null)
                                }
                            // The same fixed notification id is passed on every Success update.
                            service.notificationHelper.show(-1400, notification)
                        }
                }
            }

            28 -> {
                val update = value as PresenceUpdate
                val tracker = target as PresenceTracker
                // lastSeen is parsed into epoch milliseconds, which are stored with the online
                // flag.
                val status = PresenceStatus(update.isOnline, TimestampParser.parse(update.lastSeen).toEpochMilliseconds())
                // update retries its lambda until the compare-and-set succeeds. Adding the pair to
                // the map replaces any earlier status for the same user id, taken as a Long.
                tracker.state.update { internal ->
                    internal.copy(status = internal.status + (update.userId.toLong() to status))
                }
            }

            else -> {
                // Any index not listed above, including negative ones, lands here and renders a
                // MyReferenceState on the Main dispatcher.
                val state = value as MyReferenceState
                val fragment = target as ProfileReferenceFragment
                withContext(Dispatchers.Main) {
                    fragment.render(state)
                }
            }
        }
    }
}
