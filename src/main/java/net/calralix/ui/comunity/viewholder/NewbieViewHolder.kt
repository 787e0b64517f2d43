/*
 * Shows a row of newbie user profiles as a horizontal list nested inside a community list item.
 * init sets up the inner RecyclerView once: fixed size, a horizontal layout manager and the item
 * decoration. bind then supplies data through a single NewbieAdapter that this holder keeps for
 * its whole life.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.ads.R

import net.calralix.generated.v1.model.UserprofileNewbie
import net.calralix.ui.comunity.NewbieAdapter
import net.calralix.ui.view.MyLinearLayoutManager

class NewbieViewHolder(private val communityAdapter: CommunityAdapter, itemView: View) : ViewHolder<List<UserprofileNewbie>>(itemView) {

    private val recyclerView = itemView.findViewById<View>(R.id.list) as RecyclerView
    private val textView: TextView = itemView.findViewById<View>(R.id.title) as TextView

    /**
     * Null until the first bind; after that it holds the same adapter for as long as the holder
     * exists.
     */
    private var adapter: NewbieAdapter? = null

    init {
        // The inner list's own size does not depend on its contents, so RecyclerView can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = MyLinearLayoutManager(communityAdapter.context, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(NewbieItemDecoration(communityAdapter.context))
    }

    /**
     * The inner adapter is built only on the first bind. Later binds reuse it and hand it the
     * item's list, which may be new data.
     */
    override fun bind(item: CommunityItem<List<UserprofileNewbie>>, position: Int) {
        // Inside let, it is the value read before the assignment, so the null check works on one
        // snapshot of the field.
        adapter.let {
            if (it == null) {
                adapter = NewbieAdapter(communityAdapter.context, item.data)
                recyclerView.adapter = adapter
            } else {
                it.setUsers(item.data)
            }
        }
    }
}
