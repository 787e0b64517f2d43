/*
 * Base holder for the tutor list that keeps the fragment for subclasses; its bind does nothing by
 * default.
 */
package net.calralix.ui.teacher.list.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.teacher.list.TutorItem
import net.calralix.ui.teacher.list.TutorlistFragment

open class ViewHolder(val fragment: TutorlistFragment, itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(item: TutorItem) {}
}
