/*
 * Hosts one certification exam screen. Once the view exists, it reads the level, language, exam
 * type and an optional serialized exam from the arguments. It uses them to get a
 * CertificateExamViewModel scoped to baseActivity. Each examStore emission is stored in data and
 * re-picks the child fragment for the current section and subsection. Each child gets this
 * fragment's arguments and a callback that runs the same selection again. Any section other than
 * listening, reading or grammar ends the exam through the activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.kmp.legacy.models.CertificateSectionName
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.cert.exam.models.ExamViewData

class CertExamFragment : InjectableFragment() {

    /**
     * Holds the level found from EXTRA_LEVEL, with its language replaced from EXTRA_LANGUAGE; both
     * are set before createSignature reads them.
     */
    lateinit var certRes: CertResources
    var viewModel: CertificateExamViewModel? = null
    /**
     * Set only by the examStore observer, so showCurrentSection must not run before the first
     * emission or it throws UninitializedPropertyAccessException.
     */
    lateinit var data: ExamViewData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cert_exam_fragment, container, false)
            ?: throw NullPointerException("rootView")
        // The layout root must be a FrameLayout, otherwise this cast throws ClassCastException.
        return view as FrameLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val helper = certificateHelper()
        // EXTRA_LEVEL and EXTRA_LANGUAGE are required; a missing one fails here with a
        // NullPointerException from !!.
        val level = helper.findLevelByValue(arguments?.getString("EXTRA_LEVEL")!!)
        certRes = level
        level.language = arguments?.getString("EXTRA_LANGUAGE")!!
        val type = arguments.getExamTypeFromBundle()

        // When extra_exam is absent, sample is null and the factory receives no prepared exam.
        val sample = if (arguments?.containsKey("extra_exam") == true) {
            JsonHelper.fromJson(CertificateExam::class.java, arguments?.getString("extra_exam")!!)
        } else null

        val activity = baseActivity!!

        // The owner is the activity, so a later pass reuses the existing view model and these
        // factory arguments only matter on first creation.
        val viewModelProvider = ViewModelProvider(activity, CertificateExamFactory(
            requireContext(),
            certificateHelper(),
            apiClient,
            fileHelper,
            createSignature(certRes.language, certRes.level),
            sample,
            type
        ))
        val model = viewModelProvider[CertificateExamViewModel::class.java]
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        model.examStore.observe(viewLifecycleOwner) {
            data = it
            showCurrentSection()
        }
        viewModel = model

    }

    /**
     * The callback is set and the arguments are copied before the child is added, so the child can
     * advance the section as soon as it runs.
     */
    fun attachDetail(fragment: CertListeningFragment) {
        fragment.onQuestionChanged = {
            showCurrentSection()
        }
        fragment.arguments = arguments
        childFragmentManager.addFragmentSafely(R.id.subsection, fragment, null)
    }

    fun advanceAudio() {
        val model = viewModel
        // Nothing is prepared for SAMPLE exams or before onViewCreated has set viewModel;
        // otherwise prepareExam runs on the IO dispatcher.
        if (model != null && model.type != CertificateExamType.SAMPLE) {
            model.viewModelScope.launch(Dispatchers.IO) {
                model.prepareExam()
            }
        }
    }

    fun showCurrentSection() {
        val progress = data.examProgress
        when (progress.currentSectionName) {
            CertificateSectionName.LISTENING -> {
                // Subsections below the comprehension count are comprehension questions; for
                // example, with 3 comprehensions, indexes 0 to 2 show comprehension and 3 or more
                // show fill-in.
                val fragment: CertListeningFragment = if (progress.currentSubSection < data.listeningSection.listeningComprehensions.size) {
                    ListeningComprehensionFragment()
                } else {
                    ListeningFillInFragment()
                }
                attachDetail(fragment)
            }
            CertificateSectionName.READING -> {
                // Requires conversations to be non-null; the same index split as listening chooses
                // multichoice past the last conversation.
                val fragment = if (progress.currentSubSection < data.readingSection.conversations!!.size) {
                    ReadingConversationFragment()
                } else {
                    ExamReadingMultichoiceFragment()
                }
                attachDetail(fragment)
            }
            CertificateSectionName.GRAMMAR -> {
                attachDetail(CertExamGrammarFragment())
            }
            else -> {
                (activity as CertExamActivity?)?.submitResults(false)
            }
        }
    }

}
