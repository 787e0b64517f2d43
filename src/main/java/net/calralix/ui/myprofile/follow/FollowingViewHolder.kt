/*
 * Binds one followed user into a row and routes taps on the profile area and on the unfollow
 * button to callbacks from the fragment. The listeners are set once per holder and read the user
 * from view tags that bind resets, so a recycled holder acts on its current row.
 */
package net.calralix.ui.myprofile.follow

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.databinding.FollowFollowingItemBinding as ItemFollowingBinding
import net.calralix.kmp.legacy.models.UserprofileFollowing
import net.calralix.util.GlideUtil

class FollowingViewHolder(
    private val binding: ItemFollowingBinding,
    private val onProfileClick: (UserprofileFollowing) -> Unit,
    private val onUnfollowUser: (UserprofileFollowing) -> Unit,
    private val onlineStatusHelper: OnlineStatusHelper
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // A null tag is skipped, so the tap does nothing until a user has been set.
        binding.profileBox.setOnClickListener {
            val user = it.tag
            if (user != null)
                onProfileClick.invoke(user as UserprofileFollowing)
        }
        binding.button.setOnClickListener {
            val user = it.tag as UserprofileFollowing
            onUnfollowUser.invoke(user)
        }
    }

    fun bind(user: UserprofileFollowing) = binding.run {
        val cont = root.context
        val avatarSize = cont.resources.getDimension(R.dimen.avatar_size_unit)
        // The requested image size is five avatar units.
        GlideUtil.loadCachedImage(avatar, user.pictureUrl, 0, (avatarSize * 5).toInt(), "Avatar")
        // Left-to-right mark keeps the name's direction stable
        name.text = "\u200E${user.firstName}"
        time.text = onlineStatusHelper.getOnlineStatusText(user.onlineDate)

        // Every row shows the unfollow state, since each listed user is already followed.
        button.isActivated = true
        buttonIcon.setImageResource(R.drawable.ic_unfollow)
        buttonText.setText(R.string.unfollow)
        buttonText.setTextColor(ResourcesCompat.getColor(cont.resources, R.color.unfollow_text, null))

        itemView.tag = user
        button.tag = user
    }
}
