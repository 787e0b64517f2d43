/*
 * Shows one reading-conversation subsection of an exam as a vertical list. onCreateView inflates a
 * RecyclerView and wraps it in binder. onQuestionChanged then takes the current subsection from
 * the exam progress, builds an adapter from that subsection's content and progress list, and
 * attaches a new layout manager, so binder must already be set. questionStep and questionGroup
 * read the same progress list, and updateProgress marks every adapter item done before calling the
 * base class.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExamContentSectionSimple
import net.calralix.kmp.legacy.models.CertificateExamContentSectionStoryReading
import net.calralix.ui.cert.exam.models.ExamQuestionInfo
import net.calralix.ui.view.MyLinearLayoutManager

class ReadingConversationFragment : AbstractExamQuestionFragment() {
    private lateinit var sectionContent: CertificateExamContentSectionSimple
    private lateinit var storyReading: CertificateExamContentSectionStoryReading
    private var subSectionIndex = 0
    internal lateinit var adapter: ExamReadingAdapter
    private lateinit var layoutManager: MyLinearLayoutManager
    lateinit var binder: CameraManagerBase

    override val questionStep: Int
        get() {
            // Counts only entries flagged as questions. For example, a subsection of five entries
            // with three questions gives 3.
            return data.examProgress.readingConversations.get(subSectionIndex).count { it.isQuestion  }
        }

    override val questionGroup: TripleHolder<ExamData, List<ExamQuestionInfo>, Int?>
        get() = TripleHolder(data, data.examProgress.readingConversations.get(subSectionIndex), null)

    override fun updateProgress() {
        for (question in adapter.items) {
            question.markDone()
        }

        super.updateProgress()
    }

    override fun onQuestionChanged() {
        sectionContent = this.data.readingSection
        subSectionIndex = this.data.examProgress.currentSubSection
        // Throws NullPointerException when the reading section has no conversations. The index
        // comes from the progress value read just above.
        storyReading = this.data.readingSection.conversations!!.get(subSectionIndex)
        adapter =
            ExamReadingAdapter(
                this,
                this.data.readingConversations.get(subSectionIndex),
                this.data.examProgress.readingConversations.get(subSectionIndex)
            )
        // Fails fast when the fragment is not attached
        requireContext()
        layoutManager = MyLinearLayoutManager(RecyclerView.VERTICAL)
        (binder.recyclerView as RecyclerView).setLayoutManager(layoutManager)
        (binder.recyclerView as RecyclerView).setAdapter(adapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.cert_exam_reading_conversation_fragment, container, false)
            ?: throw NullPointerException("rootView")
        val recyclerView = rootView as RecyclerView
        // The same RecyclerView is passed in twice, and returning binder.root keeps the inflated
        // view as the fragment's root.
        binder = CameraManagerBase(13, recyclerView, recyclerView)
        return binder.root as RecyclerView
    }
}
