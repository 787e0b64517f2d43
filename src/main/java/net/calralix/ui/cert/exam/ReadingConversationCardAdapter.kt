/*
 * Drives a list of one header row, one card per conversation question and one footer row, and
 * manages which single card is selected. Each card is bound with the data item and the
 * ExamQuestionInfo at the same index, so the two lists must line up. Card holders report taps to
 * onItemClicked. It toggles the selection, clears any earlier selection, redraws the rows that
 * changed and notifies the fragment so it can scroll.
 */
package net.calralix.ui.cert.exam

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ReadingConversationCardAdapter(private val fragment: ReadingConversationFragment, private val data: List<ReadingConversationCardData>, val info: List<ExamQuestionInfo>) : RecyclerView.Adapter<ReadingConversationViewHolder>() {
    private var selectedItem: ReadingConversationCardData? = null

    // Position 0 is the header, so card positions are shifted by one
    fun refreshItem(item: ReadingConversationCardData) {
        val i = data.indexOf(item)
        if (i >= 0) {
            notifyItemChanged(i + 1)
        }
    }

    /**
     * Two extra rows for the header and footer: 3 cards give 5 rows, with cards at positions 1 to
     * 3.
     */
    override fun getItemCount(): Int = data.size + 2

    override fun getItemViewType(position: Int): Int = when(position) {
        0 -> 0
        // With no cards there are 2 rows, so position 1 is the footer.
        itemCount-1 -> 2
        else -> 1
    }

    override fun onBindViewHolder(holder: ReadingConversationViewHolder, position: Int) {
        when (position) {
            0 -> holder.bindItem(null, null, position)
            // Card rows read index position - 1 from both lists, so info must be at least as long
            // as data.
            itemCount - 1 -> holder.bindItem(null, null, position)
            else -> holder.bindItem(data[position - 1], info[position - 1], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingConversationViewHolder = when (viewType) {
        0 -> ReadingConversationHeaderViewHolder(fragment, this, parent)
        1 -> ReadingConversationCardViewHolder(fragment, this, parent)
        else -> ReadingConversationFooterViewHolder(fragment, this, parent)
    }

    /**
     * Only complete questions react to taps, and at most one card stays selected.
     */
    fun onItemClicked(item: ReadingConversationCardData, position: Int) {
        if (item.isComplete) {
            if (item == selectedItem) {
                item.selected = !item.selected
                refreshItem(item)
            } else {
                // The previous card may already have been closed by choosing an answer, so it is
                // cleared and redrawn only if it is still selected.
                selectedItem?.takeIf { it.selected }?.let { old ->
                    old.selected = false
                    refreshItem(old)
                }
                item.selected = !item.selected
                refreshItem(item)
            }
            // Tapping the selected card again closes it, and selectedItem then becomes null.
            selectedItem = if (item.selected) item else null

            // The fragment is told on deselection too, but it scrolls only for a selected card.
            fragment.onItemSelected(item, position)
        }
    }

    companion object
}
