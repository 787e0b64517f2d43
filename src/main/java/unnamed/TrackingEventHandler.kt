/*
 * Routes message, translation, transliteration and audio transcription tracking events to trackers
 * held by the view model. Successful events are handed to a tracker, and failed translations also
 * go to typingTracking, while failed transliterations and transcriptions only send a fixed
 * analytics event when their tag is reportable and are otherwise dropped.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.kmp.sdk.audioTranscriptions.domain.models.AudioTranscriptionsTracking
import net.calralix.kmp.sdk.chats.entities.MessageTracking
import net.calralix.kmp.sdk.translations.domain.models.TranslationsTracking
import net.calralix.kmp.sdk.transliterations.domain.models.TransliterationsTracking

class TrackingEventHandler(
    private val viewModel: AnalyticsTrackingViewModel
) {

    /**
     * Message events go straight to the session tracker, with no filtering by event type.
     */
    suspend fun handleMessage(event: MessageTracking) {
        viewModel.sessionTracking.onMessageTracking(event)
    }

    suspend fun handleTranslation(event: TranslationsTracking) {
        val translationTracking = viewModel.typingTracking
        when (event) {
            is TranslationsTracking.FailedTranslationEvent -> {
                translationTracking.handleFailedTranslation(event)
            }
            is TranslationsTracking.SuccessfulTranslationEvent -> {
                translationTracking.handleSuccessfulTranslation(event)
            }
        }
    }

    suspend fun handleTransliteration(event: TransliterationsTracking) {
        val transliterationTracking = viewModel.pronunciationTracking

        when (event) {
            is TransliterationsTracking.FailedTransliterationsEvent -> {
                // A non-reportable failure sends no event and reaches no tracker.
                if (event.tag.isReportable()) {
                    Events.sendEvent("Msg_Chat_Transliterate_Error_SthWrong")
                }
            }
            is TransliterationsTracking.SuccessfulTransliterationsEvent -> {
                transliterationTracking.handleSuccessfulTransliteration(event)
            }
        }
    }

    suspend fun handleTranscription(event: AudioTranscriptionsTracking) {
        val reactionTracking = viewModel.reactionTracking

        when (event) {
            is AudioTranscriptionsTracking.FailedTranscriptionEvent -> {
                // Same rule as transliteration failures: the event is sent only for reportable
                // tags, and reactionTracking never sees failures.
                if (event.tag.isReportable()) {
                    Events.sendEvent("Msg_Chat_AudioTrans_Error_SthWrong")
                }
            }
            is AudioTranscriptionsTracking.SuccessfulTranscriptionEvent -> {
                reactionTracking.handleSuccessfulTranscription(event)
            }
        }
    }
}
