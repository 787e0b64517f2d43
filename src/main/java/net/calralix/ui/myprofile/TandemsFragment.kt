/*
 * Shows the user's tandems (friendships) and their pending tandem requests as one RecyclerView
 * list, and handles accept, cancel, chat and avatar taps on its rows. Loading runs in two steps:
 * loadData shows the loader and fetches friendships, and onGetFriendshipsLoaded then fetches
 * requests, whether or not the first call worked. onGetFriendshipRequests then builds a flat list
 * of section headers and rows and installs the adapter. Taps reach onClick through the tapped
 * view's tag, which holds a TandemItem. A status change goes to the server first, then to the
 * adapter and TandemContext. The adapter field is set only after both loads finish, so
 * updateEmptyView and status updates depend on that order.
 */
package net.calralix.ui.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.calralix.R
import net.calralix.TandemContext
import net.calralix.databinding.FollowTandemFragmentBinding
import net.calralix.ext.AnalyticsHelper
import net.calralix.ext.tok.CallSession
import net.calralix.generated.v1.action.ChangeFriendshipStatus
import net.calralix.generated.v1.action.GetFriendshipRequests
import net.calralix.generated.v1.action.GetFriendships
import net.calralix.generated.v1.model.FriendshipDetail
import net.calralix.generated.v1.model.FriendshipRequest
import net.calralix.generated.v1.model.FriendshipRequestlist
import net.calralix.generated.v1.model.FriendshipStatus
import net.calralix.generated.v1.model.FriendshipStatusdetail
import net.calralix.ui.BaseFragment
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.ui.view.HorizontalDividerDecoration
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.ui.view.dialog.DialogCallback
import net.calralix.util.ConfirmDialog
import net.calralix.util.DataUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt
import net.calralix.util.ViewUtil

class TandemsFragment : BaseFragment() {

    private lateinit var binder: FollowTandemFragmentBinding
    private lateinit var adapter: TandemAdapter
    lateinit var inflater: LayoutInflater

    /**
     * Appends a header row (title id, no payload, type 0) and then one row per request with the
     * given type. When DataUtil.hasData reports no data, nothing is added, so a section never
     * shows a header without rows.
     */
    private fun addItems(list: MutableList<TandemItem>, idTitle: Int, data: ArrayList<FriendshipRequest>, type: Int) {
        if (!DataUtil.hasData(data)) {
            return
        }
        list.add(TandemItem(idTitle, null, null, 0))
        for (item in data) {
            list.add(TandemItem(0, item, null, type))
        }
    }

    /**
     * On success, updates the list and shared state first and then reports the status to
     * analytics. On failure, shows the error and leaves the list as it was.
     */
    private fun changeFriendshipStatus(data: FriendshipRequest, status: FriendshipStatus) {
        val builder = ChangeFriendshipStatus.Builder(context)
        builder.setUserId(data.id)
        builder.setStatus(status)
        builder.build()
                .data(this)
                .a({
                    onChangeRequestStatusDone(data, status)
                    AnalyticsHelper.sendTandemRequest(status)
                },
                        { e -> ViewKt.showError(e) })
    }

    /**
     * A failed friendships call passes null on, so requests still load and the list is still
     * built.
     */
    private fun loadData() {
        val args = GetFriendships.Builder(context)
        ViewUtil.setVisibilityVisible(binder.loader)
        args.build()
                .data(this)
                .a({ x -> onGetFriendshipsLoaded(x) },
                        { x -> onGetFriendshipsLoaded(null); Logging.error(x) })
    }

    /**
     * Records this user as non-requester with the new status in TandemContext, so the shared state
     * matches the updated row.
     */
    private fun onChangeRequestStatusDone(data: FriendshipRequest, status: FriendshipStatus) {
        adapter.updateRequestStatus(data, status)

        val details = FriendshipStatusdetail()
        details.isRequester = false
        details.status = status

        TandemContext.updateTandemRequestStatus(data.id, details)
        updateEmptyView()
    }

    /**
     * Row types are 0 for a header, 1 for a friend, 2 for requested and 3 for myRequested. For
     * example, 2 friends, 1 requested and 0 myRequested give the Followers header, 2 friend rows,
     * the requested header and 1 request row, 5 items in all. The fragment must be attached here,
     * because context!! throws otherwise.
     */
    private fun onGetFriendshipRequests(it: ArrayList<FriendshipDetail>?, requests: FriendshipRequestlist ) {
        ViewUtil.setVisibilityGone(binder.loader)
        binder.recycler.addItemDecoration(HorizontalDividerDecoration(context!!, R.drawable.divider))
        binder.recycler.layoutManager = MyLinearLayoutManager(context)

        val list = mutableListOf<TandemItem>()
        if (DataUtil.hasData(it)) {
            list.add(TandemItem(R.string.Followers, null, null, 0))
            for (item in it!!) {
                list.add(TandemItem(0, null, item, 1))
            }
        }
        addItems(list, R.string.LabelRequestedTandems, requests.requested, 2)
        addItems(list, R.string.LabelMyRequestedTandems, requests.myRequested, 3)

        // Gives the adapter an empty list instead of null when friendships failed to load.
        val tandems: ArrayList<FriendshipDetail> = it ?: ArrayList<FriendshipDetail>()

        adapter = TandemAdapter(this, tandems, requests, list)
        binder.recycler.adapter = adapter
        updateEmptyView()
    }

    private fun onGetFriendshipsLoaded(friends: ArrayList<FriendshipDetail>?) {
        val request = GetFriendshipRequests.Builder(context)
        request.build().data(this)
                .a({ requests -> onGetFriendshipRequests(friends, requests) }, { e ->
                    onGetFriendshipRequests(friends, FriendshipRequestlist().also {
                        it.myRequested = ArrayList()
                        it.requested = ArrayList()
                    });
                    Logging.error(e)
                })
    }

    /**
     * Only the positive button sends DELETED; dismissing the dialog changes nothing.
     */
    private fun showCancelFriendShipRequestDialog(data: FriendshipRequest) {
        val dialog = ConfirmDialog.newDialog(0, R.string.CancelFriendShipRequestTitle, R.string.CancelFriendShipRequestMessage, R.string.CancelFriendShipRequestPositive)
        dialog.setPositiveCallback(object : DialogCallback {
            override fun onAction() {
                changeFriendshipStatus(data, FriendshipStatus.DELETED)
            }
        })
        FragmentUtil.showDialog(dialog, baseActivity)

    }

    /**
     * Only makes the empty view visible and never hides it again.
     */
    private fun updateEmptyView() {
        if (adapter.itemCount == 0) {
            ViewUtil.setVisibilityVisible(binder.empty)
        }
    }

    /**
     * Untagged views are ignored. A tag must be a TandemItem, since the cast fails otherwise. An
     * avatar tap opens the profile with request code 119, whether the row holds a request or a
     * friend.
     */
    override fun onClick(v: View) {
        val data = v.tag ?: return
        val item = data as TandemItem

        item.request?.let { data ->
            when (v.id) {
                R.id.btn_cancel -> {
                    showCancelFriendShipRequestDialog(data)
                }
                R.id.btn_accept -> {
                    changeFriendshipStatus(data, FriendshipStatus.ACCEPTED)
                }
                R.id.img_avatar -> if (context != null) {
                    val intent = UserProfileActivity.getIntent(context!!, data.id, data.firstName, null, false)
                    startActivityForResultWithDialogTransition(intent, 119)
                }
            }
        }
        item.friend?.let { friend ->
            when (v.id) {
                R.id.btn_chat -> {
                    // Fills the call session from the friend's id, name, picture and direct-call
                    // topic, then hands it to the hosting activity.
                    val call = CallSession()
                    call.entityId = friend.id
                    call.firstName = friend.firstName
                    call.pictureUrl = friend.pictureUrl
                    call.topicId = friend.directCallTopicId
                    baseActivity!!.call(call)
                }
                R.id.img_avatar -> if (context != null) {
                    val intent = UserProfileActivity.getIntent(context!!, friend.id, friend.firstName, null, false)
                    startActivityForResultWithDialogTransition(intent, 119)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.inflater = inflater
        binder = FollowTandemFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    /**
     * Loading starts here, after onCreateView has set binder, because loadData uses binder.loader.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }
}
