/*
 * Shows one community row holding a horizontal RecyclerView of profiles. The init block sets up
 * that inner list once per holder: fixed size, a horizontal layout manager and item spacing. On
 * its first bind the holder creates a ProbieAdapter with the row's data and click listener. Later
 * binds reuse that adapter and push new data and the show-me flag into it.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import net.calralix.api.mucu.model.MyprofileFlagsBoolean
import net.calralix.api.mucu.model.UserprofileProbie
import net.calralix.ui.UIContext
import net.calralix.ui.community.databinding.CommunityListItemProUsersBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.view.MyLinearLayoutManager

class ProbieViewHolder(private val fragment: BaseFragment, private val onClickListener: View.OnClickListener?, itemView: View)
        : ViewHolder<List<UserprofileProbie>>(itemView) {

    private var adapter: ProbieAdapter? = null
    private val binder: CommunityListItemProUsersBinding = CommunityListItemProUsersBinding.bind(itemView)

    init {
        binder.recyclerView.setHasFixedSize(true)
        val manager = MyLinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        binder.recyclerView.layoutManager = manager
        binder.recyclerView.addItemDecoration(HozItemDecoration(fragment.context))
    }

    override fun bind(item: CommunityItem<out List<UserprofileProbie>>, positionInList: Int) {
        // The adapter is created only once per holder, so rebinding a recycled row updates the
        // existing adapter instead of attaching a new one.
        if (adapter == null) {
            adapter = ProbieAdapter(fragment, item.data)
            adapter?.setOnClickListener(onClickListener)
            binder.recyclerView.adapter = adapter
        } else {
            adapter?.setUsers(item.data)
            // On rebinds the flag is read again from UIContext, so a change in that profile flag
            // reaches the existing adapter.
            adapter?.setShowMe(UIContext.hasMyprofileFlagsBool(MyprofileFlagsBoolean.PROSUPERSHOW))
        }
    }
}
