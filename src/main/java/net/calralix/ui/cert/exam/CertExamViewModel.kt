/*
 * Runs a certificate exam screen. On creation it takes the exam passed in, or fetches a new one
 * from the backend for the exam type. It then downloads the exam's content, restores saved
 * progress from a local JSON file, and for a started exam asks the server for section results to
 * pick the current section. All work runs in viewModelScope on Dispatchers.IO and mutates one
 * shared ExamViewData, which is reposted to liveData after each change. Non-sample progress is
 * stored under a per-exam file name that loadLastExamSession sets before later saves or deletes
 * use it.
 */
package net.calralix.ui.cert.exam

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.ApiException
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamStatus
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateExamSummary
import net.calralix.api.backend.model.CertificateSectionName
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.core_new.helpers.FileHelper
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.ReloadCertHistoryEvent
import net.calralix.util.BusUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

class CertExamViewModel(
        val context: Context,
        val certHelper: CertHelper,
        val apiClient: BackendApiClient,
        val fileHelper: FileHelper,
        val signature: CertificateSignature,
        val exam: CertificateExam?,
        _examType: CertificateExamType
    ): ViewModel() {

    /**
     * Always holds the same examViewData instance, so observers see in-place mutations rather than
     * fresh copies.
     */
    val liveData = MutableLiveData<ExamViewData>()

    val examViewData = ExamViewData(signature)
    // an existing exam's own type takes precedence over the requested one
    val examType = exam?.type ?: _examType
    /**
     * New sample exams go straight to getContent and leave this empty. Saving and deleting both
     * skip SAMPLE exams.
     */
    var sessionFileName = ""

    init {
        // Loading starts as soon as the view model is constructed, with no call needed from the
        // screen.
        viewModelScope.launch(Dispatchers.IO) { loadData() }
    }

    suspend fun loadData() {
        examViewData.isLoading = true
        liveData.postValue(examViewData)

        if (exam == null) {
            loadByType()
        } else {
            loadLastExamSession(exam)
        }
    }

    fun loadExamProgressIfNeeded(exam: CertificateExam) {
        // Results are requested only for a STARTED exam with no stored error. Any other case
        // publishes and saves the current state unchanged.
        if (exam.status != CertificateExamStatus.STARTED || examViewData.isError) {
            publishState()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val summary = apiClient.certificatesExamsGetResults(exam.id)
                    updateSectionProgress(summary)
                } catch (e: Exception) {
                    // If the results call fails, the progress restored from file, or the defaults,
                    // is still published.
                    e.printStackTrace()
                    publishState()
                }
            }
        }
    }

    private suspend fun loadLastExamSession(exam: CertificateExam) {
        // For example, level B2, code EN and id 42 give "exam_b2_en_42".
        sessionFileName = "exam_${signature.proficiencyLevel}_${signature.languageCode}_${exam.id}"
                .lowercase()
        try {
            // Any read failure is caught, including a missing file whose null result makes !!
            // throw. Content still loads with whatever progress examViewData already holds.
            examViewData.examProgress = fileHelper.readJsonFile(sessionFileName, ExamProgressData::class.java)!!
            getContent(exam)
        } catch (_: Throwable) {
            getContent(exam)
        }
    }

    fun onExamFinish() {
        if (examType != CertificateExamType.SAMPLE) {
            viewModelScope.launch(Dispatchers.IO) {
                context.deleteFile(sessionFileName)
            }
        }
    }

    /**
     * Every publish also saves progress, so a UI update and a save always happen together.
     */
    private fun publishState() {
        liveData.postValue(examViewData)
        saveCurrentExamSession()
    }

    /**
     * Checks READING, GRAMMAR, LISTENING in order and makes the first missing or non-final section
     * current. Each final section before it gets its send flag. For example, with reading and
     * grammar final but listening not, the current section is LISTENING and the reading and
     * grammar flags are true, while isFinished is left untouched. isFinished is set only when all
     * three are final.
     */
    private fun updateSectionProgress(summary: CertificateExamSummary) {
        val reading = summary.sections.firstOrNull { it.sectionName == CertificateSectionName.READING }
        if (reading != null && reading.isFinal) {
            val grammar = summary.sections.firstOrNull { it.sectionName == CertificateSectionName.GRAMMAR }
            if (grammar != null && grammar.isFinal) {
                val listening = summary.sections.firstOrNull { it.sectionName == CertificateSectionName.LISTENING }
                if (listening != null && listening.isFinal) {
                    examViewData.examProgress.currentSectionName =
                        CertificateSectionName.LISTENING
                    examViewData.examProgress.isFinished = true
                    examViewData.examProgress.sendListeningResult = true
                } else {
                    examViewData.examProgress.currentSectionName =
                        CertificateSectionName.LISTENING
                }
                examViewData.examProgress.sendGrammarResult = true
            } else {
                examViewData.examProgress.currentSectionName = CertificateSectionName.GRAMMAR
            }
            examViewData.examProgress.sendReadingResult = true
        } else {
            examViewData.examProgress.currentSectionName = CertificateSectionName.READING
        }
        publishState()
    }

    fun saveCurrentExamSession() {
        if (examType == CertificateExamType.SAMPLE) return  // we don't save the state of the demo exam

        viewModelScope.launch(Dispatchers.IO) {
            // Writes progress as JSON via JsonUtil.toJson2 and logs the value that updateFile
            // returns.
            Logging.log("Cert: saveCurrentExamSession ${fileHelper.updateFile<Any>(sessionFileName, examViewData.examProgress, { JsonUtil.toJson2(it) }) }")
        }
    }

    private fun getContent(exam: CertificateExam) {
        // The helper's value is treated as minutes and turned into milliseconds. For example, 90
        // becomes 5,400,000.
        examViewData.duration = certHelper.getExamDuration(exam.type) * 60 * 1000L
        examViewData.exam = exam
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val content = apiClient.certificatesExamsGetContent(exam.id)
                examViewData.setContent(content)
                // Progress is resolved only after content is set, so every published success state
                // carries the content.
                loadExamProgressIfNeeded(exam)

                if (examType != CertificateExamType.SAMPLE) {
                    // Loading a non-sample exam asks the certificate history to reload through the
                    // bus.
                    BusUtil.tryCache(ReloadCertHistoryEvent())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The error is stored on the shared object and posted, but not saved to file.
                examViewData.setError(e)
                liveData.postValue(examViewData)
            }
        }
    }

    private fun loadByType() {
        // This path runs only when exam is null, so examType is the requested type. Any type other
        // than the three named goes to getNewPaid.
        when(examType) {
            CertificateExamType.SAMPLE -> getNewSample()
            CertificateExamType.PAID_AWARD -> getNewPaidAward()
            CertificateExamType.PAID_SCORE -> getNewPaidScore()
            else -> getNewPaid()
        }
    }

    private fun getNewPaid() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val exam = apiClient.certificatesExamsGetNewPaid(signature)
                // New paid exams still pass through session restore, so a file left for the same
                // exam id is picked up.
                loadLastExamSession(exam)
            } catch (e: Exception) {
                e.printStackTrace()
                examViewData.setError(e)
                liveData.postValue(examViewData)
            }
        }
    }

    private fun getNewPaidAward() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val exam = apiClient.certificatesExamsGetNewPaidAward(signature)
                loadLastExamSession(exam)
            } catch (e: Exception) {
                e.printStackTrace()
                (e as? ApiException)?.let { apiException: ApiException ->
                    examViewData.setError(ApiException(apiException.error))
                }
                if (e !is ApiException) examViewData.setError(e)

                liveData.postValue(examViewData)
            }
        }
    }

    private fun getNewPaidScore() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val exam = apiClient.certificatesExamsGetNewPaidScore(signature)
                loadLastExamSession(exam)
            } catch (e: Exception) {
                e.printStackTrace()
                examViewData.setError(e)
                liveData.postValue(examViewData)
            }
        }
    }

    private fun getNewSample() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val exam = apiClient.certificatesExamsGetNewSample(signature)
                // Sample exams skip session restore and go straight to loading content.
                getContent(exam)
            } catch (e: Exception) {
                e.printStackTrace()
                examViewData.setError(e)
                liveData.postValue(examViewData)
            }
        }
    }
}
