/*
 * Shows who visited the user's profile and lets them follow or unfollow each visitor. Once the
 * view exists, it stores the avatar corner radius, shows a loading view and requests the visitors.
 * The result either shows an empty view or builds a VisitorAdapter, whose header row sits at
 * position 0, so data index i is adapter position i + 1. Follow and unfollow change the visitor's
 * isFollowed flag and redraw the row before the request returns, and restore the flag when the
 * request fails.
 */
package net.calralix.ui.myprofile.visitors

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.api.ApiException
import net.calralix.api.mucu.action.v1.users.Follow
import net.calralix.api.mucu.action.v1.users.ListVisitors
import net.calralix.api.mucu.action.v1.users.Unfollow
import net.calralix.api.mucu.model.UserprofileVisitor
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.databinding.VisitorsFragmentBinding
import net.calralix.databinding.VisitorsFragmentHeaderBinding
import net.calralix.databinding.VisitorsFragmentItemBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.UIContext
import net.calralix.ui.comunity.CommunityItemDecoration
import net.calralix.ui.main.checklist.ChecklistHelper
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.ui.view.dialog.DialogCallback
import net.calralix.util.ConfirmDialog
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

class VisitorsFragment : Hilt_VisitorsFragment() {

    lateinit var binder: VisitorsFragmentBinding
    private lateinit var adapter : VisitorAdapter;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = VisitorsFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept in the companion so both holder classes can read it while binding, so it must be
        // set before any row is bound.
        cornerRadius = requireContext().resources.getDimensionPixelSize(R.dimen.avatar_corner_radius)

        binder.recycler.layoutManager = LinearLayoutManager(context)
        setVisibilityVisible(binder.loading)

        // Requests at least 50 visitors, or the profile's visitor count when that is higher: a
        // count of 120 asks for 120, while 30 or a missing profile asks for 50.
        val limit = globalViewModel.myProfile?.visitorsCnt?.takeIf { it > 50 } ?: 50L

        ListVisitors.Builder(context)
                .setLimit(limit)
                .build()
                .data(this)
                .o({ values -> onGetMyVisitorsDone(values) }, { Logging.error(it) })
   }

    /**
     * An empty list shows the empty view and leaves the recycler invisible, so the adapter, and
     * the row clicks that reach onFollow, only exist when there is at least one visitor.
     */
    private fun onGetMyVisitorsDone(data: ArrayList<UserprofileVisitor>) {
        setVisibilityGone(binder.loading)
        val context = context

        if (data.isEmpty()) {
            setVisibilityVisible(binder.emptyView)
            setVisibilityInvisible(binder.recycler)
        } else {
            setVisibilityInvisible(binder.emptyView)
            setVisibilityVisible(binder.recycler)

            binder.recycler.addItemDecoration(CommunityItemDecoration(context))
            adapter = VisitorAdapter(this, data)
            binder.recycler.adapter = adapter
        }
    }

    /**
     * Unfollowing an already followed visitor first needs confirmation, and the dialog's OK calls
     * unFollow; otherwise the row shows following at once and the request is sent for this single
     * user id.
     */
    fun onFollow(user: UserprofileVisitor) {
        if (user.isFollowed == true) {
            val title = getString(R.string.unfollow_title, user.firstName)
            val message = getString(R.string.unfollow_message, user.firstName)
            ConfirmDialog.newDialog(title, message, android.R.string.ok, android.R.string.cancel)
                .setPositiveCallback(object : DialogCallback {
                    override fun onAction() {
                        unFollow(user)
                    }
                })
                .show(baseActivity)
            return
        }

        user.isFollowed = true
        adapter.updateItem(user)

        val userIds = listOf(user.id)
        Follow.Builder(context)
            .setUserIds(userIds)
            .build()
            .data(baseActivity)
            .o({
                Events.e("Vst", "FollowFrom", user.id)
                iterableViewModel.incrementFollow()
                ChecklistHelper.onFollowSomeone()
            }, {
                // On failure the flag goes back to false and the row is redrawn as not following.
                user.isFollowed = false
                adapter.updateItem(user)
                UIContext.followChangedEvent.fire(Pair(user.id, true))
                Logging.error(it)
            })
    }

    fun unFollow(user: UserprofileVisitor) {
        user.isFollowed = false
        adapter.updateItem(user)
        Unfollow.Builder(context)
            .setUserIds(listOf(user.id))
            .build()
            .data(baseActivity)
            .o({
                Events.e("Vst", "UnFollowFrom")
            }, {
                // Only an ApiException restores the followed state; any other failure leaves the
                // row showing not following.
                if (it is ApiException) {
                    user.isFollowed = true
                    adapter.updateItem(user)
                    UIContext.followChangedEvent.fire(Pair(user.id, false))
                    Logging.error(it)
                }
            })
    }

    /**
     * Holds the fragment so rows can call onFollow and read its view model; the visitor objects in
     * data are changed in place by follow and unfollow.
     */
    class VisitorAdapter(private var fragment: VisitorsFragment, val data: List<UserprofileVisitor>) : RecyclerView.Adapter<ViewHolder>() {

        fun updateItem(user:UserprofileVisitor){
            // indexOf matches by equals, so the object changed in onFollow is found; a visitor at
            // data index 2 redraws adapter position 3.
            val index = data.indexOf(user)
            if (index != -1) {
                // position 0 is the header
                notifyItemChanged(index + 1)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // onCreateViewHolder uses these values: 0 builds the header, 1 a visitor row.
            return if (position == 0) 0 else 1
        }

        override fun getItemCount(): Int {
            return data.size + 1
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The header binds with null; visitor rows shift back by one, so position 1 shows
            // data[0].
            if (position <= 0) {
                holder.bind(null)
            } else {
                holder.bind(data[position - 1])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return if  (viewType == 0) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.visitors_fragment_header, parent, false)
                HeaderHolder(this, view, fragment.globalViewModel)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.visitors_fragment_item, parent, false)
                VisitorHolder(fragment, view)
            }
        }
    }

    /**
     * Lets the adapter bind either row kind through one method; the default bind does nothing.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(visitor: UserprofileVisitor?) {}
    }

    /**
     * Listeners are set once here, while bind can give the holder a different visitor each time,
     * so each click reads the current visitor from the view tag that bind stores.
     */
    class VisitorHolder(fragment: VisitorsFragment, itemView: View) : ViewHolder(itemView) {

        private val binder = VisitorsFragmentItemBinding.bind(itemView)

        init {
            binder.root.setOnClickListener {
                val visitor = it.getTag(R.id.aacn_id) as UserprofileVisitor
                val context = itemView.context
                fragment.startActivityForResultWithDialogTransition(UserProfileActivity.getIntent(context, visitor.id, visitor.firstName, false), 0x77)
                Events.e("Prf", "ShowFrmVst")
            }


            binder.buttonText.setOnClickListener {
                val visitor = it.getTag(R.id.aacn_id) as UserprofileVisitor
                fragment.onFollow(visitor)
            }
        }

        override fun bind(visitor: UserprofileVisitor?) {
            // Visitor rows are never bound with null, since position 0 goes to the header.
            visitor!!
            val can = binder

            GlideUtil.loadRound(can.imgAvatar, visitor.pictureUrl, R.drawable.person_male_default, cornerRadius, "Avatar")
            can.textName.setText(visitor.firstName)
            can.textDetail.setText(timestamp(can.root.context, DataUtil.Iso8601ToDate(visitor.visitDate)))
            // A null isFollowed counts as not following; the same flag drives the button's text,
            // selected and activated states.
            val following = visitor.isFollowed == true
            can.buttonText.setText(if (following) R.string.following else R.string.follow)
            can.buttonText.setSelected(following)
            can.buttonText.setActivated(following)

            can.root.setTag(R.id.aacn_id, visitor)
            can.buttonText.setTag(R.id.aacn_id, visitor)
            if (DataUtil.equal(visitor.isSuper, true)) {
                setVisibilityVisible(can.iconProBadge)
            } else {
                setVisibilityInvisible(can.iconProBadge)
            }
        }

        /**
         * Times less than a minute old give the Now string; older times become a relative span
         * from the current time with minute resolution.
         */
        fun timestamp(context: Context, timestmap: Long): String {
            val now = System.currentTimeMillis()
            if (now - timestmap < DateUtils.MINUTE_IN_MILLIS) return context.getString(R.string.Now)

            if (timestmap < DateUtils.DAY_IN_MILLIS) return context.getString(R.string.Now)

            return DateUtils.getRelativeTimeSpanString(timestmap, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
        }
    }

    /**
     * Summarises the visit count above the list from the profile in the global view model; the
     * count is the size of the adapter's data.
     */
    class HeaderHolder(val adapter: VisitorAdapter, itemView: View, private val globalViewModel: GlobalViewModel) : ViewHolder(itemView) {

        val binder = VisitorsFragmentHeaderBinding.bind(itemView)

        override fun bind(visitor: UserprofileVisitor?) {
            val can = binder

            val myprofile = globalViewModel.myProfile
            // The header stays unfilled unless the profile exists and has at least one picture.
            if (myprofile != null && !DataUtil.isEmpty(myprofile.pictures)) {
                GlideUtil.loadRound(can.imgAvatar, myprofile.pictures[0].url170x170, R.drawable.person_male_default, cornerRadius, "Avatar")
                val size = adapter.data.size
                can.visitorsCounterBadge.setText("" + size)
                // A count of 0 uses the zero summary, 1 the single form and anything larger the
                // plural form, each with the count passed as text.
                if (size == 0)
                    can.text.setText(R.string.prf_visitors_summary_zero)
                else if (size == 1)
                    can.text.setText(itemView.context.getString(R.string.prf_summary_one_visitor, "" + size))
                else
                    can.text.setText(itemView.context.getString(R.string.prf_summary_many_visitors, "" + size))

            }
        }

    }

    companion object {
        /**
         * Shared by every fragment and holder instance; only this class can write it.
         */
        var cornerRadius = 0
            private set
    }

}
