/*
 * Fills the visitors list header with the current user's avatar and a visitor count. The count
 * comes from the adapter's itemCount minus the header row, so the text matches the list only once
 * setData has run and the header has been rebound.
 */
package net.calralix.myprofile_ui.adapters.viewholders

import net.calralix.myprofile_ui.R
import androidx.recyclerview.widget.RecyclerView
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.myprofile_ui.adapters.VisitorsAdapter
import net.calralix.util.GlideUtil
import net.calralix.databinding.VisitorsFragmentHeaderBinding as VisitorHeaderBinding

class VisitorHeaderViewHolder(
    private val binding: VisitorHeaderBinding,

    private val globalViewModel: GlobalViewModel,
    private val adapter: VisitorsAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bindHeader() {
        val dimensionPixelSize = binding.imgAvatar.resources.getDimensionPixelSize(R.dimen.avatarSize)
        val myProfile = globalViewModel.myProfile
        val url = myProfile?.profilePic?.url170x170

        // If myProfile, profilePic or url170x170 is null, the placeholder drawable is set directly
        // and no image load is started.
        if (url != null) {
            GlideUtil.loadCachedImage(
                binding.imgAvatar,
                url,
                R.drawable.avatarPlaceholder,
                dimensionPixelSize,
                "Avatar"
            )
        } else {
            binding.imgAvatar.setImageResource(R.drawable.avatarPlaceholder)
        }

        // itemCount includes the header row, so three visitors give 4 - 1 = 3, which selects the
        // manyVisitors string.
        val count = adapter.itemCount - 1
        binding.visitorsCounterBadge.text = count.toString()

        // Format the amount text
        if (count == 0) {
            binding.text.setText(R.string.noVisitors)
        } else if (count == 1) {
            binding.text.text = itemView.context.getString(R.string.oneVisitor, count.toString())
        } else {
            binding.text.text = itemView.context.getString(R.string.manyVisitors, count.toString())
        }
    }
}
