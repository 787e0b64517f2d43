/*
 * Loads a certificate exam's content and, for a started exam, its section results. Both go into
 * the host's shared view data, which is then pushed to the exam store. loadExamContent runs first.
 * For a STARTED exam with no view error, it launches loadExamResults on the IO dispatcher, and
 * that function does the store update and progress refresh itself. In every other case the content
 * path updates the store itself.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamStatus
import net.calralix.kmp.legacy.models.CertificateExamSummary
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.kmp.legacy.models.CertificateSectionName
import net.calralix.kmp.legacy.models.V1CertificatesExamsGetContentRequest
import net.calralix.kmp.legacy.models.V1CertificatesExamsGetResultsRequest

suspend fun loadExamContent(host: CertificateExamViewModel, exam: CertificateExam) {
    val store = host.examStore
    val viewData = host.examViewData

    when (val result = host.apiClient.getCertificateExamContent(V1CertificatesExamsGetContentRequest(exam.id))) {
        is ApiSuccess -> {
            if (result.value != null) {
                viewData.content = result.value
                // The results set the current section, so for a started exam the store update is
                // left to loadExamResults. That call is launched in the view model scope, and this
                // function does not wait for it.
                if (exam.status == CertificateExamStatus.STARTED && !viewData.isError) {
                    host.viewModelScope.launch(Dispatchers.IO) {
                        loadExamResults(host, exam)
                    }
                } else {
                    store.update(viewData)
                    host.refreshProgress()
                }

                // Every successful content load of a non-SAMPLE exam posts the completion event,
                // whether or not results are fetched.
                if (host.examType != CertificateExamType.SAMPLE) {
                    AppHelpers.postEvent(ExamCompletedEvent())
                }
            } else {
                // A success with no body is stored as an error, so observers still get a new
                // state.
                viewData.error = IllegalStateException("No content")
                store.update(viewData)
            }
        }
        is ApiError -> {
            viewData.error = result.error
            store.update(viewData)
        }
    }
}

suspend fun loadExamResults(host: CertificateExamViewModel, exam: CertificateExam) {
    val store = host.examStore
    val viewData = host.examViewData

    when (val result = host.apiClient.getCertificateExamResults(V1CertificatesExamsGetResultsRequest(exam.id))) {
        is ApiSuccess<CertificateExamSummary> -> {
            // Sections are checked in the order reading, grammar, listening, and each one is
            // looked at only when the one before it is final.
            val viewProgress = viewData.examProgress
            val readingSection = result.value.sections.firstOrNull { item -> item.sectionName == CertificateSectionName.READING }
            if (readingSection?.isFinal == true) {
                val grammarSection = result.value.sections.firstOrNull { item -> item.sectionName == CertificateSectionName.GRAMMAR }
                if (grammarSection?.isFinal == true) {
                    val listeningSection = result.value.sections.firstOrNull { item -> item.sectionName == CertificateSectionName.LISTENING }
                    if (listeningSection?.isFinal == true) {
                        // For example, if reading and grammar are final but listening is not, the
                        // current section becomes LISTENING, reading and grammar results are
                        // flagged to send, and finished is left unchanged.
                        viewProgress.currentSectionName = CertificateSectionName.LISTENING
                        viewProgress.finished = true
                        viewProgress.sendListeningResult = true
                    } else {
                        viewProgress.currentSectionName = CertificateSectionName.LISTENING
                    }
                    viewProgress.sendGrammarResult = true
                } else {
                    viewProgress.currentSectionName = CertificateSectionName.GRAMMAR
                }
                viewProgress.sendReadingResult = true
            } else {
                viewProgress.currentSectionName = CertificateSectionName.READING
            }

            store.update(viewData)
            host.refreshProgress()
        }
        is ApiError -> {
            // On failure the progress is left as it was, but the store update and the refresh
            // still run.
            result.error.printStackTrace()
            store.update(viewData)
            host.refreshProgress()
        }
    }
}
