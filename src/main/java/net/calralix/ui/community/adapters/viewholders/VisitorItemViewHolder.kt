/*
 * Binds one visitor cell of a nested visitor list and extends RecyclerView.ViewHolder directly.
 * Locked cells show a blurred, center-cropped avatar with a lock and no name, and unlocked cells
 * show a circular avatar and the name. Taps on the container open the visitor's profile for pro
 * users and the pro screen for everyone else.
 */
package net.calralix.ui.community.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import net.calralix.community.models.CommunityVisitor
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListItemVisitorItemBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.util.GlideErrorListener
import net.calralix.util.GlideUtil
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

class VisitorItemViewHolder(
        private val fragment: BaseFragment,
        private val binding: CommunityListItemVisitorItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(user: CommunityVisitor, position: Int, isLocked: Boolean) {
        binding.name.text = user.firstName
        if (isLocked) {
            Glide.with(itemView.context)
                    .load(user.pictureUrl)
                    .addListener(GlideErrorListener("Comm"))
                    .apply(RequestOptions().centerCrop())
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 4)))
                    .into(binding.avatar)
            binding.locked.setVisibilityVisible()
            binding.name.setVisibilityGone()
        } else {
            GlideUtil.loadCircle(binding.avatar, user.pictureUrl, R.drawable.img_placeholder, "Local")
            // The lock is made invisible rather than gone, so the cell keeps the same layout
            // between locked and unlocked binds.
            binding.locked.setVisibilityInvisible()
            binding.name.setVisibilityVisible()
        }
        itemView.setTag(R.id.`object`, user)
        // The stored position is one more than the bind position, so item 0 is tagged 1.
        itemView.setTag(R.id.position, position+1)
    }

    init {
        binding.container.setTag(R.id.view_holder, this)
        binding.container.setOnClickListener {
            // Pro status is checked at tap time, not at bind, so the action follows the current
            // profile; the pro branch casts the clicked view's object tag to CommunityVisitor.
            if (fragment.globalViewModel.isMyProfilePro()) {
                val user = it.getTag(R.id.`object`) as CommunityVisitor
                fragment.navigationHelper.navigateToUserProfileForResult(119, user.id, user.firstName, false)
                Events.e("Prf", "ShowFrmCommVst")
            } else {
                fragment.navigationHelper.navigateToPro("visitAll")
                Events.e("Vst", "SeeAll")
            }
        }
    }
}
