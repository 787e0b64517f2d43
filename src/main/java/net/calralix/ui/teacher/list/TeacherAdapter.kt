/*
 * Feeds a staggered-grid RecyclerView from a Tutorlist. Each item's type picks the view holder and
 * whether the item spans all columns. updateData diffs the incoming list against the shown one and
 * dispatches only the changes. The adapter keeps the last Tutorlist and its item list as state
 * between updates.
 */
package net.calralix.ui.teacher.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import net.calralix.R
import net.calralix.ui.teacher.list.viewholder.FooterHolder
import net.calralix.ui.teacher.list.viewholder.HeaderHolder
import net.calralix.ui.teacher.list.viewholder.ItemHolder
import net.calralix.ui.teacher.list.viewholder.ViewHolder
import net.calralix.ui.teacher.list.viewholder.XpHolder
import net.calralix.util.Logging

class TeacherAdapter(private val fragment: TutorlistFragment) : RecyclerView.Adapter<ViewHolder>() {

    private var tutorlist = Tutorlist()

    private var data: List<TutorItem> = emptyList()




    override fun getItemCount(): Int {
        return data.size
    }



    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }



    /**
     * Synchronized so two updates cannot interleave their diff and swap. Detect-moves is off, so
     * reordered items show up as removals and insertions.
     */
    @Synchronized
    fun updateData(tutorlist: Tutorlist) {
        Logging.d("Room: updateData %s", tutorlist.items.size)
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            TutorlistCallback(
                this.tutorlist,
                this.data,
                tutorlist
            ), false
        )
        // data must be swapped before dispatchUpdatesTo, because the notify calls it triggers make
        // RecyclerView query getItemCount and bind against the new list.
        this.data = tutorlist.items
        diffResult.dispatchUpdatesTo(this)

        this.tutorlist = tutorlist
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // The cast assumes a StaggeredGridLayoutManager and throws ClassCastException under any
        // other layout manager.
        val params = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // only tutor items (type 2) share the row, everything else spans the full width
        params.isFullSpan = item.type != 2

        holder.bind(item)
    }



    /**
     * Types are 2 for tutor, 1 for header, 0 for XP and 3 for footer. Any unknown type also gets a
     * load-more footer rather than failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when {
            viewType == 2 -> {
                ItemHolder(fragment, LayoutInflater.from(parent.context).inflate(R.layout.item_tutor, parent, false))
            }
            viewType == 1 -> {
                HeaderHolder(fragment, LayoutInflater.from(parent.context).inflate(R.layout.item_header_tutor, parent, false))
            }
            viewType == 0 -> {
                XpHolder(fragment, LayoutInflater.from(parent.context).inflate(R.layout.item_tutor_xp, parent, false))
            }
            viewType == 3 -> {
                FooterHolder(fragment, LayoutInflater.from(parent.context).inflate(R.layout.item_footer_load_more, parent, false))
            }
            else -> {
                FooterHolder(fragment, LayoutInflater.from(parent.context).inflate(R.layout.item_footer_load_more, parent, false))
            }
        }
    }

}
