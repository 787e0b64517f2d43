/*
 * Hosts a horizontal list of probies inside a community row. The ProbieAdapter is built once per
 * holder with the three click callbacks and attached in init. bind only hands it new data, so the
 * nested list's layout manager and decoration are set up only once per holder.
 */
package net.calralix.ui.community.adapters.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import net.calralix.community.models.CommunityCard
import net.calralix.community.models.CommunityProbie
import net.calralix.ui.community.adapters.ProbieAdapter
import net.calralix.ui.community.databinding.CommunityListItemProUsersBinding
import net.calralix.ui.comunity.viewholder.HozItemDecoration
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.view.MyLinearLayoutManager

class ProbieViewHolder(
        fragment: BaseFragment,
        binding: CommunityListItemProUsersBinding,
        onMeClick: () -> Unit,
        onProbieClick: (CommunityProbie, position: Int) -> Unit,
        onRemoveMeClick: () -> Unit
        ): CommunityViewHolder(binding.root) {

    private val adapter = ProbieAdapter(fragment, onMeClick, onProbieClick, onRemoveMeClick)

    fun bind(item: CommunityCard.Probies) {
        adapter.setProbies(item)
    }

    init {
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a
        // relayout on each setProbies.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = MyLinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.addItemDecoration(HozItemDecoration(fragment.context))
        binding.recyclerView.adapter = adapter
    }
}
