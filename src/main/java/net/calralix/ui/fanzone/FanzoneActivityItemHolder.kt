/*
 * Fills one fanzone activity row with an avatar, the club flag, a sentence built from a localized
 * template, and a relative time. The item is kept in the root view's tag, so the click listener
 * from init passes the currently bound item to the fragment. Rows whose data is null keep only the
 * tag and the base class binding.
 */
package net.calralix.ui.fanzone

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import net.calralix.R
import net.calralix.databinding.FanzoneActivityItemBinding
import net.calralix.generated.v1.model.TopicFanzoneFindchats
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil

class FanzoneActivityItemHolder(itemView: View, adapter: FanzoneActivityAdapter, fragment: FanzoneActivityFragment) : FanzoneActivityHolder(itemView, adapter, fragment) {

    private val binder = FanzoneActivityItemBinding.bind(itemView)

    init {
        binder.root.setOnClickListener { fragment.onItemClick(it.tag as FanzoneActivityItem) }
    }

    override fun bind(item: FanzoneActivityItem, position: Int) {
        super.bind(item, position)

        // Set before the null check, so a click still reports this item even when its data is
        // absent.
        binder.root.tag = item

        item.data?.let {

            GlideUtil.loadRound(fragment.context, binder.icon, it.userProfile.pictureUrl, 0, fragment.radius)
            // The helper's flag value goes straight to setImageResource, so it must be a drawable
            // resource id.
            val flagResId = FanzoneHelper.RESOLVER.getCountryFlag(it.topicDetail.setting.clubId)
            binder.clubIcon.setImageResource(flagResId)
            val text = fragment.getString(R.string.Fanzone_UserSupportsTeam)
            // Offset of the name in the raw template; a negative result means the template has no
            // name placeholder and no bold span is added.
            val from = text.indexOf("##NAME##")
            // The country offset is measured after the name is substituted, because the name
            // changes the text's length. For example, with "##NAME## supports ##COUNTRY##" and the
            // name "Ana", from is 0 and to is 13.
            var to = text.replace("##NAME##", it.userProfile.firstName).indexOf("##COUNTRY##")

            val countryName = FanzoneHelper.RESOLVER.getClubName(it.topicDetail.setting.clubId)
            val topic = FanzoneHelper.RESOLVER.getActivityText(it.userProfile.firstName, it.topicDetail.setting.conversationId, it.topicDetail.setting.clubId)
            val activityText =text.replace("##NAME##", it.userProfile.firstName).replace("##COUNTRY##", countryName).replace("##TOPIC##", topic)
            val activityStyled = SpannableString(activityText)
            if (from >= 0) {
                // first name in bold
                activityStyled.setSpan(StyleSpan(Typeface.BOLD), from, from + it.userProfile.firstName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (to >= 0) {
                activityStyled.setSpan(StyleSpan(Typeface.BOLD), to, to + countryName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            binder.topic.text = activityStyled
            // The created date is parsed as ISO 8601 before being formatted relative to the
            // current context.
            binder.time.text = DataUtil.timestamp(fragment.context, DataUtil.Iso8601ToDate(it.topicDetail.createdDate))

        }

    }
}
