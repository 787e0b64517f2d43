/*
 * Hosts a certificate exam. When the view is created, it builds an activity-scoped
 * CertExamViewModel from the fragment arguments and observes its ExamViewData. Each
 * finished-loading update either shows an error or stores the data and forwards it to
 * CertExamActivity. Unless the results were already sent, it then opens the fragment for the
 * current section and sub-section in the root frame. A sub-section fragment calls back through
 * nextAction, which advances the progress and then opens the next sub-section or finishes the
 * exam.
 */
package net.calralix.ui.cert.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateSectionName
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.cert.createSignature
import net.calralix.ui.cert.getExamTypeExtra
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil
import net.calralix.databinding.CertExamFragmentBinding
import net.calralix.R

class CertExamFragment : Hilt_CertExamFragment() {

    /**
     * Stays null until initViewModel runs.
     */
    private var viewModel: CertExamViewModel? = null
    lateinit var binder: CertExamFragmentBinding
    lateinit var certRes: CertResInfo
    /**
     * Set by showExamData. The open-section methods read it, so they must not run before the first
     * loaded update.
     */
    lateinit var data: ExamViewData

    private fun initViewModel() {

        // From args
        certRes = certHelper.findResInfo(arguments?.getString("EXTRA_LEVEL")!!)
        // EXTRA_LEVEL and EXTRA_LANGUAGE are required, and a missing one throws on !!.
        certRes.updateLanguageCode(arguments?.getString("EXTRA_LANGUAGE")!!)
        val examType = arguments.getExamTypeExtra()
        // extra_exam is optional JSON; when it is absent, the factory receives null.
        val exam = if (arguments != null && arguments!!.containsKey("extra_exam")) JsonUtil.fromJsonString(CertificateExam::class.java, arguments?.getString("extra_exam")!!) else null

        val vmFactory = CertExamViewModelFactory(
                requireContext(),
                certHelper,
                apiClient,
                fileHelper,
                createSignature(certRes.level, certRes.languageCode),
                exam,
                examType)
        // The provider is keyed on the activity, so a recreated fragment gets the same view model
        // back.
        viewModel = ViewModelProvider(baseActivity!!, vmFactory).get(CertExamViewModel::class.java)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Null values
        // are ignored.
        viewModel!!.liveData.observe(viewLifecycleOwner) {
            d: ExamViewData? -> if (d != null) onDataUpdated(d)
        }
    }

    private fun finishExam() {
        (activity as CertExamActivity?)?.onExamFinished(false)
    }

    private fun setExamLoading(isLoading: Boolean) {
        getExamActivity()?.showLoading(isLoading)
    }

    fun addSubSectionFragment(fragment: ExamSubSectionFragment) {
        // The child receives this fragment's arguments unchanged, including the level, language
        // and exam extras.
        fragment.nextAction = { onSubsectionFinished() }
        fragment.arguments = arguments
        FragmentUtil.addFragment(childFragmentManager, R.id.exam_container, fragment)
    }

    fun showExamData(data: ExamViewData) {
        this.data = data

        // Share the data with our parent
        getExamActivity()?.updateExamData(certRes, data)

        // When results were already sent, the view model is told the exam finished and the
        // activity ends it instead of reopening a section.
        if(data.examProgress.hasResultSent()) {
            refreshModel()
            finishExam()
        } else {
            getExamActivity()?.onExamInProgress()
            openCurrentSection()
        }
    }

    fun getExamActivity(): CertExamActivity? {
        return activity as CertExamActivity?
    }

    /**
     * The loading indicator follows every update. Errors and data are handled only once loading is
     * false, and the error popup's callback calls finish.
     */
    fun onDataUpdated(data: ExamViewData) {
        setExamLoading(data.isLoading)
        if (!data.isLoading) {
            if(data.isError){
                ErrorHandler.popException(baseActivity, data.throwable) { finish() }
            } else {
                showExamData(data)
            }
        }
    }

    fun refreshModel() {
        viewModel?.onExamFinish()
    }

    fun openGrammarSection() {
        addSubSectionFragment(GrammarFragment())
    }

    fun openListeningComprehension() {
        addSubSectionFragment(ListeningComprehensionFragment())
    }

    fun openListeningFillin() {
        addSubSectionFragment(ListeningFillinFragment())
    }

    fun openListeningSection() {
        // Comprehension items come first. With 3 comprehensions, sub-sections 0 to 2 open
        // comprehension and 3 onwards open fill-in.
        if(data.examProgress.currentSubSection < data.listeningSection.listeningComprehensions.size) {
            openListeningComprehension()
        } else {
            openListeningFillin()
        }
    }

    fun onSubsectionFinished() {

        // Update our model
        data.onFinishSubsection()

        // Progress is advanced before this check, so finishing the last sub-section ends the exam.
        if(data.examProgress.isFinished) {
            finishExam()
        } else {
            openCurrentSection()
        }

    }

    fun openCurrentSection() {
        // Any section name other than these three ends the exam.
        when(data.examProgress.currentSectionName) {
            CertificateSectionName.READING -> openReadingSection()
            CertificateSectionName.GRAMMAR -> openGrammarSection()
            CertificateSectionName.LISTENING -> openListeningSection()
            else -> finishExam()
        }
    }

    fun openReadingConversation() {
        addSubSectionFragment(ReadingConversationFragment())
    }

    fun openReadingMultiChoice() {
        addSubSectionFragment(ReadingMultiChoiceFragment())
    }

    fun openReadingSection() {
        // Reading uses the same split, conversations first and then multi-choice. conversations
        // must be non-null.
        if(data.examProgress.currentSubSection < data.readingSection.conversations!!.size) {
            openReadingConversation()
        } else {
            openReadingMultiChoice()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CertExamFragmentBinding.inflate(inflater, container, false)
        // The sections go into the root frame.
        binder.root.id = R.id.exam_container
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup happens here because the observer needs viewLifecycleOwner, which exists only once
        // the view has been created.
        initViewModel()
    }

}
