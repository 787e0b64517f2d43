/*
 * The footer row's next button forwards taps to the fragment. The fragment moves on or asks for
 * confirmation, and the row binds nothing per position.
 */
package net.calralix.ui.cert.exam

import android.view.ViewGroup
import net.calralix.R
import net.calralix.databinding.CertExamReadingConversationFooterBinding

class ReadingConversationFooterViewHolder(fragment: ReadingConversationFragment, adapter: ReadingConversationCardAdapter, parent: ViewGroup) : ReadingConversationViewHolder(fragment, adapter, parent, R.layout.cert_exam_reading_conversation_footer) {
    private val binding: CertExamReadingConversationFooterBinding = CertExamReadingConversationFooterBinding.bind(itemView)

    init {
        binding.next.setOnClickListener { fragment.onNextClicked() }
    }
}
