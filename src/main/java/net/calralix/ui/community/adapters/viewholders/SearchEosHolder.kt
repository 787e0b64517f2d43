/*
 * Wraps the search EOS layout as a static row with no bind or click logic.
 */
package net.calralix.ui.community.adapters.viewholders

import net.calralix.ui.community.databinding.CommunityListSearchEosBinding

class SearchEosHolder(binding: CommunityListSearchEosBinding): CommunityViewHolder(binding.root)
