/*
 * Base fragment for one exam question screen. On view creation it builds or reuses an
 * activity-scoped CertificateExamViewModel from the level, language, exam type and optional JSON
 * exam in the arguments, and calls onQuestionChanged each time the exam store emits. Advancing
 * always goes through onNext: it logs answered and wrong events for the current questionGroup,
 * moves the analytics counter by questionStep, updates the activity progress bar and then invokes
 * nextCallback. certHelper, fileHelper and data are lateinit and must be assigned before
 * onViewCreated or onNext run. Subclasses supply questionGroup and may override questionStep,
 * updateProgress and onQuestionChanged.
 */
package unnamed

import net.calralix.core_new.helpers.FileHelper
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateSectionName
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.cert.exam.models.ExamQuestionInfo
import net.calralix.ui.cert.exam.models.ExamViewData
import net.calralix.ui.view.SubmitButton

abstract class AbstractExamQuestionFragment : BaseExamFragment() {
    /**
     * Invoked by onNext after logging and the progress update; when null, advancing only logs and
     * refreshes.
     */
    var nextCallback: ExamProgressLambda? = null

    /**
     * Added to the analytics question counter on each onNext.
     */
    open val questionStep = 1
    /**
     * Destructured in logAnalytics into group data, an optional list of questions and an optional
     * single question.
     */
    abstract val questionGroup: TripleHolder

    open fun updateProgress() {
        (activity as CertExamActivity?)?.let { examActivity ->
            examActivity.binder.content.progressBar.progress = examActivity.examData.examProgress.calNoDone()
        }
        this.refreshViewModel()
    }

    fun refreshViewModel() {
        viewModel?.refreshProgress()
    }

    open fun onQuestionChanged() { }

    fun submitSection(
        button: SubmitButton,
        sectionName: CertificateSectionName,
        score: Long
    ) {
        // Returns without doing anything when not attached to a CertExamActivity; onNext runs only
        // from the completion lambda given to submitSectionScore.
        val examActivity = activity as CertExamActivity? ?: return
        examActivity.submitSectionScore(data.exam.id, sectionName, score, button, null) {
            onNext()
        }
    }

    fun onNext() {
        // Both events are logged before increaseAnalyticsQuestion, so their question numbers are
        // those of the screen being left.
        logAnalytics("Ans", null) { viewData, question ->
            !viewData.examProgress.getAnswer(question.sectionIndex, question.questionIndex).skipped
        }
        logAnalytics("Wrng", null) { viewData, question ->
            viewData.examProgress.getAnswer(question.sectionIndex, question.questionIndex).correct == false
        }
        data.examProgress.increaseAnalyticsQuestion(questionStep)
        updateProgress()
        nextCallback?.invoke()
        this.refreshViewModel()
    }

    lateinit var certHelper: CertificateHelper
    lateinit var fileHelper: FileHelper

    lateinit var data: ExamViewData

    var viewModel: CertificateExamViewModel? = null

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a missing EXTRA_LEVEL or EXTRA_LANGUAGE argument throw.
        val certLevel = certHelper.findLevelByValue(arguments?.getString("EXTRA_LEVEL")!!)
        certLevel.language = arguments?.getString("EXTRA_LANGUAGE")!!
        val examType = MiscHelpers.getExamTypeFromBundle(arguments)
        // Stays null unless the arguments carry the "extra_exam" JSON.
        var exam: CertificateExam? = null
        if (arguments?.containsKey("extra_exam") == true) {
            exam = JsonUtils2.fromJson(CertificateExam::class.java, arguments?.getString("extra_exam")!!)
        }
        // Owned by baseActivity, so fragments of that activity share one view model and the
        // factory is used only when none exists yet.
        viewModel = ViewModelProvider(
            baseActivity!!,
            ExamViewModelFactory(
                requireContext(),
                certHelper,
                apiClient,
                fileHelper,
                MiscHelpers.createCertificateSignature(certLevel.language, certLevel.level),
                exam,
                examType
            )
        ).get<CertificateExamViewModel>()
        // Bound to the view lifecycle, so no callbacks arrive after the view is destroyed.
        viewModel?.examStore?.observe(viewLifecycleOwner) { onQuestionChanged() }
    }

    fun logAnalytics(name: String, suffix: String?, func: (ExamViewData, ExamQuestionInfo) -> Boolean) {
        val (groupData, questions, question) = questionGroup
        // Example: counter 5 and questions [header, q1, q2] where the header is not a question:
        // the header is skipped with no increment, q1 logs as 5 and q2 as 6.
        var questionNo = data.examProgress.currentAnalyticsQuestion
        questions?.let {
            it.forEach { q ->
                logQuestionEvent(groupData, q, name, suffix, func, questionNo)
                if (q.isQuestion) {
                    questionNo++
                }
            }
        }
        // A single question always uses the unincremented counter.
        question?.let {
            logQuestionEvent(groupData, it, name, suffix, func, data.examProgress.currentAnalyticsQuestion)
        }
    }

    fun logQuestionEvent(
        data: ExamViewData,
        q: ExamQuestionInfo,
        name: String,
        suffix: String?,
        func: (ExamViewData, ExamQuestionInfo) -> Boolean,
        questionNo: Int
    ) {
        // Here data is the parameter and shadows the fragment's property; with variant v, number 7
        // and suffix "x" the label is "v_7_x".
        if (q.isQuestion && func.invoke(data, q)) {
            // A null suffix adds nothing to the label.
            val string = suffix?.let { "_$it" } ?: ""
            certHelper.logSignatureEvent(name, data.signature, "${data.variant}_$questionNo$string")
        }
    }

    fun showUnansweredDialog(messageRes: Int) {
        val dialogFragment = MessageDialogFragment()
        dialogFragment.arguments = Pair2.toBundle(
            "TITLE_RES" to R.string.Cert_Exam_NoAnwser_Confirm_Title,
            "MESSAGE_RES" to messageRes,
            "POSITIVE_BUTTON_RES" to R.string.Cert_Exam_NoAnwser_Confirm_No,
            "NEGATIVE_BUTTON_RES" to R.string.Cert_Exam_NoAnwser_Confirm_Yes
        )
        // Cancelling the dialog advances exactly as a normal onNext would.
        dialogFragment.cancelListener = { _, _ -> onNext() }
        dialogFragment.showDialogSafelyFor(this)
        // Logged once the dialog is shown, counting only questions still marked skipped.
        logAnalytics("AnsPopShown", null) { viewData, question ->
            viewData.examProgress.getAnswer(question.sectionIndex, question.questionIndex).skipped
        }
    }
}
