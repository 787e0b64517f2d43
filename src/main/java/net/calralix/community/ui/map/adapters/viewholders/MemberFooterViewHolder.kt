/*
 * Footer row of the member list whose card calls the supplied onShowFilters callback when tapped.
 * bind ignores its model and sets only the card's visibility from the adapter's current item
 * count.
 */
package net.calralix.community.ui.map.adapters.viewholders

import net.calralix.community.ui.databinding.CommunityMapMemberlistFooterBinding
import net.calralix.community.ui.map.adapters.MemberListAdapter
import net.calralix.community.ui.map.models.MemberModel
import net.calralix.util.setVisibleIf

class MemberFooterViewHolder(onShowFilters: () -> Unit, val adapter: MemberListAdapter, val binder: CommunityMapMemberlistFooterBinding)
    : MemberBaseViewHolder(binder.root) {

    init {
        binder.card.setOnClickListener {
            onShowFilters()
        }
    }

    /**
     * The count is read only at bind time, so the card does not change until this row is bound
     * again.
     */
    override fun bind(model: MemberModel, position: Int) {
        // Offer the filters only while few members are listed
        setVisibleIf(adapter.itemCount <= 11, binder.card)
    }
}
