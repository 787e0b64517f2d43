package net.calralix.ui.comunity.viewholder

import android.view.View
import net.calralix.ui.comunity.BaseCommunitylistFragment

/** Item shown at the end of the search results. */
class SearchEosHolder(private val fragment: BaseCommunitylistFragment, itemView: View) : ViewHolder<VoidItem>(itemView)
