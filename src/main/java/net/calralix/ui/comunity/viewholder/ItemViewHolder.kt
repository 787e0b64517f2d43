/*
 * Binds one community topic card: text, name, avatar, online status icon, pro badge, languages,
 * and either distance or reference count. Near-me mode is fixed when the holder is built from the
 * topic type; blurring is decided on each bind from that mode and the viewer's pro status. Taps go
 * to one listener shared by the adapter, which reads the tags set here to find the holder, topic
 * and position.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.calralix.api.mucu.model.Gettopictype
import net.calralix.api.mucu.model.TopicFindchats
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ext.glide.GlideApp
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListItemV2Binding
import net.calralix.ui.comunity.LanguageViewHelper
import net.calralix.ui.comunity.nearme.LocationHelper
import net.calralix.util.DataUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.DrawableHelper
import net.calralix.util.GlideErrorListener
import net.calralix.util.Logging
import net.calralix.util.ViewKt.getOnlineStatusIcon
import net.calralix.util.ViewKt.setDrawables
import net.calralix.util.ViewKt.setVisibilityInvisible
import net.calralix.util.ViewKt.setVisibilityVisible

class ItemViewHolder(
    private val communityAdapter: CommunityAdapter,
    private val globalViewModel: GlobalViewModel,
    private val configHelper: ConfigHelper,
    private val binder: CommunityListItemV2Binding,
    topictype: Gettopictype
) : ViewHolder<TopicFindchats>(binder.root) {

    /**
     * Set once in init, so a holder shows the layout of the topic type it was built with for every
     * topic it binds.
     */
    private val nearme: Boolean
    private val languageViewHelper: LanguageViewHelper

    init {
        this.nearme = Gettopictype.NEARME == topictype
        this.languageViewHelper = LanguageViewHelper(binder.languages, globalViewModel, configHelper)

        // The adapter's listener is shared by all rows; tagging the holder under view_holder lets
        // it tell which row was tapped.
        itemView.setOnClickListener(communityAdapter.getOnItemClickListener())
        itemView.setTag(R.id.view_holder, this)
    }

    /**
     * Every view is set on each call because the holder is recycled and would otherwise show the
     * previous topic's state.
     */
    override fun bind(data: CommunityItem<out TopicFindchats>, position: Int) {
        val topic = data.data
        // Tags are refreshed with the current topic and position so the shared click listener
        // reads this row, not a recycled one.
        itemView.tag = topic
        itemView.setTag(R.id.`object`, topic)
        itemView.setTag(R.id.position, position)

        binder.textDetail.text = topic.text

        val userProfile = topic.userProfile
        // Blur the image if user is a free user and the list is in distance view.
        val blurImages = nearme && !globalViewModel.isMyProfilePro()

        // Languages also take the list's stream match setting and the same blur flag.
        languageViewHelper.setProfile(userProfile, communityAdapter.list.streamMatch, blurImages)

        val userStatus = userProfile.onlineStatus
        val icon = getOnlineStatusIcon(userStatus)
        var first = userProfile.firstName

        if (blurImages) {
            // Blurred cards show only the initial, e.g. Anna becomes A.
            first = userProfile.firstName.substring(0, 1) + "."
            // Any failure building or starting the blurred request is logged and reported instead
            // of failing the bind; this path sets no placeholder.
            try {
                Glide.with(itemView.context)
                        .load(userProfile.pictureUrl)
                        .addListener(GlideErrorListener("Comm"))
                        .apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 4), RoundedCornersTransformation(communityAdapter.cornerRadius, 0, communityAdapter.getProfileCorners()))))
                        .into(binder.imgAvatar)
            } catch (e: Throwable) {
                Logging.error(e)
                FabricHelper.report(this@ItemViewHolder, "bind", e)
            }

        } else {
            // Unblurred avatars show a placeholder while loading and only get rounded corners.
            GlideApp.with(itemView.context)
                    .load(userProfile.pictureUrl)
                    .addListener(GlideErrorListener("Comm"))
                    .placeholder(R.drawable.img_placeholder)
                    .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(communityAdapter.cornerRadius, 0, communityAdapter.getProfileCorners())))
                    .into(binder.imgAvatar)
        }

        if (nearme) {
            // Near-me cards show the distance and hide the reference text while keeping its space.
            binder.distance.text = LocationHelper.formatDistance(userProfile.distance)
            binder.textReference.setVisibilityInvisible()
        } else {
            binder.textReference.visibility = View.VISIBLE

            val referenceCnt = userProfile.referenceCnt
            // A null count shows the new-user badge; a positive count shows the reference icon and
            // number; zero or less clears the icon with resource 0 and empties the text.
            if (referenceCnt == null) {
                binder.iconReference.setImageResource(R.drawable.ic_user_profile_new_badge)
                binder.textReference.setText("")
            } else if (referenceCnt.toLong() > 0) {
                binder.iconReference.setImageResource(R.drawable.ic_community_card_reference)
                binder.textReference.text = userProfile.referenceCnt.toString()
            } else {
                binder.iconReference.setImageResource(0)
                binder.textReference.setText("")
            }
        }

        binder.textName.text = first

        if (DataUtil.equal(topic.isSuper, true)) {
            binder.iconProBadge.setVisibilityVisible()
        } else {
            binder.iconProBadge.setVisibilityInvisible()
        }

        // Places the online status icon beside the name with an inset of one_dp times 2 on tablets
        // or 3 elsewhere; e.g. one_dp of 2.0 px on a phone gives 6 px.
        setDrawables(
                binder.textName,
                DrawableHelper.createInsetDrawable(
                        binder.textName.context,
                        icon, 0,
                        (1 * (if (DeviceUtil.isTablet()) 2 else 3) * binder.textName.context.resources.getDimension(R.dimen.one_dp)).toInt(),
                        0,
                        0))

    }
}
