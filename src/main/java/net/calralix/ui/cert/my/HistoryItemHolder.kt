/*
 * Common base for history rows; bind does nothing unless a subclass overrides it.
 */
package net.calralix.ui.cert.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class HistoryItemHolder(val fragment: MyCertFragment, itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(data: HistoryItem) {}

}
