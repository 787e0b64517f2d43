/*
 * Community row listing recent profile visitors in a horizontal RecyclerView, with its content
 * depending on whether the own profile is pro. The outer holder wires the see-all link. On each
 * bind it creates or updates the nested VisitorAdapter and styles the title. Non-pro users get
 * blurred avatars, a lock overlay, and a coloured PRO suffix with a star icon. For them every tap
 * leads to the pro screen. VisitorAdapter keeps the list and blur flag and refreshes only when one
 * of them changes. The inner ViewHolder loads each avatar and stores the user in view tags for its
 * click handler.
 */
package net.calralix.ui.comunity.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import net.calralix.api.mucu.model.UserprofileVisitor
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListItemVisitorsBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.GlideErrorListener
import net.calralix.util.GlideUtil
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

class VisitorViewHolder(private val fragment: BaseFragment, private val communityAdapter: CommunityAdapter, itemView: View)
    : net.calralix.ui.comunity.viewholder.ViewHolder<List<UserprofileVisitor>>(itemView) {

    private var adapter: VisitorAdapter? = null
    private val binder: CommunityListItemVisitorsBinding = CommunityListItemVisitorsBinding.bind(itemView)

    init {
        binder.recyclerView.setHasFixedSize(true)
        val manager = MyLinearLayoutManager(communityAdapter.context, LinearLayoutManager.HORIZONTAL, false)
        binder.recyclerView.layoutManager = manager
        binder.recyclerView.addItemDecoration(HozItemDecoration(communityAdapter.context))

        // Pro status is checked at click time, so a change after construction still routes the tap
        // correctly.
        binder.seeAll.setOnClickListener { _ ->
            if (fragment.globalViewModel.isMyProfilePro()) {
                fragment.navigationHelper.navigateToVisitorsScreen()
                Events.e("Vst", "SeeAllSub")
            } else {
                fragment.navigationHelper.navigateToPro("visitAll")
                Events.e("Vst", "SeeAll")
            }
        }
    }

    override fun bind(item: CommunityItem<out List<UserprofileVisitor>>, positionInList: Int) {
        // Read on every bind, so blur and title follow a change in pro status when the row is
        // rebound.
        val isPro = fragment.globalViewModel.isMyProfilePro()
        if (adapter == null) {
            adapter = VisitorAdapter(fragment, item.data, !isPro)
            binder.recyclerView.adapter = adapter
        } else {
            // Each update calls notifyDataSetChanged only if its value changed, so a rebind that
            // changes both the blur flag and the users refreshes the list twice.
            adapter?.updateBlur(!isPro)
            adapter?.setUsers(item.data)
        }
        
        if (isPro) {
            binder.title.setText(R.string.Community_Visitors_NewGetInTouch)
        } else {
            val proTextColor = binder.seeAll.context.resources.getColor(R.color._ed5481)
            // The suffix is a space, "PRO" and three spaces, seven characters in all. With a
            // 10-character title, the length is 17. The colour then covers indexes 10 to 13 ("
            // PRO"), and the star replaces index 15, the middle trailing space.
            val postfix = binder.title.context.getString(R.string.Community_Visitors_NewGetInTouch) + " PRO   "

            val proTitle = SpannableString(postfix)
            val offset = postfix.length
            proTitle.setSpan(ForegroundColorSpan(proTextColor),
                    offset - 7,
                    offset - 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val d = binder.seeAll.context.resources.getDrawable(R.drawable.ic_pro_star)
            // ImageSpan draws the drawable within its bounds, so the intrinsic size must be set or
            // the star has no size.
            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
            proTitle.setSpan(ImageSpan(d, DynamicDrawableSpan.ALIGN_BASELINE),
                    offset - 2,
                    proTitle.length - 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            binder.title.text = proTitle
            binder.seeAll.setTextColor(proTextColor)
        }
    }

    class VisitorAdapter(private val fragment: BaseFragment, private var users: List<UserprofileVisitor>, private var blur: Boolean)
            : RecyclerView.Adapter<ViewHolder>() {

        fun setUsers(users: List<UserprofileVisitor>) {
            // Lists are compared with equals, so a new list with the same contents does not
            // trigger a refresh.
            if (this.users != users) {
                this.users = users
                notifyDataSetChanged()
            }
        }

        fun updateBlur(blur: Boolean) {
            if (this.blur != blur) {
                this.blur = blur
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return users.size
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.community_list_item_visitor_item, viewGroup, false)
            return ViewHolder(fragment, view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The blur flag is passed into every bind, so after updateBlur triggers a full
            // refresh, all visible items redraw in the new mode.
            holder.bind(users[position], position, blur)
        }
    }

    class ViewHolder(private val fragment: BaseFragment, itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var avatar: ImageView
        private var name: TextView
        private var locked : View

        init {
            avatar = itemView.findViewById(R.id.avatar)
            name = itemView.findViewById(R.id.name)
            locked = itemView.findViewById(R.id.locked)
            // Stores this holder on its view so code holding only the view can reach the holder.
            itemView.setTag(R.id.view_holder, this)

            itemView.setOnClickListener { view ->
                if (fragment.globalViewModel.isMyProfilePro()) {
                    // The user comes from the tag set in bind, so the click only works on a bound
                    // item. It requires the visitor's id and first name to be non-null.
                    val user = view.getTag(R.id.`object`) as UserprofileVisitor
                    fragment.navigationHelper.navigateToUserProfileForResult(119, user.id!!.toLong(), user.firstName!!)
                    Events.e("Prf", "ShowFrmCommVst")
                } else {
                    fragment.navigationHelper.navigateToPro("visitAll")
                    Events.e("Vst", "SeeAll")
                }
            }

        }

        fun bind(user: UserprofileVisitor, position: Int, blur: Boolean) {

            name.text = user.firstName

            if (blur) {
                // Non-pro mode loads the picture centre-cropped and blurred with radius 25 and
                // sampling 4. It shows the lock overlay and hides the name.
                Glide.with(itemView.context)
                        .load(user.pictureUrl)
                        .addListener(GlideErrorListener("Comm"))
                        .apply(RequestOptions().centerCrop())
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 4)))
                        .into(avatar)
                locked.setVisibilityVisible()
                name.setVisibilityGone()
            } else {
                GlideUtil.loadCircle(avatar, user.pictureUrl, R.drawable.img_placeholder, "Local")
                locked.setVisibilityInvisible()
                name.setVisibilityVisible()
            }

            itemView.setTag(R.id.`object`, user)
            // Stored one-based: the first visitor at position 0 is tagged 1.
            itemView.setTag(R.id.position, position + 1)
        }
    }

}
