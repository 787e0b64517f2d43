/*
 * Turns translation tracking events into analytics events. Message-tagged events look up the
 * message, whose type or direction chooses the event name. Suggestion-tagged failures map straight
 * from the error type. A successful message translation also advances the checklist.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.entities.MessageDirection
import net.calralix.kmp.sdk.translations.domain.models.TranslationErrorType
import net.calralix.kmp.sdk.translations.domain.models.TranslationsTracking
import net.calralix.core_new.usecases.CheckListUseCase

class TranslationEventsHandler(
    private val allMessagesUseCase: AllMessageUseCase,
    translationsRepository: TranslationsRepository?,
    private val checkListUseCase: CheckListUseCase
) {

    suspend fun handleFailedTranslation(event: TranslationsTracking.FailedTranslationEvent) {
        if (event.tag.isTranslateMessageTag()) {
            // A blank key returns at once, and no event is sent.
            val accountId = event.key.extractMessageKey().ifBlank { return }
            // Only the first emission of the message source is used. If it finds no message,
            // nothing is sent.
            val message = allMessagesUseCase().map { it.getNotNullMessage(accountId) }.firstOrNull() ?: return
            // Audio and other messages get separate event names for the filter and generic errors.
            // For example, CONTENT_FILTER on a Message.Audio sends
            // Trnsl_Chat_AudioTrans_Error_Inapprop. A quota error sends the same event for both.
            when(event.errorType) {
                TranslationErrorType.CONTENT_FILTER -> {
                    if (message is Message.Audio) {
                        Events.sendEvent("Trnsl_Chat_AudioTrans_Error_Inapprop")
                    } else {
                        Events.sendEvent("Trnsl_Chat_Error_Inappropriate")
                    }
                }
                TranslationErrorType.GENERIC_ERROR -> {
                    if (message is Message.Audio) {
                        Events.sendEvent("Trnsl_Chat_AudioTrans_Error_SthWrong")
                    } else {
                        Events.sendEvent("Trnsl_Chat_Error_SthWrong")
                    }
                }
                TranslationErrorType.FREE_QUOTA_EXCEEDED -> Events.sendEvent("Trnsl_Chat_LimitReached")
            }
        } else if (event.tag.isTranslateSuggestionTag()) {
            when(event.errorType) {
                TranslationErrorType.CONTENT_FILTER -> Events.sendEvent("Trnsl_Chat_AITools_Inspire_Error_Inappro")
                TranslationErrorType.GENERIC_ERROR -> Events.sendEvent("Trnsl_Chat_AITools_Inspire_Error_SthWrng")
                TranslationErrorType.FREE_QUOTA_EXCEEDED -> Events.sendEvent("Trnsl_Chat_LimitReached")
            }
        }
    }

    suspend fun handleSuccessfulTranslation(event: TranslationsTracking.SuccessfulTranslationEvent) {
        // Only message-tagged successes are tracked. Any other tag sends nothing.
        if (event.tag.isTranslateMessageTag()) {
            val accountId = event.key.extractMessageKey().ifBlank { return }
            val message = allMessagesUseCase().map { it.getNotNullMessage(accountId) }.firstOrNull()

            // When no message is found, neither the analytics event nor the checklist update
            // happens.
            message?.let {
                // The direction picks the received or sent event, and the message's userId is
                // passed as the partner.
                if (it.direction == MessageDirection.INCOMING) {
                    Events.sendEventWithPartner("Trnsl_Chat_Translate_FrReceived", it.userId)
                } else {
                    Events.sendEventWithPartner("Trnsl_Chat_Translate_FrSent", it.userId)
                }
                checkListUseCase.handleEvent(AnalyticsEvent.TRANSLATE_MESSAGE)
            }
        }
    }

}
