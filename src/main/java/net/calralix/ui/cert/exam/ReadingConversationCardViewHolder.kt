/*
 * Shows one conversation bubble with the speaker avatar, text with blanks and the answer choices.
 * bindItem stores the item, its info and its position as tags on the root view. The listeners are
 * set once in init and read those tags, so they act on whatever the recycled holder is bound to
 * now. Tapping the text goes to the adapter's selection logic. Picking an answer records it,
 * closes the card and refreshes the fragment's view model.
 */
package net.calralix.ui.cert.exam

import android.view.ViewGroup
import net.calralix.R
import net.calralix.databinding.CertExamReadingConversationCardViewholderBinding
import net.calralix.ui.cert.matchesAnswer
import net.calralix.util.GlideUtil
import net.calralix.util.setVisible

class ReadingConversationCardViewHolder(fragment: ReadingConversationFragment, adapter: ReadingConversationCardAdapter, parent: ViewGroup) : ReadingConversationViewHolder(fragment, adapter, parent, R.layout.cert_exam_reading_conversation_card_viewholder) {
    val binding: CertExamReadingConversationCardViewholderBinding = CertExamReadingConversationCardViewholderBinding.bind(itemView)

    init {
        binding.context.setOnClickListener {
            val item = binding.root.getTag(R.id.tag_card_data) as ReadingConversationCardData
            val position = binding.root.getTag(R.id.tag_position) as Int

            adapter.onItemClicked(item, position)
        }

        binding.answers.setOnAnswerSelected { _, answer ->
            val item = binding.root.getTag(R.id.tag_card_data) as ReadingConversationCardData
            val info = binding.root.getTag(R.id.tag_question_info) as ExamQuestionInfo

            // Clearing selected hides the answer list on the redraw below. The adapter's
            // selectedItem still points here, so the next tap reopens this card.
            item.selected = false
            // The second argument records whether the chosen answer matches the question.
            info.setAnswer(answer, item.question.matchesAnswer(answer))

            adapter.refreshItem(item)
            fragment.refreshViewModel()
        }
    }

    override fun bindItem(item: ReadingConversationCardData?, info: ExamQuestionInfo?, position: Int) {
        if (item != null) {
            GlideUtil.loadCircleImageSimple(binding.avatar, item.question.speaker?.avatar, "Local")

            val hasAnswers = item.isComplete
            // The choices are visible only when a complete question's card is open.
            setVisible(hasAnswers && item.selected, binding.answers)

            // Card rows always get an info, so it is non-null here.
            val hasAnswered = info!!.hasAnswered
            if (hasAnswered) {
                // Once answered, the blanks show the stored answer split into one part per blank.
                binding.context.renderBlanks(item.question.context!!, item.blankWidths, true, true, fragment.certHelper.splitAnswers(info.answer))
            } else {
                binding.context.renderBlanks(item.question.context!!, item.blankWidths, item.selected, info.hasAnswered, null)
            }

            // The bubble is highlighted while the card is open or once it is answered.
            binding.bubble.isSelected = (item.selected || hasAnswered)

            binding.answers.setAnswers(item.answers, info.answer)

            binding.root.setTag(R.id.tag_card_data, item)
            binding.root.setTag(R.id.tag_question_info, info)
            binding.root.setTag(R.id.tag_position, position)
        }
    }
}
