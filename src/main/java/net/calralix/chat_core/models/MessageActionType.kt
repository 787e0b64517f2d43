/*
 * Models the entries of a message action menu as a closed hierarchy: Divider is a separator with
 * no data, and each Action subtype carries the values its handler needs, such as a message id,
 * text or media reference. Both levels are sealed, so a when over MessageActionType or Action can
 * be exhaustive without an else branch.
 */
package net.calralix.chat_core.models

import net.calralix.core_new.models.LanguageDetectionResult
import net.calralix.kmp.sdk.chats.entities.AudioRef
import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.kmp.sdk.chats.entities.ImageRef
import net.calralix.kmp.sdk.chats.entities.UserRef

sealed interface MessageActionType {
    /**
     * As a data object, its toString prints its name and all references compare equal.
     */
    data object Divider : MessageActionType

    sealed interface Action : MessageActionType {
        data class ReplyToText(val user: UserRef, val text: String) : Action

        data class ReplyToImage(val user: UserRef, val image: ImageRef, val imageTitle: String?) : Action

        data class ReplyToAudio(val user: UserRef, val audio: AudioRef) : Action

        data class ReplyToCorrection(val user: UserRef, val correction: CorrectionRef, val correctionComment: String?) : Action

        data class DeleteSentMessage(val messageId: String) : Action

        /**
         * Sent and failed deletions are distinct types, so a when can treat them differently
         * though both hold only the id.
         */
        data class DeleteFailedMessage(val messageId: String) : Action

        data class Speak(val text: String) : Action

        data class SpeakTranslation(val text: String) : Action

        data class Copy(val text: String) : Action

        data class CopyTranslation(val text: String) : Action

        data class CopyTransliteration(val text: String) : Action

        data class Edit(val messageId: String, val text: String) : Action

        data class Correct(val text: String) : Action

        data class Select(val messageId: String) : Action

        /**
         * Data class equality covers all three fields, so two Translate actions for the same text
         * differ if their key or detection result differs.
         */
        data class Translate(val translationKey: String, val textToTranslate: String, val detectedLanguageState: LanguageDetectionResult) : Action

        data class Transliterate(val transliterationKey: String, val textToTransliterate: String, val detectedLanguageState: LanguageDetectionResult) : Action

        data class Retry(val messageId: String) : Action

        /**
         * Takes a list, so one action covers several images; an empty list is not rejected here.
         */
        data class ShareImages(val images: List<ImageRef>) : Action

        data class SaveImages(val images: List<ImageRef>) : Action

        data class SaveAudio(val audioUrl: String) : Action

        data class ShareAudio(val audioUrl: String) : Action

        data class TranscribeAudio(val audioKey: String, val audioRef: AudioRef) : Action

        /**
         * Accepts only the Corrected subtype, so other correction references cannot be passed in.
         */
        data class ExplainCorrection(val correctionRef: CorrectionRef.Corrected) : Action
    }
}
