/*
 * Error row: bind makes a tap on the error view call the retry callback given at construction.
 */
package net.calralix.ui.community.adapters.viewholders

import net.calralix.community.models.CommunityCard
import net.calralix.ui.community.databinding.CommunityListItemErrorBinding

class ErrorViewHolder(
    private val binding: CommunityListItemErrorBinding,
    private val retry: () -> Unit
) : CommunityViewHolder(binding.root) {
    fun bind(item: CommunityCard.Error) {
        binding.error.setOnClickListener { retry() }
    }
}
