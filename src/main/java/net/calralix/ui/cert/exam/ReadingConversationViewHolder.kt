/*
 * Base for the header, card and footer rows. It inflates the given layout into the parent without
 * attaching it. The default bindItem does nothing, so rows like the footer need no override.
 */
package net.calralix.ui.cert.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ReadingConversationViewHolder(val fragment: ReadingConversationFragment, private val adapter: ReadingConversationCardAdapter, parent: ViewGroup, id: Int) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(id, parent, false)) {
    open fun bindItem(item: ReadingConversationCardData?, info: ExamQuestionInfo?, position: Int) {}
}
