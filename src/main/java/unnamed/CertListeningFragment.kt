/*
 * Shows one listening-comprehension subsection of a certificate exam, with an audio header,
 * instructions, a list of question cards and a next button. onCreateView inflates and binds the
 * layout and hands the audio header binding to the base class. onQuestionChanged reads the current
 * subsection index from exam progress, loads that audio story and rebuilds the question list. The
 * overrides all read subSectionIndex, so they reflect whichever subsection onQuestionChanged last
 * selected. Because conversation and adapter are lateinit, audioUri and updateProgress need
 * onQuestionChanged to have run, and that needs binder from onCreateView.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExamContentSectionStoryAudio
import net.calralix.ui.cert.exam.models.ExamQuestionInfo
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.ui.view.SubmitButton

class CertListeningFragment : BaseAudioExamFragment() {
    private lateinit var binder: ExamReadingMultichoiceBinding
    private lateinit var adapter: ExamResultAdapter
    /**
     * Index into both data.listeningSection.listeningComprehensions and
     * data.examProgress.listeningComprehensions, which are read in parallel.
     */
    private var subSectionIndex = 0
    private lateinit var conversation: CertificateExamContentSectionStoryAudio
    private var oneDp: Float = 0f

    override fun getExamQuestion(): ExamQuestionInfo? {
        // Returns the first progress entry of the current subsection; get(0) throws if that list
        // is empty.
        return data.examProgress.listeningComprehensions[subSectionIndex].get(0)
    }

    override fun audioUri(): Uri? {
        return Uri.parse(conversation.audio)
    }

    override fun getQuestionStep(): Int {
        // Counts only entries flagged isQuestion, so three questions plus one other entry gives 3.
        return data.examProgress.listeningComprehensions[subSectionIndex].count { it.isQuestion }
    }

    override fun getQuestionGroup(): ExamQuestionViewState {
        return ExamQuestionViewState(
            data,
            data.examProgress.listeningComprehensions[subSectionIndex],
            null
        )
    }

    override fun updateProgress() {
        // Every controller in the adapter is marked done before the base class updates progress.
        adapter.controller.forEach {
            it.markDone()
        }
        super.updateProgress()
    }

    override fun onQuestionChanged() {
        val section = data.listeningSection
        subSectionIndex = data.examProgress.currentSubSection
        // If the index is past the last subsection (size 2, index 2), it returns early and the
        // previous conversation, texts and adapter stay as they were.
        if (subSectionIndex >= section.listeningComprehensions.size) return
        // Throws ClassCastException if this entry is not an audio story.
        conversation = section.listeningComprehensions[subSectionIndex] as CertificateExamContentSectionStoryAudio

        binder.title.text = section.title
        binder.instruction.text = conversation.instructions

        // Setting the listener on each change replaces the previous one, so one click triggers one
        // goNext.
        binder.next.setOnClickListener { goNext() }

        setupAudioView()

        val questions = (data.listeningSection.listeningComprehensions[subSectionIndex]
                as CertificateExamContentSectionStoryAudio).questionCards

        // A new adapter is built on every change, pairing this subsection's question cards with
        // its progress entries.
        adapter = ExamResultAdapter(
            this, questions,
            data.examProgress.listeningComprehensions[subSectionIndex]
        )
        // throws if the fragment is not attached
        requireContext()
        binder.bubbles.layoutManager = MyLinearLayoutManager(RecyclerView.VERTICAL)
        // onQuestionChanged reuses the same RecyclerView, so the decoration is added only once;
        // adding it each time would stack the spacing.
        if (binder.bubbles.itemDecorationCount == 0) {
            binder.bubbles.addItemDecoration(ListItemDecoration(requireContext()))
        }
        binder.bubbles.adapter = adapter
        binder.scrollview.setOnScrollChangeListener(NestedScrollListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.cert_exam_listening_comprehension_fragment, container, false)
        // Each lookup throws a NullPointerException naming the resource if the view is absent, so
        // a layout mismatch fails at inflation.
        val audioHeader = ViewBindingUtils.findChildViewById(R.id.audio_header, v)
            ?: throw missingView(v, R.id.audio_header)
        val audioHeaderBinding = ExamReadingMultichoiceBinding.bind(audioHeader)
        val bubbles = ViewBindingUtils.findChildViewById(R.id.bubbles, v) as RecyclerView?
            ?: throw missingView(v, R.id.bubbles)
        val instruction = ViewBindingUtils.findChildViewById(R.id.instruction, v) as AppCompatTextView?
            ?: throw missingView(v, R.id.instruction)
        val next = ViewBindingUtils.findChildViewById(R.id.next, v) as SubmitButton?
            ?: throw missingView(v, R.id.next)
        val scrollview = ViewBindingUtils.findChildViewById(R.id.scrollview, v) as NestedScrollView?
            ?: throw missingView(v, R.id.scrollview)
        val title = ViewBindingUtils.findChildViewById(R.id.title, v) as AppCompatTextView?
            ?: throw missingView(v, R.id.title)
        // 6 selects this layout's variant of the shared binding class
        binder = ExamReadingMultichoiceBinding(v as LinearLayout, audioHeaderBinding, bubbles, instruction, next, scrollview, title, 6)
        // Hands the audio header binding to the base class.
        audioBinder = binder.audioHeader
        oneDp = resources.getDimension(R.dimen.one_dp)
        return binder.root
    }

    /**
     * For example: "Missing required view with ID: net.calralix:id/next".
     */
    private fun missingView(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

}
