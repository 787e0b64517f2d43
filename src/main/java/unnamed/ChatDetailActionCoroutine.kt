/*
 * Top-level helpers for chat-detail actions: explaining a correction, reporting failed image
 * uploads, requesting a transliteration and posting correction or image replies. Each helper reads
 * its inputs on the calling thread and then launches the real work in a coroutine scope taken from
 * a view model or a cast collaborator. Callers therefore return before that work finishes. The
 * reply helpers cast messageSendUseCase to TextPoster and call the suspend extensions of the same
 * name.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.states.ImageToReview
import net.calralix.chat_ui.navigation.AiExplainCorrectionSource
import net.calralix.core_new.models.LanguageDetectionResult
import net.calralix.core_new.models.getLocaleOrNull
import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.kmp.sdk.chats.entities.ImageRef
import net.calralix.kmp.sdk.transliterations.domain.models.TransliterationLanguageType

fun explainCorrection(
    viewModel: FeatureViewModel,
    original: String,
    changed: String,
    timestamp: Long,
    source: AiExplainCorrectionSource,
) {
    // The explanation and the image upload are separate launches with no ordering between them,
    // and only the upload is moved to Dispatchers.IO.
    scopeOf(viewModel).launch {
        viewModel.correctionViewModel.explainCorrection(
            originalSentence = original,
            changedSentence = changed,
        )
    }
    scopeOf(viewModel).launch(Dispatchers.IO) { viewModel.uploadImageAction(timestamp, source) }
}

fun notifyImageErrors(
    items: Flow2<ImageToReview>,
    imageReview: ImageViewModel,
    context: Context,
    timestamp: Long,
    onError: (String?) -> Unit,
) {
    // The two checks are not exclusive: when both hold, removeImage and onError each run twice for
    // the same timestamp.
    val noStorageErrors = items.any { it is ImageToReview.ErroredNoStorage }
    if (noStorageErrors) {
        imageReview.removeImage(timestamp)
        val errorMessage = context.getString(
            R.string.ChatDetail_AudioUpload_InsufficientStorage_SnackBar_Error
        )
        onError(errorMessage)
    }

    // An empty list also counts as "all errored" here.
    if (items.all { it is ImageToReview.Errored }) {
        imageReview.removeImage(timestamp)
        val errorMessage = context.getString(R.string.ChatDetail_ImageUpload_BrokenImage_SnackBar_Error)
        onError(errorMessage)
    }
}

fun transliterate(
    result: LanguageDetectionResult,
    timestamp: Long,
    banner: BannerModel,
    key: String,
    text: String,
) {
    // Locale.getScript returns only an explicit script subtag, so a locale such as sr-Latn gives
    // true while a plain en gives an empty script and false.
    val isLocaleWithLatinScript = result.getLocaleOrNull()?.script == "Latn"
    // A timestamp of 42 gives the request id chat_detailv2_42.
    val id = "chat_detailv2_$timestamp"
    // Locale equality also compares country, so only a bare ja locale selects JAPANESE_LATIN,
    // while ja-JP falls through to ANY_LATIN.
    val type =
        if (result.getLocaleOrNull() == Locale.JAPANESE) TransliterationLanguageType.JAPANESE_LATIN
        else TransliterationLanguageType.ANY_LATIN

    // This cast is not guarded, so any other transliterator implementation throws
    // ClassCastException to the caller.
    val transliterator = banner.transliterator as TransliterationRepositoryImpl
    transliterator.scope.launch {
        transliterator.requestTransliteration(
            id,
            key,
            text,
            type,
            isLocaleWithLatinScript
        )
    }
}

fun sendCorrectionReply(
    composeViewModel: ComposeMessageViewModel,
    timestamp: Long,
    rawReplyText: String,
    correctedText: String,
    ref: CorrectionRef,
) {
    try {
        val replyText = rawReplyText.trim().toString()
        // The catch below covers this cast, but not failures inside the launched coroutine,
        // because launch returns immediately.
        val textPoster = composeViewModel.messageSendUseCase as TextPoster

        textPoster.scope.launch {
            // The same timestamp becomes both the entity's chatId and the value handed to the
            // on-saved callback, and correctedText is stored as the correction text.
            textPoster.sendCorrectionReply(
                messageTimestamp = timestamp,
                referenceTimestamp = timestamp,
                ref = ref,
                originalText = correctedText,
                replyText = replyText,
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun sendImageReply(
    composeViewModel: ComposeMessageViewModel,
    timestamp: Long,
    rawReplyText: String,
    correctedText: String,
    ref: ImageRef,
) {
    try {
        val replyText = rawReplyText.trim().toString()
        val textPoster = composeViewModel.messageSendUseCase as TextPoster

        textPoster.scope.launch {
            // Same flow as the correction reply, but with an ImageRef, so the entity is tagged as
            // an image reply.
            textPoster.sendImageReply(
                messageTimestamp = timestamp,
                referenceTimestamp = timestamp,
                ref = ref,
                originalText = correctedText,
                replyText = replyText,
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
