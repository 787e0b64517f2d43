/*
 * Base for picked list rows; bind does nothing by default and accepts the null that the footer
 * position receives.
 */
package net.calralix.ui.chat.group.editor.adapters.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.chat.group.editor.models.SuggestionMember

open class PickedMemberViewHolder(
		view: View
) : RecyclerView.ViewHolder(view) {

	open fun bind(member: SuggestionMember?) {

	}
}
