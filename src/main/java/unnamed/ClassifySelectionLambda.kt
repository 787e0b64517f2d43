/*
 * Two suspend helpers call a service and hand the result on. The first posts an exam section
 * request and relays the outcome to the activity on the main dispatcher. The second asks a
 * TextClassifier for a suggested selection and stores its classification in a shared holder. On
 * API 31 and later that store happens under the holder's mutex. On older devices, or when no
 * classification comes back, the selection is classified separately through classifyCached.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.models.CertificateSectionName
import net.calralix.kmp.legacy.models.V1CertificatesExamsSectionsPostRequest
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.view.SubmitButton

/**
 * Posts the exam section, then continues on the main thread with the success or failure handling.
 */
internal suspend fun CoroutineScope.submitSectionScore(
    activity: CertExamActivity,
    userId: Long,
    course: Long,
    sectionName: CertificateSectionName,
    button: SubmitButton,
    latch: CountDownLatch,
    onFinished: Function1<Any?, Any?>
) {
    // The post is awaited in the calling coroutine; only the follow-up handling moves to the main
    // dispatcher.
    val qz =
        activity.legacyApiClient
            .postCertificatesExamsSections(V1CertificatesExamsSectionsPostRequest(userId, course, sectionName))
    when (qz) {
        is ApiSuccess2 -> {
            // The activity callback is launched as a child of this scope on Dispatchers.Main, so
            // it can still be running after this function returns; the latch and onFinished go
            // along for the activity to settle.
            launch(Dispatchers.Main) { activity.onSectionSubmitted(sectionName, button, latch, onFinished) }
        }
        is ApiError2 -> {
            qz.error.printStackTrace()
            // The failure callback receives the whole error result, so the activity can inspect it
            // after the stack trace is printed.
            launch(Dispatchers.Main) { activity.onSectionSubmitFailed(button, latch, qz, sectionName, onFinished) }
        }
    }
}

/**
 * Suggests a selection around [range] in [text]; on API 31+ the returned classification is stored
 * in [classifierHolder], otherwise the selection is classified separately.
 */
internal suspend fun classifySelection(
    text: CharSequence,
    range: OffsetUtils,
    classifierHolder: TextClassifierHolder,
    textClassifier: TextClassifier
): OffsetUtils {
    TextClassifierCompat.release()
    val requestBuilder =
        TextClassifierCompat.newTextSelectionRequestBuilder(
            range.start,
            range.end,
            text
        )
            .setDefaultLocales(classifierHolder.buildLocaleList())
    // setIncludeTextClassification is only available from API 31 (S), so older devices skip it and
    // take the separate classification path below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        TextSelectionApi.setIncludeTextClassification(requestBuilder)
    }
    val selection = textClassifier
        .suggestSelection(requestBuilder.build())
    // The suggested bounds can differ from the requested range; the packed suggestion is what both
    // paths return.
    val selectedRange = TextStyles.pack(selection.selectionStartIndex, selection.selectionEndIndex)
    // Before S, or when the classifier attached no classification, the separate classifyCached
    // call produces it instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
        classifierHolder.classifyCached(text, selectedRange, textClassifier)
        return selectedRange
    }

    val mutex = classifierHolder.classifierMutex
    // The lock serializes this resultState write with other holders of the same mutex; the finally
    // block releases it even if the assignment throws.
    mutex.lock(null)

    try {
        // The null check above makes this non-null.
        val textClassification = selection.textClassification!!
        classifierHolder.resultState.value =
            TextClassificationState(text, selectedRange, textClassification)
        return selectedRange
    } finally {
        mutex.unlock(null)
    }
}
