/*
 * Base for exam sub-section screens: once the view exists, it reads the level, language, exam type
 * and an optional JSON exam from the arguments and gets a view model scoped to the host activity.
 * Each non-null live-data emission is stored in data and then onExamContentUpdated is called, so
 * subclasses render from there. Moving on goes through onNext, which sends tracking events for the
 * questions that createSubSections returns, raises the analytics question counter, finishes the
 * sub-section, runs nextAction and saves the session. postScore and the skip action of
 * showNoAnswerConfirm also lead into onNext.
 */
package net.calralix.ui.cert.exam

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateSectionName
import net.calralix.core_new.helpers.FileHelper
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.createSignature
import net.calralix.ui.cert.getExamTypeExtra
import net.calralix.ui.view.SubmitButton
import net.calralix.util.ConfirmDialog
import net.calralix.util.JsonUtil
import unnamed.ExamQuestionSet
import net.calralix.R

abstract class ExamSubSectionFragment : Hilt_ExamSubSectionFragment() {

    /**
     * Assigned only by the live-data observer, so reading it before the first non-null emission
     * throws.
     */
    lateinit var data: ExamViewData
    lateinit var fileHelper: FileHelper
    /**
     * Lazy, so requireContext runs on first use rather than at construction, when no context is
     * attached yet.
     */
    val certHelper: CertHelper by lazy { CertHelper(requireContext(), remoteConfigHelper) }
    /**
     * Stays null until loadData has run, and callers use ?. so saves requested before that are
     * skipped.
     */
    var viewModel: CertExamViewModel? = null
        private set
    /**
     * Optional hook run by onNext after the sub-section is finished and before the session is
     * saved.
     */
    var nextAction: (() -> Unit)? = null

    abstract fun createSubSections(): ExamQuestionSet
    /**
     * Amount added to the analytics question counter on each onNext call.
     */
    open fun getAnalyticsIncrement() = 1

    fun loadData() {
        // Both the level and language arguments are required, and a missing one throws
        // NullPointerException here.
        val level = certHelper.findResInfo(arguments?.getString("EXTRA_LEVEL")!!)
        level.updateLanguageCode(arguments?.getString("EXTRA_LANGUAGE")!!)
        val searchMode = arguments.getExamTypeExtra()

        val exam = if (arguments?.containsKey("extra_exam") == true) {
            JsonUtil.fromJsonString(CertificateExam::class.java, arguments?.getString("extra_exam")!!)
        } else null

        // The provider is scoped to the activity, so sibling fragments share one
        // CertExamViewModel, and the factory arguments only take effect when that model is first
        // created.
        val model = ViewModelProvider(baseActivity!!,
                CertExamViewModelFactory(
                        requireContext(),
                        certHelper,
                        apiClient,
                        fileHelper,
                        createSignature(level.level, level.languageCode),
                        exam,
                        searchMode
                )
        ).get(CertExamViewModel::class.java)
        // Bound to the view lifecycle, which is why loadData is called from onViewCreated, and
        // null emissions are ignored.
        model.liveData.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                this.data = data
                onExamContentUpdated()
            }
        })
        viewModel = model
    }

    open fun onSubSectionDone() {
        (activity as CertExamActivity?)?.onSubSectionFinished()
        refreshViewModel()
    }

    open fun refreshViewModel() {
        viewModel?.saveCurrentExamSession()
    }

    open fun onExamContentUpdated() {}

    /**
     * Tracking runs before the counter increase so event indexes refer to the questions just
     * shown, not the next ones.
     */
    fun onNext() {
        sendTrackingPoint("Ans") { _, q -> q.hasAnswered }
        sendTrackingPoint("Wrng") { _, q -> !q.isCorrect && q.hasAnswered }
        data.examProgress.increaseAnalyticsQuestion(getAnalyticsIncrement())
        onSubSectionDone()
        nextAction?.invoke()
        viewModel?.saveCurrentExamSession()
    }

    fun postScore(view: SubmitButton, sectionName: CertificateSectionName, score: Long) {
        (activity as CertExamActivity?)?.postSectionScore(data.exam.id, sectionName, score, view, null) { success ->
            if (success) onNext()
        }
    }

    /**
     * Indexes advance only for items that are real questions: with a counter of 5 and items
     * [question, non-question, question], events use 5, nothing, then 6.
     */
    fun sendTrackingPoint(prefix: String, suffix: String? = null, checker: (ExamViewData, ExamQuestionInfo) -> Boolean) {
        val subSections = createSubSections()
        var analyticsCount = data.examProgress.currentAnalyticsQuestion
        subSections.questions?.forEach { q ->
            trackAnswer(subSections.data, q, prefix, suffix, checker, analyticsCount)
            if (q.isQuestion) analyticsCount += 1
        }
        // A single question is always tracked at the current counter value.
        subSections.question?.let { q ->
            trackAnswer(subSections.data, q, prefix, suffix, checker, data.examProgress.currentAnalyticsQuestion)
        }
    }

    /**
     * The label is variant, index and optional suffix joined by underscores, so variant "A", index
     * 3 and no suffix give "A_3".
     */
    fun trackAnswer(data: ExamViewData, question: ExamQuestionInfo, eventName: String, suffix: String?, checker: (ExamViewData, ExamQuestionInfo) -> Boolean, questionIndex: Int) {
        if (question.isQuestion && checker(data, question)) {
            val fullSuffix = if (suffix == null) "" else "_$suffix"
            certHelper.trackSignedEvent(eventName, data.signature, "${data.variant}_${questionIndex}$fullSuffix")
        }
    }

    /**
     * The shown event fires as soon as the dialog is attached, while the skip event and the
     * advance happen only on the negative button.
     */
    fun showNoAnswerConfirm(messageId: Int) {
        ConfirmDialog
                .newInstance(R.string.noAnswerTitle, messageId, R.string.noAnswerPositive, R.string.noAnswerNegative)
                .setNegativeAction {
                    sendTrackingPoint("AnsSkip") { _, q -> !q.hasAnswered }
                    onNext()
                }
                .attachFragment(this)
        sendTrackingPoint("AnsPopShown") { _, q -> !q.hasAnswered }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }
}
