package net.calralix.ui.community.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A ViewHolder representing a row of community items
 *
 * @param view [View] for the row.
 */
open class CommunityViewHolder(view: View) : RecyclerView.ViewHolder(view) { }
