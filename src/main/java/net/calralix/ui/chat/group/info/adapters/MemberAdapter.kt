/*
 * Shows a fixed list of group member profiles in a RecyclerView, one MemberViewHolder per row.
 * Each holder is given the owning MembersFragment so that row taps can be reported back to it. The
 * list is used as passed in, with no diffing or later updates.
 */
package net.calralix.ui.chat.group.info.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.calralix.api.backend.model.ChatgroupsRoomsUserprofile
import net.calralix.ui.chat.databinding.ChatGroupInfoMemberViewHolderBinding
import net.calralix.ui.chat.group.info.MembersFragment
import net.calralix.ui.chat.group.info.adapters.viewholders.MemberViewHolder

class MemberAdapter constructor(
        val fragment: MembersFragment,
        val data: List<ChatgroupsRoomsUserprofile>)
    : RecyclerView.Adapter<MemberViewHolder>() {

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so indexing data directly stays
        // in range.
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val binding = ChatGroupInfoMemberViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MemberViewHolder(fragment, binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
