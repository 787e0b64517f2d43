/*
 * Shows a community-list row of profile visitors: a horizontal list whose avatars are blurred and
 * locked unless the user has a pro subscription, with a title and a see-all link. The outer
 * holder's bind takes the visitor list from the item, builds or reuses a VisitorAdapter and styles
 * the title for pro or non-pro users. The adapter creates the nested ViewHolders and passes each
 * the one blur flag it holds. Taps on see-all or on an avatar check pro status when clicked, then
 * open visitors or a profile, or else the subscription screen.
 */
package net.calralix.ui.comunity.apdater

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.BlurTransformation

import java.util.ArrayList

import net.calralix.R
import net.calralix.databinding.CommunityListItemVisitorsBinding
import net.calralix.ext.analytics.Events
import net.calralix.generated.v1.model.UserprofileVisitor
import net.calralix.ui.BaseFragment
import net.calralix.ui.myprofile.visitors.VisitorsActivity
import net.calralix.ui.subscription.TandemProActivity
import net.calralix.ui.subscription.TandemProUtil
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.GlideUtil
import net.calralix.util.ViewUtil

class VisitorViewHolder(private val fragment: BaseFragment, private val communityAdapter: CommunityAdapter, itemView: View) : net.calralix.ui.comunity.apdater.ViewHolder<CommunityVisitorItem>(itemView) {
    /**
     * The binding must already exist on itemView, because getBinding returns null otherwise and
     * the non-null assertion throws at construction.
     */
    private var binder = DataBindingUtil.getBinding<CommunityListItemVisitorsBinding>(itemView)!!
    private var adapter: VisitorAdapter? = null
    /**
     * A copy of the list last given to the adapter, kept so the next bind can compare against it
     * by element equality.
     */
    private var boundUsers: ArrayList<UserprofileVisitor>? = null

    init {
        binder.recyclerView.setHasFixedSize(true)
        val layoutManager = MyLinearLayoutManager(communityAdapter.context, LinearLayoutManager.HORIZONTAL, false)
        binder.recyclerView.layoutManager = layoutManager
        binder.recyclerView.addItemDecoration(NewbieItemDecoration(communityAdapter.context))
        // Pro status is read on each click, not at construction, so a user who subscribes later
        // gets the visitors screen without a rebind.
        binder.seeAll.setOnClickListener { view ->
            if (TandemProUtil.isProUser()) {
                fragment.startActivityWithTransition(Intent(fragment.baseActivity, VisitorsActivity::class.java))
                Events.e("Vst", "SeeAllSub")
            } else {
                TandemProActivity.show(view.context, "show", "visitAll")
                Events.e("Vst", "SeeAll")
            }
        }
    }

    override fun bind(item: CommunityVisitorItem, position: Int) {
        val isPro = TandemProUtil.isProUser()
        // Throws if data is null or not an ArrayList.
        val users = item.data!! as ArrayList<UserprofileVisitor>
        if (adapter == null || users != boundUsers) {
            // A new adapter is made when the visitor list changes; otherwise binds just switch the blur.
            adapter = VisitorAdapter(fragment, communityAdapter.context, users, !isPro)
            // The list is copied so that a later in-place change to the item's list still compares
            // unequal; keeping the same reference would always compare equal to itself.
            boundUsers = ArrayList(users)
            binder.recyclerView.adapter = adapter
        } else {
            // The non-null assertion holds here because this branch runs only when adapter was
            // already set.
            adapter!!.updateBlur(!isPro)
        }
        if(isPro){
            binder.title.setText(R.string.Community_Visitors_NewGetInTouch)
        } else {
            // Style it: colour " PRO" and put the star icon into the trailing spaces
            val seeAll = binder.seeAll
            val proColor = seeAll.context.resources.getColor(R.color._ed5481)
            val title = binder.title
            val string = title.context.getString(R.string.Community_Visitors_NewGetInTouch) + " PRO   "
            val length = string.length
            val spannableString = SpannableString(string)
            val color = ForegroundColorSpan(proColor)
            // The appended text is seven characters: a space, "PRO" and three spaces. With a base
            // title of length 2, length is 9, so the colour covers indices 2 to 5, the leading
            // space and "PRO".
            spannableString.setSpan(color, length - 7, length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val drawable = seeAll.context.resources.getDrawable(R.drawable.ic_pro_star)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // With length 9 the star replaces index 7 alone, the middle trailing space, so one
            // space stays on each side of the icon.
            spannableString.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), length - 2, spannableString.length-1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binder.title.text = spannableString
            binder.seeAll.setTextColor(proColor)
        }
    }

    class ViewHolder(private val fragment: BaseFragment, itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var avatar = itemView.findViewById<View>(R.id.avatar) as ImageView
        private var name = itemView.findViewById<View>(R.id.name) as TextView
        private var locked: View = itemView.findViewById<View>(R.id.locked)

        init {
            // The holder is stored on its own view so code holding only the view can reach it.
            itemView.setTag(R.id.view_holder, this)
            itemView.setOnClickListener { view: View ->
                if (TandemProUtil.isProUser()) {
                    // The visitor comes from the tag set in bind, so bind must run before any
                    // click; a null tag fails this cast.
                    val visitor = view.getTag(R.id.`object`) as UserprofileVisitor
                    val intent = UserProfileActivity.getIntent(itemView.context, visitor.id, visitor.firstName, null, false)
                    fragment.startActivityForResultWithDialogTransition(intent, 119)
                    Events.e("Prf", "ShowFrmCommVst")
                } else {
                    TandemProActivity.show(view.context, "show", "visitAll")
                    Events.e("Vst", "SeeAll")
                }
            }
        }

        /**
         * Every row takes the same blur flag from its adapter. Blurred rows show the lock overlay
         * and hide the name, and unblurred rows hide the lock as invisible, which keeps its layout
         * space.
         */
        fun bind(user: UserprofileVisitor, position: Int, blur: Boolean) {
            name.text = user.firstName
            if (blur) {
                Glide.with(itemView.context).load(user.pictureUrl).apply(RequestOptions().centerCrop())
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 4))).into(avatar)
                ViewUtil.setVisibilityVisible(locked)
                ViewUtil.setVisibilityGone(name)
            } else {
                GlideUtil.loadCircle(itemView.context, avatar, user.pictureUrl, R.drawable.img_placeholder)
                ViewUtil.setVisibilityInvisible(locked)
                ViewUtil.setVisibilityVisible(name)
            }
            itemView.setTag(R.id.`object`, user)
            // The stored position is one-based, so the first row holds 1.
            itemView.setTag(R.id.position, position + 1)
        }
    }

    class VisitorAdapter(private val fragment: BaseFragment, private val context: Context, private val users: ArrayList<UserprofileVisitor>, private var blur: Boolean) : RecyclerView.Adapter<ViewHolder>() {

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val user = users.get(position)
            holder.bind(user, position, blur)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(fragment, LayoutInflater.from(parent.context).inflate(R.layout.community_list_item_visitor_item, parent, false))
        }

        /**
         * Only a real change of the flag rebinds the rows, and then all of them are rebound, since
         * the flag applies to each row alike.
         */
        fun updateBlur(blur: Boolean) {
            if (this.blur != blur) {
                this.blur = blur
                notifyDataSetChanged()
            }
        }
    }
}
