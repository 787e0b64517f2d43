/*
 * Binds one result row of the community list from a TopicFindchats item, filling in the text, the
 * languages, the name, the avatar, either the distance or the reference count, and a badge. The
 * topic type, fixed at construction, picks the near-me variant (distance, plus an abbreviated name
 * and blurred avatar for viewers who are not pro) or the reference-count variant. Clicks go to one
 * listener shared through the adapter, which finds this holder, the data and the position through
 * view tags set here.
 */
package net.calralix.community.ui.nearme.adapters.viewholders

import android.view.View
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.api.backend.model.Gettopictype
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.community.ui.all.utils.CommunitySpansUtil
import net.calralix.community.ui.all.utils.remainingWidth
import net.calralix.community.ui.all.utils.setSpannedText
import net.calralix.community.ui.nearme.adapters.CommunityNearMeAdapter
import net.calralix.community.ui.nearme.models.CommunityItem
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.util.GlideErrorListener
import net.calralix.util.LocationHelper
import net.calralix.util.Logging
import net.calralix.util.gone
import net.calralix.util.visible
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.calralix.community.ui.databinding.CommunityListItemV2Binding

class ItemViewHolder(
    private val communityAdapter: CommunityNearMeAdapter,
    private val globalViewModel: GlobalViewModel,
    private val deviceHelper: DeviceHelper,
    private val languagesHelper: LanguagesHelper,
    private val binder: CommunityListItemV2Binding,
    topictype: Gettopictype
) : ViewHolder<TopicFindchats>(binder.root) {

    /**
     * This is computed once at construction, and bind reads it for every item it is given.
     */
    private val isNearMe: Boolean = topictype == Gettopictype.NEARME

    init {
        // One listener is shared by all rows, and it tells rows apart through the tags set here
        // and in bind.
        itemView.setOnClickListener(communityAdapter.getItemClickListener())
        itemView.setTag(R.id.tag_view_holder, this)
    }

    override fun bind(item: CommunityItem<*>, position: Int) {

        // The cast throws if the adapter binds any other data type to this holder.
        val data = item.data as TopicFindchats

        // The tags are rewritten on every bind because RecyclerView reuses the holder for other
        // positions, and a stale tag would point the click listener at the wrong item.
        itemView.setTag(data)
        itemView.setTag(R.id.tag_item_data, data)
        itemView.setTag(R.id.tag_position, position)

        binder.textDetail.text = data.text

        val userProfile = data.userProfile

        // Near me, users without pro only see the initial and a blurred picture
        val abbreviateUserName = isNearMe && !(globalViewModel.myProfile?.isPro
            ?: false)

        run {
            // The width still free in the view is passed in so the span builder can fit the
            // language list. The viewer's practicing and fluent languages become empty lists while
            // the profile is null.
            binder.languagesDetails.setSpannedText(
                CommunitySpansUtil.buildProfileLanguages(
                    binder.languagesDetails.context,
                    languagesHelper,
                    globalViewModel.myProfile?.languagesPracticing
                        ?: emptyList(),
                    globalViewModel.myProfile?.languagesFluent ?: emptyList(),
                    binder.languagesDetails.remainingWidth(),
                    userProfile,
                    communityAdapter.getCommunityList().streamMatch
                )
            )
        }

        var userName = userProfile.firstName
        if (abbreviateUserName) {
            // For example, "Maria" becomes "M.".
            userName = userProfile.firstName.substring(0, 1) + "."

            try {
                // The blur runs before corner rounding inside one MultiTransformation. Any error
                // thrown while starting the load is logged, and the rest of the row still binds.
                Glide.with(itemView.context).load(userProfile.pictureUrl)
                    .listener(GlideErrorListener("Comm"))
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 4), RoundedCornersTransformation(communityAdapter.cornerRadius, 0, communityAdapter.cornerType))))
                    .into(binder.imgAvatar)
            } catch (err: Throwable) {
                Logging.logStackTrace(err)
            }

        } else {
            // Unlike the blurred path, this path sets a placeholder and has no try/catch.
            Glide.with(itemView.context)
                .load(userProfile.pictureUrl)
                .listener(GlideErrorListener("Comm"))
                .placeholder(R.drawable.ic_avatar_placeholder)
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(communityAdapter.cornerRadius, 0, communityAdapter.cornerType)))
                .into(binder.imgAvatar)
        }

        if (isNearMe) {
            // The near-me variant shows the distance and hides the reference text entirely.
            binder.distance.text = LocationHelper.formatDistance(deviceHelper, userProfile.distance)
            gone(binder.textReference)
        } else {
            binder.textReference.visibility = View.VISIBLE

            val referenceCnt = userProfile.referenceCnt
            // There are three cases: a null count shows the unknown icon with empty text, a
            // positive count shows the icon and the number (3 shows "3"), and zero or below clears
            // the icon with resource 0 and empties the text.
            if (referenceCnt == null) {
                binder.iconReference.setImageResource(R.drawable.ic_references_unknown)
                binder.textReference.text = ""
            } else if (referenceCnt > 0) {
                binder.iconReference.setImageResource(R.drawable.ic_references)
                binder.textReference.text = referenceCnt.toString()
            } else {
                binder.iconReference.setImageResource(0)
                binder.textReference.text = ""
            }
        }

        binder.textName.text = userName

        // isSuper is nullable, and null counts as false. Both branches set the visibility so a
        // recycled row never keeps a previous badge.
        if (data.isSuper == true) {
            visible(binder.iconProBadge)
        } else {
            gone(binder.iconProBadge)
        }
    }
}
