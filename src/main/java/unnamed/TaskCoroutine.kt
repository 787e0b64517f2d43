/*
 * Suspend extension functions that move chat-screen work into coroutines. One is a recording loop
 * that samples microphone amplitude and publishes elapsed-time progress. Others collect flows of
 * AI explanations, recording state and events. The rest are one-shot calls that save drafts, send
 * temporary messages, queue images for review, unfollow users and drop presence subscriptions.
 * Most hand straight to a repository, use case or uploader held by their receiver, and a few
 * switch to Dispatchers.IO first. The recording loop reads and writes its receiver's startedAt,
 * recorder, isRecording, amplitudeHistory and currentUserId, and runs until its scope is inactive
 * or recording stops.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.chat_core.local.models.TextInputEntity
import net.calralix.chat_core.states.ImageToReview
import net.calralix.chat_core.states.RecordingAudioProgressState
import net.calralix.chat_ui.navigation.AiExplainCorrectionSource
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.V1UsersUnfollowRequest
import net.calralix.kmp.local_storage.chats.entities.AudioRefEntity
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType
import net.calralix.kmp.sdk.chats.entities.AudioRef
import net.calralix.kmp.sdk.chats.entities.ChatListProps
import net.calralix.userprofile.core.models.UserProfileReferences
import net.calralix.coreui_new.viewmodels.EventsViewModel

suspend fun AudioRecordingHelperImpl.emitPausedProgress(
    progress: RecordingAudioProgressState,
    userId: Long,
) {
    // A failing setProgress is logged with the user id and not rethrown into the coroutine
    // launched from the loop.
    try {
        progressUseCase.setProgress(progress)
    } catch (e: Exception) {
        Log.e("AudioRecordingHelperImpl", "Error calling progressUseCase.setProgress for $userId", e)
    }
}

suspend fun AudioRecordingHelperImpl.runProgressLoop(scope: CoroutineScope) {
    // startedAt is reset on every loop start, so elapsed time counts only this session; the stored
    // duration is added on top. For example, 4000 ms stored plus 1500 ms since restart gives 5500
    // ms.
    startedAt = SystemClock.elapsedRealtime()
    // firstOrNull reads the store's state once; with no stored progress the base duration is 0.
    val audioProgress = progressUseCase.repo.store.state.firstOrNull()
    val startDurationMillis = audioProgress?.durationMillis ?: 0L

    while (scope.isActive && this.isRecording) {
        val currentTime = SystemClock.elapsedRealtime()
        val elapsedMillis = currentTime - startedAt

        val currentMa = try {
            val recorder = this.recorder
            // A missing recorder or a cleared flag cancels the scope, and continue goes straight
            // back to the loop condition, skipping the delay.
            if (recorder == null || !this.isRecording) {
                if (scope.isActive) scope.cancel()
                continue
            }
            recorder.maxAmplitude
        } catch (e: Exception) {
            Log.w("AudioRecordingHelperImpl", "Error getting maxAmplitude for ${this.currentUserId}", e)
            0
        }

        // Keeps only the most recent 100 amplitude samples
        synchronized(this.amplitudeHistory) {
            this.amplitudeHistory.add(currentMa)
            while (this.amplitudeHistory.size > 100) {
                // The oldest sample sits at index 0 and is dropped first.
                this.amplitudeHistory.removeAt(0)
            }
        }
        // The UI gets its own copy, so later trims of amplitudeHistory do not change a progress
        // state that was already built.
        val currentHistoryForUi = ArrayList(this.amplitudeHistory)

        val progress = RecordingAudioProgressState(
            elapsedMillis + startDurationMillis,
            currentHistoryForUi
        )

        val userIdForProgress = this.currentUserId
        if (userIdForProgress != null) {
            val userId = userIdForProgress.toLong()
            // Each tick launches a separate child to publish, so a slow setProgress does not hold
            // up the 100 ms sampling rhythm.
            scope.launch {
                emitPausedProgress(progress, userId)
            }
        } else {
            Log.e("AudioRecordingHelperImpl", "Cannot set progress, currentUserId is null")
            // Without a user id no progress can be published, so the scope is cancelled and the
            // loop condition fails.
            if (scope.isActive) scope.cancel()
        }

        delay(100)
    }
    // cancelTimerJob runs only when the loop ended with the scope still active, which means
    // isRecording turned false.
    if (scope.isActive) {
        this.cancelTimerJob()
    }
}

suspend fun SummaryViewModel.observeAiExplain(
    chatId: Long,
    source: AiExplainCorrectionSource,
) {
    val interactor = aiExplainInteractor
    val dataSource = interactor.dataSource
    // The store state is wrapped twice in DerivedFlow, first with the data source and then with
    // the interactor. Repeats judged equal by EquivalenceCheck are dropped before each value
    // reaches AiExplainCollector along with the chat id and source.
    val stateFlow = DerivedFlow(DerivedFlow(dataSource.store.state, dataSource, 5), interactor, 6)
        .distinctUntilChanged(EquivalenceCheck(11))
    stateFlow.collect(AiExplainCollector(this, chatId, source))
}

suspend fun ChatListController.refreshChat(userId: Long, chatListProps: ChatListProps) {
    repository.updateChatStatus(userId, chatListProps)
}

suspend fun AudioUploader.observeRecording(userId: Long, producer: ProducerScope<*>) {
    // Only changes of the owner's state reach RecordingStateCollector, which also gets the user id
    // and producer scope.
    owner.stateFlow()
        .distinctUntilChanged()
        .collect(RecordingStateCollector(this, userId, producer))
}

suspend fun ChatMessageViewModel.uploadChatImage(chatId: Long, uri: Uri) {
    val uploader = uploader
    // The upload runs on Dispatchers.IO, and the caller resumes once uploadUri returns.
    withContext(Dispatchers.IO) { uploader.uploadUri(chatId, uri) }
}

suspend fun MessageTrackingViewModel.markRead(messageId: String, timestamp: Long) {
    val tracker = useCases.tracking.tracker
    try {
        // Nothing is recorded while tracking is disabled, and any exception is printed instead of
        // thrown.
        if (tracker.isEnabled()) {
            val traces = PerformanceMonitor.instance.session().traces
            var trace = traces.byMessageId[messageId]
            // A trace is created on the first read mark for a message and reused afterwards. The
            // passed timestamp only seeds a new trace, while readAt is overwritten with the
            // current time on every call.
            if (trace == null) {
                trace = MessageTrace(messageId, timestamp)
                traces.byMessageId[messageId] = trace
            }
            trace.readAt = Date()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

suspend fun ChatEventSource.scrollToBottom(reviewHelper: MessageActions, conversationId: Long) {
    // The list scrolls to index 0 before the tap event is tracked.
    scrollToItem(0)
    ChatTracker.trackScrollToBottom(
        reviewHelper,
        conversationId,
        "Msg_Chat_Tap_ScrolltoBottom"
    )
}

/**
 * The Nothing return type means this function can end only by throwing, cancellation included.
 */
suspend fun EventsViewModel.collectVoid(chatId: Long, callback: EventCallback): Nothing {
    events.value.collect(EventCollector(chatId, callback))
}

suspend fun MessageActionsViewModel.sendDraft(chatId: Long, draft: ReplyDraft) {
    val wrapper = repositoryWrapper
    withContext(Dispatchers.IO) {
        wrapper.updateDraft(chatId, draft)
    }
}

suspend fun SizeAnimation.applyLookahead(targetSize: Long, node: SizeAnimationNode) {
    // animateTo suspends until the animation to the packed target size ends, using the node's
    // animation spec.
    val result = animatedValue.animateTo(PackedSize(targetSize), node.animationSpec)
    val endReason = result.endReason
    val boundReached = AnimationStopReason.BoundReached
}

suspend fun RepositoryWrapper.updateDraft(conversationId: Long, draft: ReplyDraft) {
    val source = draftStore.source
    // The in-memory draft state is updated before the database write.
    source.draftState.update { draft }
    val dao = source.draftDao
    // The stored row keeps only the input text, keyed by conversation id.
    val entity = TextInputEntity(conversationId, draft.input.text)
    DbUtils.performBlocking(dao.database, false, true, DaoBlock(11, dao, entity))
}

suspend fun BlockingBySenderRepositoryImpl.addImage(chatId: Long, uris: List<Uri>) {
    imageReviewUseCase.repository.reviewImages(chatId, uris)
}

suspend fun BlockingBySenderRepositoryImpl.addImageUri(chatId: Long, uri: Uri) {
    // A single URI is wrapped in a list so it takes the same review path as addImage.
    imageReviewUseCase.repository.reviewImages(chatId, listOf(uri))
}

suspend fun BlockingBySenderRepositoryImpl.replaceImage(chatId: Long, image: ImageToReview) {
    // The old entry is removed by its source URI before the image is uploaded again.
    imageReviewUseCase.repository.deleteBySource(chatId, image.sourceUri)
    startUploads(listOf(image))
}

suspend fun BlockingBySenderRepositoryImpl.replaceImages(chatId: Long, images: ArrayList<ImageToReview>) {
    // All source URIs are deleted in one call, then uploads start for the same list.
    imageReviewUseCase.repository.deleteUserUris(
        chatId,
        images.map { it.sourceUri })
    startUploads(images)
}

suspend fun FollowingRepositoryImpl.unfollow(userId: Long, onUnfollowed: () -> Unit) {
    // onUnfollowed runs only on ApiSuccess; any other result is ignored.
    if (apiClient.unfollow(V1UsersUnfollowRequest(listOf(userId))) is ApiSuccess) onUnfollowed()
}

suspend fun PresenceSyncManager.collectPresence(userId: Long, source: String) {
    try {
        val otherSources = presenceState.value.subscriptions.filterKeys { it != source }
        // This checks whether any source other than the one being removed still subscribes to this
        // user.
        val isInOtherSources = otherSources.values.flatten().toSet().contains(userId)
        println("isInOtherSources: $isInOtherSources")
        println("userId: $userId")
        println("mqttSubscribedUserIds: ${presenceState.value.mqttSubscribedUserIds}")
        // Sync runs only when no other source holds the user, the state is pro, and the user is
        // MQTT-subscribed. If sources "chat" and "list" both hold user 7, removing it from "chat"
        // skips the sync but still drops 7 from the "chat" set and from mqttSubscribedUserIds.
        if (!isInOtherSources && presenceState.value.isPro &&
            presenceState.value.mqttSubscribedUserIds.contains(userId)
        ) {
            presenceRepository.sync(listOf(userId))
        }
        // The lambda builds a new set and map rather than mutating the current state. If the
        // source has no entry, nothing changes, including mqttSubscribedUserIds.
        presenceState.update { state ->
            val ids = state.subscriptions[source]
            if (ids != null) {
                val newSet = ids.toMutableSet().apply {
                    remove(userId)
                }
                val newMap = state.subscriptions.toMutableMap().apply {
                    this[source] = newSet
                }
                state.copy(
                    subscriptions = newMap,
                    mqttSubscribedUserIds = state.mqttSubscribedUserIds - userId
                )
            } else {
                state
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic catch below cannot swallow it.
        throw e
    } catch (e: Exception) {
        // Failures while unsubscribing are logged and not rethrown
        Log.e("PresenceSyncManager", "Error unsubscribing presence for $userId from $source", e)
    }
}

suspend fun TextPoster.postText(chatId: Long, text: String) {
    val repository = messageSendRepository
    // The temporary message starts as SENDING; parsedText is filled only for non-empty text and
    // stays null otherwise.
    repository.sendMessage(
        OutgoingMessageFactory.createTempMessage(
            type = MessageEntityType.TEXT,
            chatId = chatId,
            status = DeliveryStatusEntity.SENDING,
            text = text,
            parsedText = if (text.length > 0) MessageTextParser.parse(text) else null
        ),
        SendStep(repository, null, 4)
    )
}

suspend fun TextPoster.postAudio(chatId: Long, audio: AudioRef) {
    val repository = messageSendRepository
    // Audio fields are copied from the AudioRef into an AudioRefEntity; no parsed text is set.
    repository.sendMessage(
        OutgoingMessageFactory.createTempMessage(
            type = MessageEntityType.AUDIO,
            chatId = chatId,
            status = DeliveryStatusEntity.SENDING,
            audio = AudioRefEntity(
                durationMillis = audio.durationMillis,
                audioUrl = audio.audioUrl,
                audioBarsValues = audio.audioBarsValues
            )
        ),
        SendStep(repository, null, 0)
    )
}

suspend fun UserProfileViewModel.applyReferences(userProfile: ResultState<UserProfileReferences>) {
    // The incoming state is stored first. Only a Success then has its references replaced by the
    // value returned from CollectionCopies.copyOf, and any other state stays as given.
    stateFlow.update { it.copy(referencesState = userProfile) }
    val referencesState = stateFlow.value.referencesState
    if (referencesState is ResultState.Success) {
        val data = referencesState.data
        val references = data.references
        stateFlow.update {
            it.copy(
                referencesState = ResultState.Success(
                    data.copy(references = CollectionCopies.copyOf(references))
                )
            )
        }
    }
}
