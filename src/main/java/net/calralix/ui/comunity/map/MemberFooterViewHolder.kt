/*
 * Footer row of the member list, whose card opens the filter in MemberListFragment.
 */
package net.calralix.ui.comunity.map

import net.calralix.ui.community.databinding.CommunityMapMemberlistFooterBinding
import net.calralix.util.setVisibilityVisibleOrInvisible

class MemberFooterViewHolder(val fragment: MemberListFragment, private val adapter: MemberListAdapter, private val binder: CommunityMapMemberlistFooterBinding) : MemberBaseViewHolder(binder.root) {

    init {
        binder.card.setOnClickListener {
            fragment.showFilter()
        }
    }

    override fun bind(model: MemberModel, position: Int) {
        // The card is shown while the adapter holds at most 11 items and hidden once it holds
        // more.
        setVisibilityVisibleOrInvisible((adapter.itemCount <= 11), binder.card)
    }
}
