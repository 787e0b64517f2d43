/*
 * Wraps the empty search layout as a static row with no bind logic.
 */
package net.calralix.ui.community.adapters.viewholders

import net.calralix.ui.community.databinding.CommunitySearchEmptyBinding

class SearchNoDataViewHolder(binding: CommunitySearchEmptyBinding): CommunityViewHolder(binding.root)
