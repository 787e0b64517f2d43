/*
 * Renders one member row from a MemberModel.TopicModel: text, name, language spans, rounded
 * avatar, reference count and pro badge. bind stores the topic and position as view tags, and the
 * click listener set once in init reads them back, so taps report what the recycled row last
 * showed. The root is also tagged with this holder under member_view_holder.
 */
package net.calralix.community.ui.map.adapters.viewholders

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.community.R
import net.calralix.community.ui.databinding.CommunityListItemV2Binding
import net.calralix.community.ui.all.utils.CommunitySpansUtil
import net.calralix.community.ui.all.utils.remainingWidth
import net.calralix.community.ui.all.utils.setSpannedText
import net.calralix.community.ui.map.adapters.MemberListAdapter
import net.calralix.community.ui.map.models.MemberModel
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.util.GlideErrorListener

class MemberListViewHolder(val globalViewModel: GlobalViewModel, val languagesHelper: LanguagesHelper,
                           val adapter: MemberListAdapter, val binding: CommunityListItemV2Binding,
                           onMemberSelected: (TopicFindchats, Int) -> Unit)
    : MemberBaseViewHolder(binding.root) {

    /**
     * Avatar corner radius in pixels, read once per holder from member_avatar_radius.
     */
    val radius: Int = binding.root.context.resources.getDimensionPixelSize(R.dimen.member_avatar_radius)

    init {
        binding.root.setTag(R.id.member_view_holder, this)
        binding.root.setOnClickListener { v ->
            val model = v.getTag(R.id.member_topic) as TopicFindchats
            val adapterPosition = v.getTag(R.id.member_position) as Int
            onMemberSelected(model, adapterPosition)
        }
    }

    override fun bind(model: MemberModel, position: Int) {
        // Only TopicModel is handled; any other MemberModel subtype throws ClassCastException
        // here, so other types must go to other holders.
        val data = (model as MemberModel.TopicModel).data
        binding.root.tag = data
        binding.root.setTag(R.id.member_topic, data)
        binding.root.setTag(R.id.member_position, position)
        binding.textDetail.text = data.text
        val userProfile = data.userProfile

        with(binding) {
            // Builds the spans from the viewer's own practicing and fluent languages, using empty
            // lists when myProfile is null, and fits them to the width left in languagesDetails.
            languagesDetails.setSpannedText(CommunitySpansUtil.buildProfileLanguages(languagesDetails.context, languagesHelper,
                    globalViewModel.myProfile?.languagesPracticing
                    ?: emptyList(), globalViewModel.myProfile?.languagesFluent
                    ?: emptyList(), languagesDetails.remainingWidth(), userProfile))

            val request = Glide.with(root.context)
                    .load(userProfile.pictureUrl)
                    .listener(GlideErrorListener("Comm"))
                    .placeholder(R.drawable.avatar_placeholder)

            // Rounds the avatar by radius with a margin of 0, on the corners given by
            // adapter.filter.
            request.apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, 0, adapter.filter)))
                    .into(imgAvatar)
            textReference.visibility = View.VISIBLE

            // Three cases: a null count shows the no-reference icon, a positive count shows the
            // icon and the number (3 shows "3"), and zero or a negative count clears both icon and
            // text.
            if (userProfile.referenceCnt == null) {
                iconReference.setImageResource(R.drawable.ic_no_reference)
                textReference.text = ""
            } else if (userProfile.referenceCnt!! > 0) {
                iconReference.setImageResource(R.drawable.ic_reference)
                textReference.text = userProfile.referenceCnt.toString()
            } else {
                iconReference.setImageResource(0)
                textReference.text = ""
            }

            textName.text = userProfile.firstName
            iconProBadge.visibility = if (data.isSuper == true) View.VISIBLE else View.GONE
        }
    }
}
