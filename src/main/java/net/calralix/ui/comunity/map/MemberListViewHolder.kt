/*
 * Binds one member chat card in the map member list: text, languages, rounded avatar, reference
 * badge, name, pro badge and online-status icon. Each bind stores the chat and its adapter
 * position in view tags. The single click listener set at construction reads those tags back, so a
 * recycled view reports the chat from its latest bind to the owning fragment.
 */
package net.calralix.ui.comunity.map

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.calralix.api.backend.model.Streammatch
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListItemV2Binding
import net.calralix.util.DeviceUtil
import net.calralix.util.DrawableHelper
import net.calralix.util.GlideErrorListener
import net.calralix.util.ViewKt.getOnlineStatusIcon
import net.calralix.util.ViewKt.setDrawables

class MemberListViewHolder(
    val fragment: MemberListFragment,
    private val adapter: MemberListAdapter,
    private val binder: CommunityListItemV2Binding
) : MemberBaseViewHolder(binder.root) {

    private val languageViewHelper = LanguageViewHelper(fragment.globalViewModel, fragment.configHelper, binder.languages)
    private val cornerRadius: Int

    init {
        // Stores this holder on its own item view, so the holder can be retrieved from the view
        // alone.
        itemView.setTag(R.id.view_holder, this)
        cornerRadius = binder.root.context.resources.getDimensionPixelSize(R.dimen.community_item_corner)
        itemView.setOnClickListener {
            val findchats: TopicFindchats = it.getTag(R.id.`object`) as TopicFindchats
            val pos = it.getTag(R.id.position) as Int
            fragment.onMemberSelected(findchats, pos)
        }
    }

    override fun bind(model: MemberModel, position: Int) {
        // Only TopicModel items are expected here; any other MemberModel subtype throws
        // ClassCastException.
        val findchats: TopicFindchats = (model as MemberModel.TopicModel).data

        itemView.tag = findchats
        itemView.setTag(R.id.`object`, findchats)
        itemView.setTag(R.id.position, position)

        binder.textDetail.text = findchats.text

        val profile = findchats.userProfile
        languageViewHelper.setProfile(profile, Streammatch.ADVANCED1, false)

        // Corners are rounded with the radius read once in init, only on the corners the adapter
        // picks through profilePictureCornerType; the placeholder shows until the image loads.
        Glide.with(itemView.context)
            .load(profile.pictureUrl)
            .addListener(GlideErrorListener("Comm"))
            .placeholder(R.drawable.img_placeholder)
            .apply(RequestOptions.bitmapTransform(
                RoundedCornersTransformation(cornerRadius, 0, adapter.profilePictureCornerType)))
            .into(binder.imgAvatar)

        binder.textReference.isVisible = true
        // There are three cases. A null count shows the new-member badge. A positive count shows
        // the reference icon and the number. Zero or a negative count clears the icon. The text
        // view stays visible but empty outside the positive case.
        if (profile.referenceCnt == null) {
            binder.iconReference.setImageResource(R.drawable.ic_user_profile_new_badge)
            binder.textReference.text = ""
        } else if (profile.referenceCnt!! > 0) {
            binder.iconReference.setImageResource(R.drawable.ic_community_card_reference)
            binder.textReference.text = profile.referenceCnt.toString()
        } else {
            binder.iconReference.setImageResource(0)
            binder.textReference.text = ""
        }

        binder.textName.text = profile.firstName
        binder.iconProBadge.isVisible = findchats.isSuper == true
        // The last inset argument is one dp times 2 on tablets or 3 elsewhere, truncated to whole
        // pixels: at 2.5 px per dp a phone gets 7.
        binder.textName.setDrawables(
                DrawableHelper.createInsetDrawable(
                        binder.textName.context,
                        profile.onlineStatus.getOnlineStatusIcon(),
                        0,
                        binder.textName.context.resources.getDimension(R.dimen.one_dp).times(if (DeviceUtil.isTablet()) 2 else 3).toInt()))
    }
}
