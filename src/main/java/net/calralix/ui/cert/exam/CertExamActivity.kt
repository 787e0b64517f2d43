package net.calralix.ui.cert.exam

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.ApiException
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.api.backend.model.CertificateSectionName
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.databinding.CertExamActivityBinding
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.SubmitButton
import net.calralix.util.ConfirmDialog
import net.calralix.util.DispatcherProvider
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil

/**
 * Hosts a certificate exam: CertExamFragment runs the sections, this screen shows the header
 * (progress, remaining time), posts the section scores and shows the time-up / done screen at the
 * end. Extras: EXTRA_LEVEL, EXTRA_LANGUAGE, extra_exam (JSON), extra_exam_type.
 */
class CertExamActivity : Hilt_CertExamActivity() {

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    lateinit var binder: CertExamActivityBinding

    var certRes: CertResInfo? = null
    var examData: ExamViewData? = null

    private val timerHandler = Handler(Looper.getMainLooper())
    private val timerTick = object : Runnable {
        override fun run() {
            updateTimer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = CertExamActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)

        binder.header.actionClose.setOnClickListener { onCloseClicked() }

        // On recreation the fragment manager restores the exam fragment itself.
        if (savedInstanceState == null) {
            val fragment = CertExamFragment()
            fragment.arguments = intent.extras
            FragmentUtil.addFragment(supportFragmentManager, R.id.container, fragment, null)
        }
    }

    override fun onDestroy() {
        timerHandler.removeCallbacks(timerTick)
        super.onDestroy()
    }

    fun showLoading(isLoading: Boolean) {
        binder.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /** The exam fragment shares its data with the header. */
    fun updateExamData(certRes: CertResInfo, data: ExamViewData) {
        this.certRes = certRes
        this.examData = data
        updateProgress()
    }

    /** The exam runs: the header counts the remaining time down. */
    fun onExamInProgress() {
        binder.header.timeover.visibility = View.GONE
        timerHandler.removeCallbacks(timerTick)
        updateTimer()
    }

    fun onSubSectionFinished() {
        updateProgress()
    }

    /**
     * The exam ended, by finishing it or because time ran out: the time-up / done screen replaces
     * the exam. It gets the exam's extras plus the exam JSON and the timeout flag.
     */
    fun onExamFinished(timeout: Boolean) {
        timerHandler.removeCallbacks(timerTick)
        val data = examData ?: return finish()
        if (timeout) {
            binder.header.timeover.visibility = View.VISIBLE
        }

        val bundle = Bundle()
        intent.extras?.let { bundle.putAll(it) }
        bundle.putString("extra_exam", JsonUtil.toJson(data.exam))
        bundle.putBoolean("extra_is_timeout", timeout)

        // The paid score and award flows have their own A/B screens, as on the detail page.
        val variant = remoteConfigHelper.certificateFlowVariant.trim()
        val fragment: Fragment = when (data.exam.type) {
            CertificateExamType.PAID_SCORE, CertificateExamType.PAID_AWARD -> when (variant) {
                "1", "B", "b" -> TimeupVBFragment()
                else -> TimeupVAFragment()
            }
            else -> TimeupFragment()
        }
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    /**
     * Posts one section's score. The button stops submitting and the latch is released in every
     * case; onDone(true) follows a successful post. An already sent listening result (error 1410)
     * counts as sent.
     */
    fun postSectionScore(examId: Long,
                         sectionName: CertificateSectionName,
                         score: Long,
                         button: SubmitButton?,
                         latch: CountDownLatch?,
                         onDone: ((Boolean) -> Unit)?) {
        button?.setSubmitting(true)
        lifecycleScope.launch(DispatcherProvider.io()) {
            try {
                apiClient.certificatesExamsSectionsPost(examId, score, sectionName)
                launch(DispatcherProvider.main()) {
                    button?.setSubmitting(false)
                    latch?.countDown()
                    examData?.examProgress?.markResultSent(sectionName)
                    onDone?.invoke(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(DispatcherProvider.main()) {
                    button?.setSubmitting(false)
                    latch?.countDown()
                    if (e is ApiException && e.error.code == 1410 && sectionName == CertificateSectionName.LISTENING) {
                        examData?.examProgress?.markResultSent(sectionName)
                        onDone?.invoke(true)
                    } else {
                        ErrorHandler.showException(this@CertExamActivity, e)
                    }
                }
            }
        }
    }

    private fun updateProgress() {
        val progress = examData?.examProgress ?: return
        binder.header.testProgress.max = progress.calNoQuestions()
        binder.header.testProgress.progress = progress.calNoDone()
    }

    private fun updateTimer() {
        val data = examData ?: return
        val progress = data.examProgress
        if (progress.isFinished) return

        val left = (data.duration - (System.currentTimeMillis() - progress.startTime)).coerceAtLeast(0L)
        val seconds = left / 1000
        binder.header.time.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        binder.header.timePie.max = (data.duration / 1000).toInt()
        binder.header.timePie.progress = seconds.toInt()

        if (data.isTimeout()) {
            progress.finish(true)
            onExamFinished(true)
        } else {
            timerHandler.postDelayed(timerTick, 1000)
        }
    }

    private fun onCloseClicked() {
        val data = examData
        // Without exam data, or once the exam is over, the screen just closes.
        if (data == null || data.examProgress.isFinished) {
            finish()
            return
        }
        // The No label is on the positive button: leaving is the negative action.
        ConfirmDialog.newInstance(
            R.string.Cert_Exam_LeaveTest_Confirm_Title,
            if (data.exam.type == CertificateExamType.SAMPLE) R.string.Cert_Exam_LeaveSampleTest_Confirm_Msg else R.string.Cert_Exam_LeaveTest_Confirm_Msg,
            R.string.Cert_Exam_LeaveTest_Confirm_No,
            R.string.Cert_Exam_LeaveTest_Confirm_Yes
        ).setNegativeAction { finish() }
            .attachActivity(this)
    }

    companion object {
        /**
         * Opens the exam. The exam travels as JSON; a sample exam is marked by its exam type.
         */
        fun start(activity: Activity?,
                  isSample: Boolean,
                  languageCode: String?,
                  level: CertificateLevel?,
                  exam: CertificateExam?,
                  extras: Bundle?) {
            val bundle = Bundle()
            extras?.let { bundle.putAll(it) }
            if (isSample) {
                bundle.putString("extra_exam_type", CertificateExamType.SAMPLE.toString())
            }
            exam?.let { bundle.putString("extra_exam", JsonUtil.toJson(it)) }
            CertHelper.start(activity, CertExamActivity::class.java, bundle, languageCode, level)
        }
    }
}
