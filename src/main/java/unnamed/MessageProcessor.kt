/*
 * Turns chat message tracking events into analytics events, with onMessageTracking as the entry
 * point. It branches on the kind of tracking event. For sent and seen messages it also runs the
 * first-message checks, the scam-expression tracking and the language detection. These checks read
 * either the message's own fields or a snapshot taken by getRecentMessages. Sent messages are also
 * handed to the checklist use case on its own scope, and they may trigger a one-time week-2
 * retention event that is guarded by a stored boolean flag.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageDetectionResult
import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.entities.MessageDirection
import net.calralix.kmp.sdk.chats.entities.MessageEvent
import net.calralix.kmp.sdk.chats.entities.MessageTracking
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class MessageProcessor(
    chatContext: ChatContext,
    transportHandler: TransportHandler,
    private val chatRepository: ChatRepository,
    private val allMessageUseCase: AllMessageUseCase,
    private val languageDetector: LanguageDetector,
    private val globalUseCase: GlobalUseCase,
    private val checkListUseCase: CheckListUseCase,
    private val emojiPickerAnalyticsHelper: EmojiPickerAnalyticsHelper,
    private val retentionHelper: RetentionHelper
) {
    /**
     * Preference key for the flag that stops the week-2 retention event from being tracked more
     * than once; this class only ever writes it as true and never resets it.
     */
    private val KEY_WEEK_2_RETENTION_SENT = "week_2_retention_sent"

    /**
     * True only when some language in the list has a code exactly equal to the tag. A null or
     * empty list gives false, so with a missing profile every category test fails and the caller
     * falls through to its last branch.
     */
    private fun languageMatches(lang: String, list: List<Language>?): Boolean {
        return list?.any { it.code == lang } ?: false
    }

    // Logged when every other message in the chat is incoming.
    suspend fun trackFirstAnswered(message: Message) {
        // The current message is removed so that only the partner's other messages count. The
        // isNotEmpty test is needed because all() returns true on an empty list, which would
        // otherwise log this event for a chat's very first message.
        val recentMessages = getRecentMessages(message.userId).filterNot { it.id == message.id }
        if (recentMessages.isNotEmpty() && recentMessages.all { it.direction == MessageDirection.INCOMING }) {
            Events.sendEventWithPartner("Msg_Chat_Message_FirstAnswered", message.userId)
        }
    }

    // Logged when every other message in the chat is outgoing.
    suspend fun trackFirstReceived(message: Message) {
        // Same filtering as trackFirstAnswered. Again the empty case is excluded explicitly,
        // because all() on an empty list would report it as all outgoing.
        val recentMessages = getRecentMessages(message.userId).filterNot { it.id == message.id }
        if (recentMessages.isNotEmpty() && recentMessages.all { it.direction == MessageDirection.OUTGOING }) {
            Events.sendEventWithPartner("Msg_Chat_Message_FirstReceived", message.userId)
        }
    }

    /**
     * Logged when, apart from this message, the partner has no text, reply, audio, image or
     * correction message; events, deleted and unsupported messages don't count against it.
     */
    suspend fun trackFirstSent(message: Message) {
        val recentMessages = getRecentMessages(message.userId).filterNot { it.id == message.id }
        if (recentMessages.isEmpty()) {
            Events.sendEventWithPartner("Msg_Chat_Message_FirstSent", message.userId)
        }
    }

    fun trackScamExpressions(message: Message) {
        // Only the four message kinds that carry scammerExpressions contribute. The when is used
        // as a value with no else branch, so every Message subtype must be listed here for it to
        // compile.
        val expressions = when (message) {
            is Message.Text -> message.scammerExpressions
            is Message.Correction -> message.scammerExpressions
            is Message.Images -> message.scammerExpressions
            is Message.Reply -> message.scammerExpressions
            is Message.Audio, is Message.NotSupported, is Message.Event, is Message.Deleted, is Message.Unknown, is Message.Malformed -> null
        }
        if (expressions != null) {
            val isIncoming = message.direction == MessageDirection.INCOMING
            // One event is sent per expression, with the expression id built into the event name.
            // For example, ids 3 and 5 on an outgoing message send the Sent_3 and Sent_5 variants,
            // while on an incoming message they send the Received variants.
            expressions.forEach {
                if (isIncoming) {
                    Events.sendEventWithPartner("Msg_Chat_ScamWordDetect_Received_${it.id}", message.userId)
                } else {
                    Events.sendEventWithPartner("Msg_Chat_ScamWordDetect_Sent_${it.id}", message.userId)
                }
            }
        }
    }

    /**
     * Takes only the first emission of the stream as a snapshot, keeps this partner's messages and
     * then only text, reply, audio, images and correction. If the stream completes without
     * emitting, the result is an empty list.
     */
    suspend fun getRecentMessages(userId: Long): List<Message> {
        val messages = allMessageUseCase.messageStream()
            .map { all -> all.filter { it.userId == userId } }
            .firstOrNull()
        return messages?.filter { 
            it is Message.Text || it is Message.Reply || it is Message.Audio || it is Message.Images || it is Message.Correction
        } ?: emptyList()
    }

    /**
     * On success onSuccess fires first, then exactly one of onNative, onFluent, onPracticing or
     * onOther, tested in that order. So a language listed as both native and practicing counts
     * only as native. Error and Unknown each call a single callback, Undefined calls none, and a
     * message without text calls nothing.
     */
    suspend fun detectAndTrackLanguage(
        message: Message,
        onError: (Long) -> Unit,
        onUnknown: (Long) -> Unit,
        onSuccess: (Long, String) -> Unit,
        onNative: (Long) -> Unit,
        onFluent: (Long) -> Unit,
        onPracticing: (Long) -> Unit,
        onOther: (Long) -> Unit
    ) {
        // Images use their title and corrections use their comment; every other type yields null,
        // which skips detection entirely.
        val text = when (message) {
            is Message.Text -> message.text
            is Message.Reply -> message.replyText
            is Message.Images -> message.title
            is Message.Correction -> message.comment
            else -> null
        }
        if (text != null) {
            val result = languageDetector.detectLanguage(text)
            // The profile is fetched for every result, and a null profile sends every success to
            // onOther.
            val profile = globalUseCase.getCurrentProfile()
            when (result) {
                is LanguageDetectionResult.Error -> onError(message.userId)
                LanguageDetectionResult.Unknown -> onUnknown(message.userId)
                is LanguageDetectionResult.Success -> {
                    val tag = result.locale.toLanguageTag()
                    onSuccess(message.userId, tag)
                    when {
                        languageMatches(tag, profile?.nativeLanguages) -> onNative(message.userId)
                        languageMatches(tag, profile?.fluentLanguages) -> onFluent(message.userId)
                        languageMatches(tag, profile?.languagesPracticing) -> onPracticing(message.userId)
                        else -> onOther(message.userId)
                    }
                }
                LanguageDetectionResult.Undefined -> {}
            }
        }
    }

    /**
     * Sent success does the most work, in this order: the per-type send event, then the
     * first-sent, first-answered, scam and language checks, then the checklist update, and finally
     * the week-2 retention check.
     */
    suspend fun onMessageTracking(tracking: MessageTracking) {
        when (tracking) {
            is MessageTracking.MessageSentFailedEvent -> {
                Events.sendEventWithPartner("Debug_SendingMsg_Failed", tracking.message.userId)
            }
            is MessageTracking.MessageSentSuccessEvent -> {
                val message = tracking.message
                val userId = message.userId
                when (message) {
                    is Message.Audio -> Events.sendEventWithPartner("Msg_AudioSend", userId)
                    is Message.Correction -> {
                        Events.sendEventWithPartner("Msg_CorrectMsg", userId)
                        val comment = message.comment
                        // A comment made only of whitespace is logged as without comment.
                        if (comment != null && !comment.isBlank()) {
                            Events.sendEventWithPartner("Corr_Chat_Editor_Send_WithComment", userId)
                        } else {
                            Events.sendEventWithPartner("Corr_Chat_Editor_Send_WithoutComment", userId)
                        }
                    }
                    is Message.Images -> {
                        // More than one image counts as a multi-image send; one or zero images are
                        // logged as a single image.
                        if (message.images.size > 1) {
                            Events.sendEventWithPartner("Msg_MultImgSend", userId)
                        } else {
                            Events.sendEventWithPartner("Msg_ImageSend", userId)
                        }
                        if (AppUtils.isNonBlank(message.title)) {
                            Events.sendEventWithPartner("Msg_Chat_Image_Sending_Send_WithCaption", userId)
                        }
                    }
                    is Message.Reply -> Events.sendEventWithPartner("Msg_CommentSend", userId)
                    is Message.Text -> Events.sendEventWithPartner("Msg_Send", userId)
                    is Message.Unknown -> Events.sendEventWithPartner("Msg_Chat_Message_UpdateApp_Seen", message.userId)
                    is Message.Event, is Message.Deleted, is Message.Malformed, is Message.NotSupported -> {}
                }
                // These run after the type event. trackFirstSent and trackFirstAnswered each read
                // the message stream separately. On a sent message, trackFirstAnswered fires when
                // every other message was incoming, meaning this is the user's first reply.
                trackFirstSent(message)
                trackFirstAnswered(message)
                trackScamExpressions(message)
                detectAndTrackLanguage(
                    message,
                    onError = { uid -> AnalyticsUtils.logMsgSentLanguageError(uid) },
                    onUnknown = { uid -> AnalyticsUtils.logMsgSentLanguageNotFound(uid) },
                    onSuccess = { uid, tag -> AnalyticsUtils.logMsgSentLanguage(uid, tag) },
                    onNative = { uid -> AnalyticsUtils.logMsgSentLanguageNative(uid) },
                    onFluent = { uid -> AnalyticsUtils.logMsgSentLanguageFluent(uid) },
                    onPracticing = { uid -> AnalyticsUtils.logMsgSentLanguagePracticing(uid) },
                    onOther = { uid -> AnalyticsUtils.logMsgSentLanguageOther(uid) }
                )
                // Launched on the checklist use case's own scope and dispatcher, so this method
                // does not wait for it and the retention check follows immediately.
                checkListUseCase.scope.launch(checkListUseCase.dispatcher) {
                    checkListUseCase.markMessageSent(message)
                }
                // Reports week-2 retention once, for a message sent between day 7 and day 14 of membership.
                val currentTimeMillis = System.currentTimeMillis()
                val profile = retentionHelper.globalUseCase.getCurrentProfile()
                val memberSince = profile?.memberSince
                // A missing or blank join date maps to 0. A parser result of 0 or less also skips
                // the retention check below.
                val memberSinceMillis = if (memberSince != null && !memberSince.isBlank()) {
                    retentionHelper.dateParser.parseToMillis(memberSince)
                } else {
                    0L
                }
                if (memberSinceMillis > 0L) {
                    val store = retentionHelper.preferenceStore
                    // The stored flag is read first, so the window arithmetic only runs until the
                    // event has been sent once.
                    if (!store.settings.storage.prefs.getBoolean(KEY_WEEK_2_RETENTION_SENT, false)) {
                        val unit = TimeUnit.DAYS
                        // Example: for a join time M, the window runs from M plus 604800000 ms to
                        // M plus 1209600000 ms, both ends included. A message sent on day 10 logs
                        // the event, while one sent on day 15 never does.
                        val weekTwoStart = unit.toMillis(7L) + memberSinceMillis
                        val weekTwoEnd = unit.toMillis(14L) + memberSinceMillis
                        if (weekTwoStart <= currentTimeMillis && currentTimeMillis <= weekTwoEnd) {
                            // The event is tracked with an empty properties object. The flag is
                            // written only after tracking, so it stays false until some sent
                            // message falls inside the window.
                            retentionHelper.analyticsTracker.tracker.client.track("week_2_retention", JSONObject())
                            val editor = store.settings.storage.prefs.edit()
                            editor.putBoolean(KEY_WEEK_2_RETENTION_SENT, true)
                            editor.apply()
                        }
                    }
                }
            }
            is MessageTracking.MessageDeliveredEvent -> {
                val message = tracking.message
                // Only text messages report delivery. Every other type is listed explicitly with
                // an empty branch.
                when (message) {
                    is Message.Text -> Events.sendEventWithPartner("Msg_Chat_Received_Message_Delivered", message.userId)
                    is Message.Audio, is Message.Correction, is Message.Event, is Message.Images, is Message.Malformed, is Message.NotSupported, is Message.Reply, is Message.Unknown, is Message.Deleted -> {
                    }
                }
            }
            is MessageTracking.MessageSeenEvent -> {
                val message = tracking.message
                // Seen events reuse the type tracking, the first-received check, the scam check
                // and the language detection, with received-side callbacks in place of the
                // sent-side ones.
                trackSeen(message)
                trackFirstReceived(message)
                trackScamExpressions(message)
                detectAndTrackLanguage(
                    message,
                    onError = { uid -> AnalyticsUtils.logMsgReceivedLanguageError(uid) },
                    onUnknown = { uid -> AnalyticsUtils.logMsgReceivedLanguageNotFound(uid) },
                    onSuccess = { uid, tag -> AnalyticsUtils.logMsgReceivedLanguage(uid, tag) },
                    onNative = { uid -> AnalyticsUtils.logMsgReceivedLanguageNative(uid) },
                    onFluent = { uid -> AnalyticsUtils.logMsgReceivedLanguageFluent(uid) },
                    onPracticing = { uid -> AnalyticsUtils.logMsgReceivedLanguagePracticing(uid) },
                    onOther = { uid -> AnalyticsUtils.logMsgReceivedLanguageOther(uid) }
                )
            }
            is MessageTracking.MessageDeletedFailedEvent -> {
                Events.sendEvent("Msg_Chat_Delete_Error_SthWrong")
            }
            is MessageTracking.MessageDeletedSuccessEvent -> {
                // One confirm event is sent per deleted message, each tagged with that message's
                // own partner.
                tracking.messages.forEach {
                    Events.sendEventWithPartner("Msg_Chat_Delete_Confirm_Delete", it.userId)
                }
            }
            is MessageTracking.MessageEditSuccessEvent -> {
                Events.sendEventWithPartner("Msg_Chat_Edit_Send", tracking.message.userId)
            }
            is MessageTracking.MessageEditFailedEvent -> {
                Events.sendEvent("Msg_Chat_Edit_Error_SthWrong")
            }
            is MessageTracking.MessageReactionFailedEvent -> {
            }
            is MessageTracking.MessageReactionSuccessEvent -> {
                // Only the first reaction is inspected. A missing, empty or blank emoji is logged
                // as a removal instead of a reaction.
                val emoji = tracking.message.reactions?.firstOrNull()?.emoji
                if (emoji != null && !emoji.isBlank()) {
                    emojiPickerAnalyticsHelper.react(emoji)
                } else {
                    Events.sendEvent("Msg_Chat_Emoji_Remove")
                }
            }
        }
    }

    /**
     * Maps each seen message type to a received event. Malformed and NotSupported messages, and
     * warning events, are sent without a partner id.
     */
    suspend fun trackSeen(message: Message) {
        val userId = message.userId
        when (message) {
            is Message.Text -> Events.sendEventWithPartner("Msg_ReceivedMsg", userId)
            is Message.Reply -> Events.sendEventWithPartner("Msg_Chat_Received_Reply_Seen", userId)
            is Message.Audio -> Events.sendEventWithPartner("Msg_Chat_Received_Audio_Seen", userId)
            is Message.Images -> {
                if (message.images.size > 1) {
                    Events.sendEventWithPartner("Msg_Chat_Received_MultImg_Seen", userId)
                } else {
                    Events.sendEventWithPartner("Msg_Chat_Received_Image_Seen", userId)
                }
            }
            is Message.Malformed -> Events.sendEvent("Msg_Chat_Received_Message_Malformed_Seen")
            is Message.NotSupported -> Events.sendEvent("Msg_Chat_Received_Message_NotSpprtd_Seen")
            is Message.Correction -> {
                // Each Corrected ref is checked for self-correction. Other refs map to null and,
                // like false, count as Other, so every ref in the list produces exactly one event.
                message.corrections.map { (it as? CorrectionRef.Corrected)?.let {
                    chatRepository.isSelfCorrection(it.original, it.changed)
                } }.forEach {
                    if (it == true) {
                        Events.sendEventWithPartner("Msg_Chat_Received_CorSntce_CorYrslf_Seen", userId)
                    } else {
                        Events.sendEventWithPartner("Msg_Chat_Received_CorSntce_Other_Seen", userId)
                    }
                }
            }
            is Message.Event -> {
                when (val event = message.event) {
                    is MessageEvent.CallCompleted -> Events.sendEventWithPartner("Msg_Chat_Received_HadACall_Seen", userId)
                    is MessageEvent.CallMissed -> Events.sendEventWithPartner("Msg_Chat_Received_MissedCall_Seen", userId)
                    is MessageEvent.FollowedBy -> Events.sendEventWithPartner("Msg_Chat_Received_Follow_Seen", userId)
                    is MessageEvent.GotReference -> Events.sendEventWithPartner("Msg_Chat_Received_Reference_Seen", userId)
                    is MessageEvent.LeaveReference -> Events.sendEventWithPartner("Msg_Chat_Received_ReferenceTrigger_Seen", userId)
                    is MessageEvent.UpdatedReference -> Events.sendEventWithPartner("Msg_Chat_Received_ReferenceUpdate_Seen", userId)
                    is MessageEvent.PartyInvite -> Events.sendEventWithPartner("Msg_Chat_Received_InviteFromParty_Seen", userId)
                    is MessageEvent.FollowNewTopic -> Events.sendEventWithPartner("Msg_Chat_Received_NewTopicPosted_Seen", userId)
                    // UserWarning is matched as a single object, without is. The reason variant is
                    // a type checked with is.
                    MessageEvent.UserWarning -> Events.sendEvent("Msg_Chat_Received_WarningGeneric_Seen")
                    is MessageEvent.UserWarningReason -> Events.sendEvent("Msg_Chat_Received_WarningWithReason_Seen")
                    is MessageEvent.GaveReference, is MessageEvent.Welcome, is MessageEvent.YouFollow -> {}
                }
            }
            is Message.Unknown -> Events.sendEventWithPartner("Msg_Chat_Message_UpdateApp_Seen", message.userId)
            is Message.Deleted -> {}
        }
    }
}
