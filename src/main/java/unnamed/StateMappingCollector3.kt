/*
 * Adapts values from many unrelated upstream flows through one FlowCollector whose emit branches
 * on the integer mode fixed at construction. The target and owner are untyped, and each branch
 * casts them to what it needs, so pairing a mode with the wrong target or owner fails with
 * ClassCastException on the first value. Most branches turn an internal or stored state into a
 * public state, often attaching lambdas or bound references that call back into owner, and emit
 * the result to target as a FlowCollector. Other branches act directly on a fragment, a coroutine
 * scope, a list or an interaction holder, and emit nothing. The collector keeps no state of its
 * own; modes 13, 15 and 18 keep theirs in objects supplied as target or owner.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.chat_core.local.models.ConversationLimitEntity
import net.calralix.chat_core.states.CorrectYourselfEditState
import net.calralix.chat_core.states.CorrectYourselfEditStateInternal
import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.chat_core.states.CorrectYourselfEditorStateInternal
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.UserProfileStoredAdConfig
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.userId
import net.calralix.correction.core.states.CorrectionEditorInternalState
import net.calralix.correction.core.states.CorrectionEditorState
import net.calralix.emoji.core.states.EmojiPickerInternalState
import net.calralix.emoji.core.states.EmojiPickerState
import net.calralix.expressions.core.entities.ExpressionWithTags
import net.calralix.expressions.core.models.ExpressionsStorageData
import net.calralix.kmp.backend.mqtt.states.MqttConnectionState
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity
import net.calralix.kmp.local_storage.mediaUpload.entities.MediaRefEntity
import net.calralix.kmp.local_storage.mediaUpload.entities.UploadStatusEntity
import net.calralix.kmp.sdk.chats.states.MessageDeleteState
import net.calralix.kmp.sdk.chats.states.MessageDeleteStateInternal
import net.calralix.kmp.sdk.chats.states.MessageEditState
import net.calralix.kmp.sdk.chats.states.MessageEditStateInternal
import net.calralix.kmp.sdk.chats.states.MessageSendState
import net.calralix.kmp.sdk.chats.states.MessageSendStateInternal
import net.calralix.kmp.sdk.chats.states.ReactionsHistoryState
import net.calralix.kmp.sdk.conversationLimit.data.states.ConversationLimitStateInternal
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitState
import net.calralix.kmp.sdk.core.states.LiveConnectionState
import net.calralix.kmp.sdk.mediaUpload.states.MediaUploadState
import net.calralix.kmp.sdk.mediaUpload.states.MediaUploadStateInternal
import net.calralix.languages.core.models.CertifiedLanguageBadge
import net.calralix.languages.core.models.FluentLanguage
import net.calralix.languages.core.models.MyProfileMetaData
import net.calralix.languages.core.models.NativeLanguage
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.languages.core.models.PracticingLanguageLevel
import net.calralix.login.core.states.AuthResultState
import net.calralix.myprofile_core.states.ProfileStickerState
import net.calralix.clubs.core.data.exceptions.RoomListMaintenanceException
import net.calralix.clubs.core.data.models.RoomListMetaDataStatus
import net.calralix.clubs.core.data.models.RoomsCombineState
import net.calralix.clubs.core.models.LanguagePartiesGuideline
import net.calralix.parties.core.remote.models.PartiesInterstitialAdType
import net.calralix.parties.core.storage.models.RoomStoredAdConfig
import net.calralix.parties.core.storage.models.RoomStoredConfig
import net.calralix.parties.core.storage.models.RoomStoredReactionLimit
import net.calralix.parties.core.storage.models.RoomStoredTimeLimit
import net.calralix.parties.core.storage.models.RoomStoredWalkthroughConfig
import net.calralix.reference.core.states.MyReferenceInternalState
import net.calralix.reference.core.states.MyReferenceState
import net.calralix.core_new.storage.SessionStore
import net.calralix.expressions.core.mappers.ExpressionMapper
import net.calralix.ui.messaging.chatlist.LoadRequest

/**
 * Collects one of several upstream flows, selected by [mode], and hands each value on to
 * [target] after mapping it with the help of [owner].
 */
@Suppress("UNCHECKED_CAST")
class StateMappingCollector3(
    @JvmField val mode: Int,
    @JvmField val target: Any?,
    @JvmField val owner: Any?,
) : FlowCollector<Any?> {

    /**
     * Converts each MQTT connection state into the LiveConnectionState subtype of the same name,
     * keeping isOnline and turning every topic into a live channel through the owner's mapper.
     * Only the Error case also carries the exception. Exactly one state is emitted per input
     * value.
     */
    private suspend fun mapConnectionState(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val mqttState = value as MqttConnectionState
        // The mapper is reached through owner, so owner must be a LiveConnectionStateProvider
        // whose mapper is a LiveChannelMapper, or this line throws before anything is emitted.
        val mapper = (owner as LiveConnectionStateProvider).mapper as LiveChannelMapper
        // Because this when is used as an expression, it must cover every MqttConnectionState
        // subtype, so a new subtype will not compile until it gets a branch here.
        val liveState = when (mqttState) {
            is MqttConnectionState.Disconnected -> LiveConnectionState.Disconnected(
                mqttState.isOnline,
                mqttState.topics.map { mapper.toLiveChannel(it) }
            )

            is MqttConnectionState.Disconnecting -> LiveConnectionState.Disconnecting(
                mqttState.isOnline,
                mqttState.topics.map { mapper.toLiveChannel(it) }
            )

            is MqttConnectionState.Connecting -> LiveConnectionState.Connecting(
                mqttState.isOnline,
                mqttState.topics.map { mapper.toLiveChannel(it) }
            )

            is MqttConnectionState.Connected -> LiveConnectionState.Connected(
                mqttState.isOnline,
                mqttState.topics.map { mapper.toLiveChannel(it) }
            )

            is MqttConnectionState.Error -> LiveConnectionState.Error(
                mqttState.isOnline,
                mqttState.topics.map { mapper.toLiveChannel(it) },
                mqttState.exception
            )
        }
        collector.emit(liveState)
    }

    /**
     * Derives one MediaUploadStateInternal from the full list of stored media references, grouping
     * them by upload status. The enqueued and uploaded lists are built first and shared by every
     * non-empty branch, so each of those states always reports both.
     */
    private suspend fun mapMediaRefs(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val refsToUpload = value as List<MediaRefEntity>
        val mapper = ((owner as MediaUploadStateProvider).mappers as MediaUploadMappers)
            .mediaRefMapper as MediaRefMapper
        val enqueuedMedia = refsToUpload
            .filter { it.uploadStatus == UploadStatusEntity.ENQUEUED }
            .map { mapper.toMediaToUpload(it) }
        val uploadedMedia = refsToUpload
            .filter { it.uploadStatus == UploadStatusEntity.UPLOADED }
            .map { mapper.toUploadedMedia(it) }

        // The order of these checks decides the state. An empty list gives Undefined, any
        // UPLOADING item wins over errors, all UPLOADED gives Success, any ERRORED gives Error,
        // and anything else gives Idle. For example, statuses [UPLOADED, ERRORED, ENQUEUED] give
        // Error with one item in each of the errored, enqueued and uploaded lists. Statuses
        // [UPLOADING, ERRORED] give Uploading, and the errored item appears in none of its three
        // lists.
        val internal = if (refsToUpload.isEmpty()) {
            MediaUploadStateInternal.Undefined
        } else if (refsToUpload.any { it.uploadStatus == UploadStatusEntity.UPLOADING }) {
            // Uploading items go through the same toMediaToUpload conversion as enqueued ones, not
            // toUploadedMedia.
            val uploadingMedia = refsToUpload
                .filter { it.uploadStatus == UploadStatusEntity.UPLOADING }
                .map { mapper.toMediaToUpload(it) }
            MediaUploadStateInternal.Uploading(uploadingMedia, enqueuedMedia, uploadedMedia)
        } else if (refsToUpload.all { it.uploadStatus == UploadStatusEntity.UPLOADED }) {
            // Reaching this branch means every item is UPLOADED, so enqueuedMedia is always empty
            // here.
            MediaUploadStateInternal.Success(enqueuedMedia, uploadedMedia)
        } else if (refsToUpload.any { it.uploadStatus == UploadStatusEntity.ERRORED }) {
            val erroredMedia = refsToUpload
                .filter { it.uploadStatus == UploadStatusEntity.ERRORED }
                .map { mapper.toMediaToUpload(it) }
            MediaUploadStateInternal.Error(erroredMedia, enqueuedMedia, uploadedMedia)
        } else {
            // Idle is reached when nothing is uploading or errored and at least one item is not
            // UPLOADED, for example a list made only of ENQUEUED items.
            MediaUploadStateInternal.Idle(enqueuedMedia, uploadedMedia)
        }
        collector.emit(internal)
    }

    /**
     * Maps each internal upload state one-to-one onto the public MediaUploadState of the same
     * name, passing the media lists through unchanged. Only the Error state gets a callback.
     */
    private suspend fun mapMediaUploadState(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val uploadStateInternal = value as MediaUploadStateInternal
        val controller = owner as MediaUploadController
        val state = when (uploadStateInternal) {
            is MediaUploadStateInternal.Undefined -> {
                MediaUploadState.Undefined
            }

            is MediaUploadStateInternal.Idle -> {
                MediaUploadState.Idle(
                    uploadStateInternal.enqueuedMedia,
                    uploadStateInternal.uploadedMedia
                )
            }

            is MediaUploadStateInternal.Uploading -> {
                MediaUploadState.Uploading(
                    uploadStateInternal.uploadingMedia,
                    uploadStateInternal.enqueuedMedia,
                    uploadStateInternal.uploadedMedia
                )
            }

            is MediaUploadStateInternal.Success -> {
                MediaUploadState.Success(
                    uploadStateInternal.enqueuedMedia,
                    uploadStateInternal.uploadedMedia
                )
            }

            is MediaUploadStateInternal.Error -> {
                MediaUploadState.Error(
                    uploadStateInternal.erroredMedia,
                    uploadStateInternal.enqueuedMedia,
                    uploadStateInternal.uploadedMedia
                ) {
                    // The lambda only captures the controller; retryErrored runs when the consumer
                    // invokes the callback, not while mapping.
                    controller.retryErrored()
                }
            }
        }
        collector.emit(state)
    }

    /**
     * Maps internal delete states onto public ones. Deleted and ErrorWhileDeleting each carry a
     * callback that clears that condition through the owner controller, while Undefined and
     * Deleting carry none.
     */
    private suspend fun mapMessageDeleteState(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val internal = value as MessageDeleteStateInternal
        val controller = owner as MessageDeleteController
        val state = when (internal) {
            is MessageDeleteStateInternal.Undefined -> {
                MessageDeleteState.Undefined
            }

            is MessageDeleteStateInternal.Deleting -> {
                // Deleting keeps both the already deleted messages and those still being deleted,
                // so a consumer sees earlier results during a later deletion.
                MessageDeleteState.Deleting(internal.deleted, internal.deleting)
            }

            is MessageDeleteStateInternal.Deleted -> {
                MessageDeleteState.Deleted(internal.deleted) {
                    controller.clearDeleted()
                }
            }

            is MessageDeleteStateInternal.ErrorWhileDeleting -> {
                // The lambda is invoked later by the consumer. Mapping a state never calls
                // clearError itself.
                MessageDeleteState.ErrorWhileDeleting(internal.deleted, internal.errored) {
                    controller.clearError()
                }
            }
        }
        collector.emit(state)
    }

    /**
     * Maps internal edit states onto public ones, with clearing callbacks on Edited and
     * ErrorWhileEditing. The positional order differs from the delete states: the edited list
     * comes second in Editing and ErrorWhileEditing, so reorder with care.
     */
    private suspend fun mapMessageEditState(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val internal = value as MessageEditStateInternal
        val controller = owner as MessageEditController
        val state = when (internal) {
            is MessageEditStateInternal.Undefined -> {
                MessageEditState.Undefined
            }

            is MessageEditStateInternal.Edited -> {
                MessageEditState.Edited(internal.edited) {
                    controller.clearEdited()
                }
            }

            is MessageEditStateInternal.Editing -> {
                MessageEditState.Editing(internal.editing, internal.edited)
            }

            is MessageEditStateInternal.ErrorWhileEditing -> {
                MessageEditState.ErrorWhileEditing(internal.errored, internal.edited) {
                    controller.clearError()
                }
            }
        }
        collector.emit(state)
    }

    /**
     * Builds a map from reaction to its frequency, converted with toInt. associate keeps the last
     * entry for a repeated key, so two entries for the same reactionUnicode with frequencies 3 and
     * then 5 give a single entry of 5. An empty list emits a state with an empty map.
     */
    private suspend fun mapReactionsHistory(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val freqLists = value as List<ReactionFrequency>
        val history = freqLists.associate { reactionFreq ->
            reactionFreq.reactionUnicode to reactionFreq.frequency.toInt()
        }
        collector.emit(ReactionsHistoryState(history))
    }

    /**
     * Splits the stored messages into sending and failed groups in one pass by delivery status;
     * messages with any other status are dropped. It then picks the send state from which groups
     * are non-empty.
     */
    private suspend fun mapMessageSendEntities(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val allMessages = value as List<CompleteMessageEntity>
        val messageEntityMapper = (owner as MessageSendStateProvider).messageMapper as MessageEntityMapper
        val sending = ArrayList<CompleteMessageEntity>()
        val errors = ArrayList<CompleteMessageEntity>()
        for (entity in allMessages) {
            when (entity.messageEntity.deliveryStatus) {
                DeliveryStatusEntity.SENDING -> sending.add(entity)
                DeliveryStatusEntity.ERROR_WHILE_SENDING -> errors.add(entity)
                else -> Unit
            }
        }

        // There are three outcomes: NothingToSend when both groups are empty, Outgoing when only
        // sending messages exist, and Errored whenever any failed message exists. An Errored state
        // can therefore carry an empty sending list.
        val internal = if (sending.isEmpty() && errors.isEmpty()) {
            MessageSendStateInternal.NothingToSend
        } else {
            // Each lazy is evaluated at most once, so toMessages runs only for the groups a branch
            // uses. In the Outgoing branch the errored conversion never runs.
            val sendingLazy = lazy { messageEntityMapper.toMessages(sending) }
            val erroredLazy = lazy { messageEntityMapper.toMessages(errors) }
            if (errors.isEmpty()) {
                MessageSendStateInternal.Outgoing(sendingLazy.value)
            } else {
                MessageSendStateInternal.Errored(sendingLazy.value, erroredLazy.value)
            }
        }
        collector.emit(internal)
    }

    /**
     * Maps the internal send state onto the public one. Only Errored gets callbacks, retry first
     * and delete second, both calling the owner controller when invoked.
     */
    private suspend fun mapMessageSendState(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val internal = value as MessageSendStateInternal
        val controller = owner as MessageSendController
        val state = when (internal) {
            is MessageSendStateInternal.NothingToSend -> {
                MessageSendState.NothingToSend
            }

            is MessageSendStateInternal.Outgoing -> {
                MessageSendState.Outgoing(internal.sending)
            }

            is MessageSendStateInternal.Errored -> {
                MessageSendState.Errored(
                    internal.sending,
                    internal.errored,
                    { controller.retry() },
                    { controller.delete() }
                )
            }
        }
        collector.emit(state)
    }

    /**
     * Turns a profile result into a language metadata result. Empty, Loading and Error pass
     * through as new instances of the same kind, with Error keeping its exception and code, while
     * only Success does the language mapping below.
     */
    private suspend fun mapProfileMetaData(value: Any?) {
        val provider = owner as MyProfileMetaDataProvider
        val collector = target as FlowCollector<Any?>
        val result = value as ResultState<MyProfile>
        val state: ResultState<MyProfileMetaData> = when (result) {
            is ResultState.Empty -> ResultState.Empty()
            is ResultState.Error -> ResultState.Error(result.exception, result.errorCode)
            is ResultState.Loading -> ResultState.Loading()
            is ResultState.Success -> {
                // Badges are loaded from the whole profile and looked up by language code. A code
                // with no badge gets CertifiedLanguageBadge.DISABLED in both the fluent and the
                // practicing lists.
                val certifiedLanguageBadges = provider.loadCertifiedBadges(result.data)
                val profile = result.data
                val assets = provider.languageMapper.languageAssets as LanguageAssets

                // languagesFluent is split by level: entries at LEVEL_250 become native languages
                // and every other entry stays fluent. For example, levels [LEVEL_250, LEVEL_100]
                // give one native and one fluent language.
                val nativeLanguages = profile.languagesFluent.filter { it.level == LanguageLevel.LEVEL_250 }
                val fluentLanguages = profile.languagesFluent.filter { it.level != LanguageLevel.LEVEL_250 }

                val natives = nativeLanguages.map { language ->
                    NativeLanguage(
                        language.id,
                        language.code,
                        language.name,
                        language.isoName,
                        assets.flagFor(language.code)
                    )
                }
                val fluents = fluentLanguages.map { language ->
                    val badge = certifiedLanguageBadges[language.code] ?: CertifiedLanguageBadge.DISABLED
                    // Each of the four listed levels maps to itself, and any other level value
                    // becomes null in the FluentLanguage.
                    val level = when (language.level) {
                        LanguageLevel.LEVEL_10 -> LanguageLevel.LEVEL_10
                        LanguageLevel.LEVEL_50 -> LanguageLevel.LEVEL_50
                        LanguageLevel.LEVEL_100 -> LanguageLevel.LEVEL_100
                        LanguageLevel.LEVEL_250 -> LanguageLevel.LEVEL_250
                        else -> null
                    }
                    FluentLanguage(
                        language.id,
                        language.code,
                        language.name,
                        language.isoName,
                        level,
                        badge,
                        assets.flagFor(language.code)
                    )
                }
                val practicing = profile.languagesPracticing.map { language ->
                    val badge = certifiedLanguageBadges[language.code] ?: CertifiedLanguageBadge.DISABLED
                    // Practicing levels map 10 to BEGINNER, 50 to INTERMEDIATE and 100 to
                    // ADVANCED. Any other level, LEVEL_250 included, also becomes BEGINNER.
                    val level = when (language.level) {
                        LanguageLevel.LEVEL_10 -> PracticingLanguageLevel.BEGINNER
                        LanguageLevel.LEVEL_50 -> PracticingLanguageLevel.INTERMEDIATE
                        LanguageLevel.LEVEL_100 -> PracticingLanguageLevel.ADVANCED
                        else -> PracticingLanguageLevel.BEGINNER
                    }
                    PracticingLanguage(
                        language.id,
                        language.code,
                        language.name,
                        language.isoName,
                        level,
                        badge,
                        assets.flagFor(language.code)
                    )
                }
                ResultState.Success(
                    MyProfileMetaData(profile.isPro, jj5.X(natives), jj5.X(fluents), jj5.X(practicing))
                )
            }
        }
        collector.emit(state)
    }

    /**
     * Reads the value that d returns for the owner's countKey, cast to Int?, and emits 0 when it
     * is null, so the downstream collector never sees null here.
     */
    private suspend fun mapIntegerCount(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val count = (value as jza).d((owner as CountPreferences).countKey) as Int?
        collector.emit(count ?: 0)
    }

    /**
     * Dispatches on mode. Each branch does its own casts, so target and owner only need to fit the
     * branch that mode selects. The final else covers every mode not listed, including negative
     * values and values above 28.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Wraps the Boolean found under the owner's limitKey in ConversationLimitEntity, using
            // false when nothing is stored.
            0 -> {
                val collector = target as FlowCollector<Any?>
                val stored = (value as jza).d((owner as ConversationLimitPreferences).limitKey) as Boolean?
                collector.emit(ConversationLimitEntity(stored ?: false))
            }

            1 -> {
                val collector = target as FlowCollector<Any?>
                val internal = value as ConversationLimitStateInternal
                val provider = owner as ConversationLimitStateProvider
                // Only AllowMessages gets a callback. The two limit-reached states carry the same
                // counts and limits but offer no increment action.
                val state = when (internal) {
                    ConversationLimitStateInternal.Undefined -> ConversationLimitState.Undefined
                    is ConversationLimitStateInternal.Loading -> ConversationLimitState.Loading(internal.props)
                    is ConversationLimitStateInternal.AllowMessages -> ConversationLimitState.AllowMessages(
                        internal.props,
                        internal.currentCount,
                        internal.limitForFree,
                        internal.limitForPro,
                        internal.limitResetInSecs
                    ) {
                        // The lambda captures this exact internal state, so the increment is based
                        // on the counts that were current when the state was mapped.
                        provider.incrementMessageCount(internal)
                    }

                    is ConversationLimitStateInternal.LimitReachedForFree -> ConversationLimitState.LimitReachedForFree(
                        internal.props,
                        internal.currentCount,
                        internal.limitForFree,
                        internal.limitForPro,
                        internal.limitResetInSecs
                    )

                    is ConversationLimitStateInternal.LimitReachedForPro -> ConversationLimitState.LimitReachedForPro(
                        internal.props,
                        internal.currentCount,
                        internal.limitForFree,
                        internal.limitForPro,
                        internal.limitResetInSecs
                    )

                    is ConversationLimitStateInternal.Error -> ConversationLimitState.Error(internal.props, internal.ex)
                }
                collector.emit(state)
            }

            // Maps the editor state and, for Success, also maps its nested edit state. The
            // confirm, skip and finish callbacks all receive the enclosing Success internal state,
            // not the nested edit state.
            2 -> {
                val collector = target as FlowCollector<Any?>
                val internal = value as CorrectYourselfEditorStateInternal
                val provider = owner as CorrectYourselfEditorStateProvider
                val state = when (internal) {
                    is CorrectYourselfEditorStateInternal.Error -> {
                        CorrectYourselfEditorState.Error(internal.props, internal.ex)
                    }

                    is CorrectYourselfEditorStateInternal.Loading -> {
                        CorrectYourselfEditorState.Loading(internal.props)
                    }

                    is CorrectYourselfEditorStateInternal.Success -> {
                        val editState = when (internal.editState) {
                            is CorrectYourselfEditStateInternal.CorrectWord -> CorrectYourselfEditState.CorrectWord(
                                (internal.editState as CorrectYourselfEditStateInternal.CorrectWord).detail,
                                { provider.confirmWord(internal) },
                                { provider.skipWord(internal) }
                            )

                            CorrectYourselfEditStateInternal.Default -> CorrectYourselfEditState.Default
                        }
                        // Text analysis and pending corrections go through jj5.X and jj5.Y before
                        // they reach the public state, and finish is bound to the same Success
                        // snapshot.
                        CorrectYourselfEditorState.Success(
                            internal.props,
                            editState,
                            jj5.X(internal.textAnalysis),
                            jj5.Y(internal.correctionsToBeDone),
                            internal.areAllCorrectionCorrect
                        ) {
                            provider.finish(internal)
                        }
                    }

                    CorrectYourselfEditorStateInternal.Undefined -> CorrectYourselfEditorState.Undefined
                }
                collector.emit(state)
            }

            // The editor is read once, before mapping. The bound references editor::updateComment
            // and editor::updateIncludeNotCorrectedSentences keep that receiver, so an emitted
            // Success keeps calling this editor even if provider.editor later returns another one.
            3 -> {
                val collector = target as FlowCollector<Any?>
                val internal = value as CorrectionEditorInternalState
                val provider = owner as CorrectionEditorStateProvider
                val editor = provider.editor
                val state = when (internal) {
                    CorrectionEditorInternalState.Undefined -> CorrectionEditorState.Undefined
                    CorrectionEditorInternalState.Loading -> CorrectionEditorState.Loading
                    is CorrectionEditorInternalState.Success -> CorrectionEditorState.Success(
                        internal.sentences,
                        internal.isIncludeNotCorrectedSentences,
                        internal.comment,
                        internal.translationTag,
                        { provider.submit(internal) },
                        editor::updateComment,
                        editor::updateIncludeNotCorrectedSentences
                    )

                    is CorrectionEditorInternalState.Error -> CorrectionEditorState.Error(internal.exception)
                }
                collector.emit(state)
            }

            // Emits nothing downstream and acts on the login fragment instead. An error state
            // shows the auth error in a coroutine launched from ou7.q for the fragment, using
            // owner as the activity, and every other state goes straight to the view model.
            4 -> {
                val state = value as AuthResultState
                val fragment = target as LoginFragment
                if (state is AuthResultState.Error) {
                    val activity = owner as androidx.fragment.app.FragmentActivity
                    ou7.q(fragment).launch {
                        fragment.showAuthError(activity)
                    }
                } else {
                    fragment.viewModel.handleAuthResult(state)
                }
            }

            // Rebuilds RoomStoredConfig from individual preference keys, defaulting missing
            // values, and falls back to RoomStoredConfig.initial() if any read throws. For
            // example, a stored ad type name that matches no enum constant makes valueOf throw
            // IllegalArgumentException. A value of an unexpected type makes its cast throw
            // ClassCastException. Either way the whole config is replaced, dropping values that
            // were read correctly.
            5 -> {
                val keys = owner as RoomConfigPreferences
                val collector = target as FlowCollector<Any?>
                val preferences = value as jza
                val config = try {
                    val adTypeName = preferences.d(keys.adTypeKey) as String?
                    val adType = if (adTypeName != null) PartiesInterstitialAdType.valueOf(adTypeName) else null
                    val adInterval = preferences.d(keys.adIntervalKey) as Int? ?: 0
                    val adOffset = preferences.d(keys.adOffsetKey) as Int? ?: 0
                    val adUnitId = preferences.d(keys.adUnitIdKey) as String?
                    val walkthroughSeen = preferences.d(keys.walkthroughSeenKey) as Boolean? ?: false
                    val walkthroughCompleted = preferences.d(keys.walkthroughCompletedKey) as Boolean? ?: false
                    val guidelinesUnderstood = preferences.d(keys.guidelinesUnderstoodKey) as Boolean? ?: false
                    // The limit IDs default to an empty string and the limits to 0L when absent.
                    val timeLimitId = preferences.d(keys.timeLimitIdKey) as String? ?: ""
                    val timeLimit = preferences.d(keys.timeLimitKey) as Long? ?: 0L
                    val reactionLimitId = preferences.d(keys.reactionLimitIdKey) as String? ?: ""
                    val reactionLimit = preferences.d(keys.reactionLimitKey) as Long? ?: 0L
                    val featureToggle = preferences.d(keys.featureToggleKey) as Boolean? ?: false
                    val secondFeatureToggle = preferences.d(keys.secondFeatureToggleKey) as Boolean? ?: false
                    // RoomStoredAdConfig takes interval, unit ID, then offset, which is not the
                    // order they are read above or the order UserProfileStoredAdConfig uses in
                    // mode 6.
                    RoomStoredConfig(
                        RoomStoredAdConfig(adType, adInterval, adUnitId, adOffset),
                        RoomStoredWalkthroughConfig(walkthroughSeen, walkthroughCompleted),
                        guidelinesUnderstood,
                        RoomStoredTimeLimit(timeLimitId, timeLimit),
                        RoomStoredReactionLimit(reactionLimitId, reactionLimit),
                        featureToggle,
                        secondFeatureToggle
                    )
                } catch (e: Exception) {
                    RoomStoredConfig.initial()
                }
                collector.emit(config)
            }

            // Unlike mode 5, this has no try/catch, so a value of an unexpected type throws
            // ClassCastException out of emit and into the collecting coroutine.
            6 -> {
                val keys = owner as UserProfileAdPreferences
                val collector = target as FlowCollector<Any?>
                val preferences = value as jza
                val adInterval = preferences.d(keys.adIntervalKey) as Int? ?: 0
                val adOffset = preferences.d(keys.adOffsetKey) as Int? ?: 0
                val adUnitId = preferences.d(keys.adUnitIdKey) as String?
                val adLimit = preferences.d(keys.adLimitKey) as Int? ?: 0
                collector.emit(UserProfileStoredAdConfig(adInterval, adOffset, adUnitId, adLimit))
            }

            // Drives the sticker screen directly instead of emitting. Undefined resets the banner,
            // Success opens the sticker screen and stops, Error and NoConfig just stop, and
            // Loading does nothing.
            7 -> {
                val state = value as ProfileStickerState
                val scope = owner as CoroutineScope
                val screen = target as ProfileStickerScreen
                when (state) {
                    is ProfileStickerState.Undefined -> {
                        val controller = screen.stickerBanner.controller as BannerController
                        // The reset is handed to the controller's own executor rather than run in
                        // the collecting coroutine.
                        controller.executor.execute { controller.reset() }
                    }

                    is ProfileStickerState.Success -> {
                        val navigator = screen.navigator
                        navigator.open(ProfileStickerIntents.create(navigator.context))
                        // Cancelling the owner scope stops every coroutine in it, so if this
                        // collection runs in that scope, later states never reach this branch.
                        scope.cancel()
                    }

                    is ProfileStickerState.Error, is ProfileStickerState.NoConfig -> {
                        scope.cancel()
                    }

                    is ProfileStickerState.Loading -> Unit
                }
            }

            // Only Success carries actions; search and clearSearch are references bound to the
            // provider at mapping time.
            8 -> {
                val collector = target as FlowCollector<Any?>
                val internal = value as EmojiPickerInternalState
                val provider = owner as EmojiPickerStateProvider
                val state = when (internal) {
                    is EmojiPickerInternalState.Undefined -> EmojiPickerState.Undefined
                    is EmojiPickerInternalState.Loading -> EmojiPickerState.Loading
                    is EmojiPickerInternalState.Error -> EmojiPickerState.Error(internal.ex)
                    is EmojiPickerInternalState.Success -> EmojiPickerState.Success(
                        internal.emojiGroups,
                        internal.search,
                        provider::search,
                        provider::clearSearch
                    )
                }
                collector.emit(state)
            }

            // Same pattern as mode 0: the Boolean under the owner's storageKey, with false when
            // absent, is wrapped in ExpressionsStorageData.
            9 -> {
                val collector = target as FlowCollector<Any?>
                val stored = (value as jza).d((owner as ExpressionsPreferences).storageKey) as Boolean?
                collector.emit(ExpressionsStorageData(stored ?: false))
            }

            // Maps each expression with tags through the owner's ExpressionMapper. The owner cast
            // and mapper lookup are repeated for every element, and an empty list emits an empty
            // list.
            10 -> {
                val collector = target as FlowCollector<Any?>
                val expressions = (value as List<ExpressionWithTags>).map { tags ->
                    ((owner as ExpressionsStateProvider).mapper as ExpressionMapper).toExpression(tags)
                }
                collector.emit(expressions)
            }

            // Combines five destructured parts. Any metadata status other than normal turns the
            // whole result into RoomListMaintenanceException, even when roomsState is Success.
            11 -> {
                val collector = target as FlowCollector<Any?>
                val (roomsState, status, filter, primaryFlag, secondaryFlag) = value as RoomsCombineState
                val state: ResultState<Any?> = if (status != RoomListMetaDataStatus.normal) {
                    ResultState.Error(RoomListMaintenanceException(status))
                } else {
                    when (roomsState) {
                        is ResultState.Loading -> ResultState.Loading()
                        is ResultState.Empty -> ResultState.Empty()
                        is ResultState.Error -> ResultState.Error(roomsState.exception, roomsState.errorCode)
                        is ResultState.Success -> {
                            val provider = owner as RoomListStateProvider
                            // firstOrNull suspends until the session flow emits or completes. A
                            // flow that completes empty, or a null session, leads to the fallback
                            // user ID below.
                            val session = (provider.sessionStore as SessionStore).sessionFlow().firstOrNull()
                            // Without a signed-in user the rooms are built for Long.MIN_VALUE.
                            val userId = session?.userId ?: Long.MIN_VALUE
                            ResultState.Success(
                                provider.buildRooms(userId, filter, roomsState.data, primaryFlag, secondaryFlag)
                            )
                        }
                    }
                }
                collector.emit(state)
            }

            // Runs the request in the owner's CoroutineContext, then emits the result back in the
            // collector's own context. An exception from execute leaves emit without emitting.
            12 -> {
                val collector = target as FlowCollector<Any?>
                val request = value as LoadRequest
                val context = owner as CoroutineContext
                val result = withContext(context) { request.execute() }
                collector.emit(result)
            }

            // Tracks items in the target list: an up6 is appended and a vp6 removes its field a.
            // The owner node is updated, and i1 is called, only when the list switches between
            // empty and non-empty. For example, a first up6 flips v from false to true and calls
            // i1, while a second up6 changes nothing on the node.
            13 -> {
                val interaction = value as t18
                val activeInteractions = target as ArrayList<t18>
                if (interaction is up6) {
                    activeInteractions.add(interaction)
                } else if (interaction is vp6) {
                    // remove uses equality and deletes only the first match. A vp6 whose a is not
                    // in the list leaves it unchanged.
                    activeInteractions.remove(interaction.a)
                }
                val hasActive = activeInteractions.isNotEmpty()
                val node = owner as fx7
                if (hasActive != node.v) {
                    node.v = hasActive
                    node.i1()
                }
            }

            14 -> {
                val collector = target as FlowCollector<Any?>
                val config = value as RoomStoredConfig
                collector.emit(LanguagePartiesGuideline(config.guidelinesUnderstood))
            }

            // Instances of ah7, up6 and eyc are passed to interactions.a. For bh7, vp6, fyc and
            // dyc, their field a is passed to interactions.i. The stored items are then scanned
            // again to recompute the flags sent to indication.b.f.
            15 -> {
                val interaction = value as t18
                val indication = owner as h29
                val interactions = target as bza
                if (interaction !is ah7 && interaction !is up6 && interaction !is eyc) {
                    if (interaction is bh7) {
                        interactions.i(interaction.a)
                    } else if (interaction is vp6) {
                        interactions.i(interaction.a)
                    } else if (interaction is fyc) {
                        interactions.i(interaction.a)
                    } else if (interaction is dyc) {
                        interactions.i(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                val items = interactions.a
                val size = interactions.b
                // Bit set of the interaction kinds that are still active.
                var flags = 0
                // Only the first interactions.b slots of interactions.a are read. An up6 and an
                // eyc together give flags 1 or 4, which is 5.
                for (index in 0 until size) {
                    val item = items[index] as t18
                    if (item is ah7) {
                        flags = flags or 2
                    } else if (item is up6) {
                        flags = flags or 1
                    } else if (item is eyc) {
                        flags = flags or 4
                    }
                }
                indication.b.f(flags)
            }

            16 -> mapConnectionState(value)

            // Same handling as mode 4, but for the registration fragment: errors are shown through
            // a launched coroutine and other states go to the view model.
            17 -> {
                val state = value as AuthResultState
                val fragment = target as RegistrationFragment
                if (state is AuthResultState.Error) {
                    val activity = owner as androidx.fragment.app.FragmentActivity
                    ou7.q(fragment).launch {
                        fragment.showAuthError(activity)
                    }
                } else {
                    fragment.viewModel.handleAuthResult(state)
                }
            }

            // Each incoming value produces exactly one emission. An eyc is replaced by a new eyc
            // and the replacement is remembered in the owner's map under the original. A later dyc
            // or fyc whose a is a key in that map is rebuilt around the remembered replacement,
            // and the entry is removed.
            18 -> {
                val handler = owner as go9
                val presses = handler.b as MutableMap<Any?, Any?>
                val collector = target as FlowCollector<Any?>
                var interaction = value as t18
                if (interaction is eyc) {
                    // Re-emit the press with its position shifted by the handler's offset.
                    val shifted = eyc(qnb.f(interaction.a, handler.a))
                    // Storing the replacement lets a later dyc or fyc refer to the eyc that was
                    // actually emitted downstream rather than the original.
                    presses[interaction] = shifted
                    interaction = shifted
                } else if (interaction is dyc) {
                    // Removing the entry consumes it, so a second dyc or fyc for the same original
                    // finds nothing and is emitted unchanged.
                    val press = presses.remove(interaction.a) as eyc?
                    if (press != null) {
                        interaction = dyc(press)
                    }
                } else if (interaction is fyc) {
                    val press = presses.remove(interaction.a) as eyc?
                    if (press != null) {
                        interaction = fyc(press)
                    }
                }
                collector.emit(interaction)
            }

            19 -> mapMediaRefs(value)
            20 -> mapMediaUploadState(value)
            21 -> mapMessageDeleteState(value)
            22 -> mapMessageEditState(value)
            23 -> mapReactionsHistory(value)
            24 -> mapMessageSendEntities(value)
            25 -> mapMessageSendState(value)

            // Rendering is launched on Dispatchers.Main in the target scope, so emit returns
            // without waiting for render to finish, and nothing is emitted downstream.
            26 -> {
                val state = value as ResultState<*>
                val renderer = owner as ResultStateRenderer
                (target as CoroutineScope).launch(Dispatchers.Main) {
                    renderer.render(state)
                }
            }

            27 -> mapProfileMetaData(value)
            28 -> mapIntegerCount(value)

            else -> {
                // Any mode without its own branch lands here. A value that is not a
                // MyReferenceInternalState therefore fails this cast rather than being ignored.
                val collector = target as FlowCollector<Any?>
                val internal = value as MyReferenceInternalState
                val provider = owner as MyReferenceStateProvider
                // NoReference, Reference and ErrorWhileUpdating all carry provider::update bound
                // at mapping time, while Updating keeps only the text being saved.
                val state = when (internal) {
                    is MyReferenceInternalState.Undefined -> MyReferenceState.Undefined
                    is MyReferenceInternalState.Loading -> MyReferenceState.Loading
                    is MyReferenceInternalState.NoReference -> MyReferenceState.NoReference(provider::update)
                    is MyReferenceInternalState.Reference -> MyReferenceState.Reference(
                        internal.text,
                        internal.refereePic,
                        internal.refereeId,
                        internal.refereeName,
                        internal.postedDate,
                        provider::update
                    )

                    is MyReferenceInternalState.Updating -> MyReferenceState.Updating(internal.text)
                    is MyReferenceInternalState.Error -> MyReferenceState.Error(internal.ex)
                    is MyReferenceInternalState.ErrorWhileUpdating -> MyReferenceState.ErrorWhileUpdating(
                        internal.ex,
                        internal.text,
                        provider::update
                    )
                }
                collector.emit(state)
            }
        }
    }
}
