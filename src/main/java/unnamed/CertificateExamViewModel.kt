/*
 * Holds the state of one certificate exam screen and publishes it through examStore. Construction
 * starts loadExam on the IO dispatcher, which posts a loading state. It then either reads saved
 * progress for a given exam or launches the loader that matches examType. The progress path ends
 * in prepareExam, which sets the duration and exam and then fetches exam data and downloads the
 * files it lists. examViewData is a single object that all these steps change in place.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import net.calralix.core_new.helpers.FileHelper
import android.content.Context
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.kmp.legacy.models.CertificateSignature
import net.calralix.ui.cert.exam.models.ExamProgressData
import net.calralix.ui.cert.exam.models.ExamViewData
import timber.log.Timber

class CertificateExamViewModel(
    val appContext : Context,
    val repository : CertificateHelper,
    val apiClient: ApiClient,
    val fileHelper : FileHelper,
    val signature : CertificateSignature,
    val exam : CertificateExam?,
    examType : CertificateExamType,
) : ViewModel() {

    val examStore = MutableLiveData<ExamViewData>()
    val examViewData : ExamViewData = ExamViewData(signature)

    // The type of a given exam wins over the requested one
    val examType : CertificateExamType = exam?.type ?: examType
    /**
     * loadProgress sets this to the name of the last progress file it tried to read.
     */
    var progressFileName : String = ""

    init {
        scope().launch(Dispatchers.IO) {
            loadExam()
        }
    }

    suspend fun loadExam() {
        examViewData.loading = true
        examStore.post(examViewData)
        val exam = exam
        if (exam != null) {
            loadProgress(exam)
        } else {
            // Each loader runs in its own IO coroutine, so loadExam returns right after the launch
            // and does not wait for the loader to finish.
            when(examType) {
                CertificateExamType.SAMPLE -> scope().launch(Dispatchers.IO) { loadSampleExam() }
                CertificateExamType.PAID_AWARD -> scope().launch(Dispatchers.IO) { loadAwardExam() }
                CertificateExamType.PAID_SCORE -> scope().launch(Dispatchers.IO) { loadScoreExam() }
                else -> scope().launch(Dispatchers.IO) { loadDefaultExam() }
            }
        }
    }

    fun prepareExam(exam: CertificateExam) {
        examViewData.apply {
            // The duration is multiplied by 60 * 1000 to give milliseconds, so 90 becomes
            // 5,400,000.
            duration = repository.getExamDuration(exam.type) * 60 * 1000L
            this.exam = exam
        }
        scope().launch(Dispatchers.IO) {
            // The start date and end time are reset on the exam before the request is built, so
            // the request carries no earlier timing.
            exam.startDate = 0L
            exam.endTime = null
            val request = CertExamGetDataRequest(exam = exam, startAfterLoading = false)
            // On success the file manager downloads the files for the response's dbkResponses. An
            // error is only logged, and examViewData keeps what was set above.
            when (val result = apiClient.getExamData(request)) {
                is ApiSuccess -> apiClient.fileManager.downloadExamFilesForRequest(appContext, result.value.dbkResponses)
                is ApiError -> Timber.w("Could not get exam data ${result.error}")
            }
        }
    }

    suspend fun loadProgress(exam: CertificateExam) {
        // The name joins proficiency level, language code and exam id, and it is lower-cased with
        // the root locale so the device locale cannot change it.
        val fileName = "exam_${signature.proficiencyLevel}_${signature.languageCode}_${exam.id}".lowercase(Locale.ROOT)
        progressFileName = fileName
        try {
            val helper = fileHelper as FileHelperImpl
            var progress: Any? = null
            try {
                val stream: FileInputStream = helper.context.openFileInput(fileName)
                progress = FileHelperImpl.readObject(stream)
            } catch (e: Throwable) {
            }
            // A missing or unreadable file leaves progress null. The IOException thrown here is
            // caught below, so prepareExam runs either way, and examProgress is set only when the
            // read worked.
            if (progress == null) {
                throw IOException("Can load file $fileName")
            }
            examViewData.examProgress = progress as ExamProgressData
            prepareExam(exam)
        } catch (e: Throwable) {
            // Without saved progress the exam starts from the beginning
            prepareExam(exam)
        }
    }

    fun refreshProgress() {
        // Sample exams are not reloaded.
        if (examType == CertificateExamType.SAMPLE) return
        scope().launch(Dispatchers.IO) {
            loadExam()
        }
    }
}
