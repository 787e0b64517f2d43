/*
 * Runs one of six actions on a CertificateExamViewModel, chosen by kind. Kind 0 loads the exam;
 * kinds 1 to 3 fetch paid exam variants and load their progress; kind 4 fetches a sample and
 * prepares it; any other value writes the exam progress to a private file. API results go through
 * handleResult, which stores an error in the view data and posts it to the exam store.
 */
package unnamed

import android.content.Context
import java.io.PrintStream
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.V1CertificatesExamsGetNewPaidAwardRequest
import net.calralix.kmp.legacy.models.V1CertificatesExamsGetNewPaidRequest
import net.calralix.kmp.legacy.models.V1CertificatesExamsGetNewPaidScoreRequest
import net.calralix.kmp.legacy.models.V1CertificatesExamsGetNewSampleRequest
import net.calralix.util.Logging

class ExamLoadCoroutine(private val kind: Int, private val owner: CertificateExamViewModel) {
    suspend fun run() {
        when (kind) {
            0 -> owner.loadExam()
            1 -> handleResult(owner.apiClient.getNewPaid(V1CertificatesExamsGetNewPaidRequest(owner.signature))) { owner.loadProgress(it) }
            2 -> handleResult(owner.apiClient.getNewPaidAward(V1CertificatesExamsGetNewPaidAwardRequest(owner.signature))) { owner.loadProgress(it) }
            3 -> handleResult(owner.apiClient.getNewPaidScore(V1CertificatesExamsGetNewPaidScoreRequest(owner.signature))) { owner.loadProgress(it) }
            4 -> handleResult(owner.apiClient.getNewSample(V1CertificatesExamsGetNewSampleRequest(owner.signature))) { owner.prepareExam(it) }
            else -> saveProgress()
        }
    }

    /**
     * On success the value is cast to CertificateExam; a result that matches neither branch does
     * nothing.
     */
    private suspend fun handleResult(result: ApiCallResult, onSuccess: suspend (CertificateExam) -> Unit) {
        when (result) {
            is ApiError -> {
                owner.examViewData.setError(result.error)
                owner.examStore.post(owner.examViewData)
            }
            is ApiCallSuccess -> onSuccess(result.value as CertificateExam)
        }
    }

    private fun saveProgress() {
        val helper = owner.fileHelper as FileShareHelperImpl
        // Any failure while opening, serializing or writing is caught and logged as false instead
        // of thrown. MODE_PRIVATE replaces an existing file.
        val saved = try {
            val stream = helper.context.openFileOutput(owner.progressFileName, Context.MODE_PRIVATE)
            val json = JsonUtil.toJson(owner.examViewData.examProgress)
            val printStream = PrintStream(stream)
            printStream.print(json)
            printStream.close()
            true
        } catch (e: Throwable) {
            false
        }
        Logging.log("Cert: saveCurrentExamSession $saved")
    }
}
