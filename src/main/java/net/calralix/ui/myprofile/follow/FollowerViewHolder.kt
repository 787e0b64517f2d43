/*
 * Shows one follower row: avatar, name, online status and a follow button whose icon, label, color
 * and activated state track isFollowed. The click listeners are set once in init. bind stores the
 * current item in the root and button tags, so those listeners act on whichever follower is bound
 * at the moment. A row tap opens UserProfileActivity through the fragment, and a button tap goes
 * to FollowerFragment.toggleFollow.
 */
package net.calralix.ui.myprofile.follow

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.api.backend.model.UserprofileFollower
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.databinding.FollowFollowerItemBinding as FollowerItemBinding
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.util.GlideUtil

class FollowerViewHolder(
    private val fragment: FollowerFragment,
    private val binding: FollowerItemBinding,
    val onlineStatusHelper: OnlineStatusHelper
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The tag is null until bind has run, and in that case the tap does nothing.
        binding.root.setOnClickListener { view ->
            val follower = view.tag as UserprofileFollower?
            follower?.let {
                fragment.startActivityForResultWithDialogTransition(
                    UserProfileActivity.newIntent(
                        binding.root.context,
                        it.id,
                        it.firstName
                    ),
                    119
                )
            }
        }
        binding.button.setOnClickListener { view ->
            fragment.toggleFollow(view.tag as UserprofileFollower)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: UserprofileFollower) {
        val context: Context = binding.root.context
        val avatarSize = context.resources.getDimension(R.dimen.avatar_size)
        GlideUtil.loadCachedImage(
            binding.avatar,
            item.pictureUrl,
            0,
            (avatarSize * 5).toInt(),
            "Avatar"
        )
        // The U+200E left-to-right mark at the start fixes the text direction at the start of the
        // name, so names in mixed scripts lay out the same way.
        binding.name.text = "\u200E${item.firstName}"
        binding.time.text = onlineStatusHelper.getOnlineStatusText(item.onlineDate)

        // Both branches set every styled property, so a recycled holder never keeps the previous
        // follower's button state.
        if (item.isFollowed) {
            binding.button.isActivated = true
            binding.buttonIcon.setImageResource(R.drawable.ic_following)
            binding.buttonText.setText(R.string.following)
            binding.buttonText.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.followed_text,
                    null
                )
            )
        } else {
            binding.button.isActivated = false
            binding.buttonIcon.setImageResource(R.drawable.ic_follow)
            binding.buttonText.setText(R.string.follow)
            binding.buttonText.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.follow_text,
                    null
                )
            )
        }
        // The tags are written last, once the views show item, and they are what the listeners
        // from init read.
        binding.root.tag = item
        binding.button.tag = item
    }

}
