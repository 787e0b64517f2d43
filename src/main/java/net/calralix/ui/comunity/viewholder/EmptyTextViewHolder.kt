/*
 * Row holder for the empty-search layout; it keeps the base no-op bind.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View

class EmptyTextViewHolder (itemView: View) : ViewHolder<CommunityItem<VoidItem>>(itemView) {
}
