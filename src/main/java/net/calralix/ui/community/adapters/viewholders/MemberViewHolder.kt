/*
 * Renders one community member card: bind fills the name, topic, avatar, language views, a new
 * badge or reference count, a pro badge and an online-status icon, and stores the member and
 * position as view tags. The click listener set in init reads those tags back and passes them to
 * onProfileClick, so a tap only reaches the callback after bind has run. The holder also tags its
 * own view with itself under view_holder.
 */
package net.calralix.ui.community.adapters.viewholders

import android.view.View.GONE
import android.view.View.VISIBLE
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.calralix.api.backend.model.Onlinestatus
import net.calralix.community.models.CommunityCard.Member
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ext.glide.GlideApp
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListItemV2Binding
import net.calralix.ui.community.mappers.CommunityLanguageHelper
import net.calralix.ui.core.BaseFragment
import net.calralix.util.DeviceUtil
import net.calralix.util.DrawableHelper
import net.calralix.util.GlideErrorListener
import net.calralix.util.setDrawables

class MemberViewHolder(
        private val fragment: BaseFragment,
        private val binding: CommunityListItemV2Binding,
        private val globalViewModel: GlobalViewModel,
        private val configHelper: ConfigHelper,
        private val onProfileClick: (Member, position: Int) -> Unit
) : CommunityViewHolder(binding.root) {

    private val languageViewHelper = LanguageViewHelper(
            binding.languages,
            fragment.globalViewModel,
            fragment.configHelper)

    /**
     * Null and any status other than busy or offline fall back to the online icon.
     */
    private fun resolveOnlineStatusIcon(status: Onlinestatus?) = when (status) {
        Onlinestatus.ONLINE_BUSY -> R.drawable.in_online_busy
        Onlinestatus.OFFLINE -> R.drawable.in_offline
        else -> R.drawable.in_online
    }

    fun bind(data: Member, position: Int) {
        // Both the default tag and the object tag hold the member; the click listener in init
        // reads the object tag.
        itemView.tag = data
        itemView.setTag(R.id.`object`, data)
        itemView.setTag(R.id.position, position)

        binding.textDetail.text = data.topicText
        languageViewHelper.bind(data)

        val radius = fragment.resources.getDimensionPixelSize(R.dimen.community_item_corner)
        // Tablets round only the top corners of the avatar and other devices round all four; the
        // zero is the transformation's margin.
        val cornerType: RoundedCornersTransformation.CornerType = if (fragment.isTablet()) RoundedCornersTransformation.CornerType.TOP else RoundedCornersTransformation.CornerType.ALL
        val bitmapTransform = RoundedCornersTransformation(radius, 0, cornerType)

        GlideApp.with(itemView.context)
                .load(data.pictureUrl)
                .addListener(GlideErrorListener("Comm"))
                .placeholder(R.drawable.img_placeholder)
                .apply(RequestOptions.bitmapTransform(bitmapTransform))
                .into(binding.imgAvatar)

        CommunityLanguageHelper(binding.textName.context, globalViewModel, configHelper).resolve(data)

        // New members get a badge, otherwise the reference count is shown
        var contentText: CharSequence? = null
        // isNew is checked first, so a new member with referenceCnt 4 shows only the badge, a
        // non-new one with 4 shows the reference icon and "4", and with 0 the id stays 0.
        val iconReference: Int = when {
            data.isNew -> R.drawable.ic_user_profile_new_badge
            data.referenceCnt > 0 -> {
                contentText = data.referenceCnt.toString()
                R.drawable.ic_community_card_reference
            }
            else -> 0
        }

        // Resource id 0 clears the image, and the next line hides the view.
        binding.iconReference.setImageResource(iconReference)
        binding.iconReference.visibility = if (iconReference != 0) VISIBLE else GONE
        binding.textReference.text = contentText
        binding.textReference.visibility = if (contentText.isNullOrEmpty()) GONE else VISIBLE


        binding.textName.text = data.firstName
        binding.iconProBadge.visibility = if (data.isSuper) VISIBLE else GONE
        // The inset is the one_dp dimension in pixels times 3, or times 2 on tablets, truncated to
        // Int: 2.5px on a phone gives 7.
        setDrawables(binding.textName, DrawableHelper.createInsetDrawable(binding.textName.context, resolveOnlineStatusIcon(data.onlineStatus), 0,
                (binding.textName.context.resources.getDimension(R.dimen.one_dp) * (if (DeviceUtil.isTablet()) 2 else 3)).toInt()))
    }

    init {
        // Before the first bind the object tag is null and the tap is ignored; once it is set, the
        // position tag is cast to Int.
        itemView.setOnClickListener {
            (it.getTag(R.id.`object`) as Member?)?.let { member ->
                onProfileClick(member, it.getTag(R.id.position) as Int)
            }
        }

        itemView.setTag(R.id.view_holder, this)
    }
}
