/*
 * Header row at position 0 that shows the section title and the current conversation's
 * instructions, both read from the fragment on each bind. Before content arrives, both are null
 * and the text views stay empty.
 */
package net.calralix.ui.cert.exam

import android.view.ViewGroup
import net.calralix.R
import net.calralix.databinding.CertExamReadingConversationHeaderBinding

class ReadingConversationHeaderViewHolder(fragment: ReadingConversationFragment, adapter: ReadingConversationCardAdapter, parent: ViewGroup) : ReadingConversationViewHolder(fragment, adapter, parent, R.layout.cert_exam_reading_conversation_header) {
    private val binding: CertExamReadingConversationHeaderBinding = CertExamReadingConversationHeaderBinding.bind(itemView)

    override fun bindItem(item: ReadingConversationCardData?, info: ExamQuestionInfo?, position: Int) {
        binding.title.text = fragment.readingSection?.title
        binding.instruction.text = fragment.storyReading?.instructions
    }
}
