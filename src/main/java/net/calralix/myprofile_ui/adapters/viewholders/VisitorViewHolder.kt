/*
 * Binds one visitor row: avatar, first name, status text built from the visit date, follow button
 * state and pro badge. Click listeners are attached once per holder in init and read the current
 * Visitor from the views' visitorTag. bind rewrites that tag on every rebind, so a recycled row
 * reports the visitor it now shows.
 */
package net.calralix.myprofile_ui.adapters.viewholders

import net.calralix.myprofile_ui.R
import androidx.recyclerview.widget.RecyclerView
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.myprofile_core.models.Visitor
import net.calralix.util.GlideUtil
import net.calralix.util.hide
import net.calralix.util.show
import net.calralix.databinding.VisitorsFragmentItemBinding as VisitorItemBinding

class VisitorViewHolder(
    private val binding: VisitorItemBinding,
    private val onVisitorClick: (Visitor) -> Unit,
    private val onFollow: (Visitor) -> Unit,
    private val onlineStatusHelper: OnlineStatusHelper
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The listeners capture no item; the cast relies on bind having stored a Visitor under
        // visitorTag on this view.
        binding.root.setOnClickListener {
            onVisitorClick(it.getTag(R.id.visitorTag) as Visitor)
        }
        binding.buttonText.setOnClickListener {
            onFollow(it.getTag(R.id.visitorTag) as Visitor)
        }
    }

    fun bind(item: Visitor) {
        val dimensionPixelSize = binding.imgAvatar.resources.getDimensionPixelSize(R.dimen.avatarSize)
        GlideUtil.loadCachedImage(
            binding.imgAvatar, item.pictureUrl,
            R.drawable.avatarPlaceholder, dimensionPixelSize,
            "Avatar"
        )
        binding.textName.text = item.firstName
        binding.textDetail.text = onlineStatusHelper.getOnlineStatusText(item.visitedDate)

        // The followed flag drives the label, selected and activated together, so any state-based
        // styling on the button agrees with its text.
        binding.buttonText.setText(if (item.isFollowed) R.string.following else R.string.follow)
        binding.buttonText.setSelected(item.isFollowed)
        binding.buttonText.setActivated(item.isFollowed)

        // Both tags are needed: the root serves row clicks and the button serves follow clicks,
        // and each listener reads its own view's tag.
        binding.root.setTag(R.id.visitorTag, item)
        binding.buttonText.setTag(R.id.visitorTag, item)

        if (item.isPro) {
            show(binding.iconProBadge)
        } else {
            hide(binding.iconProBadge)
        }
    }
}
