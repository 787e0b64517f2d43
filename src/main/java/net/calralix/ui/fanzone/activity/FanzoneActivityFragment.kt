/*
 * Shows the fanzone activity list, which FanzoneActivityViewModel feeds through LiveData, with
 * pull-to-refresh and paging at the end of the list. onViewCreated must run first, because it
 * creates the adapter that the observers and the scroll listener use. loadData then attaches
 * observers that pass data to the adapter and the refreshing flag to the swipe view. Tapping a row
 * opens a message thread with that user. Dialogs let the user delete their own topic, which is
 * then recorded in the model as deleted.
 */
package net.calralix.ui.fanzone.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import net.calralix.R
import net.calralix.api.mucu.action.v1.topics.fanzone.Delete
import net.calralix.api.mucu.model.Messagingentitytype
import net.calralix.databinding.FanzoneActivityFragmentBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.ui.main.ChangeTab
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.ui.view.dialog.DialogCallback
import net.calralix.util.BusUtil
import net.calralix.util.ConfirmDialog
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import net.calralix.util.getMessageThreadIntent

class FanzoneActivityFragment: BaseFragment() {

    /**
     * Stays null until loadData runs; every use goes through a safe call, so actions taken before
     * that do nothing.
     */
    var model: FanzoneActivityViewModel? = null

    lateinit var binder: FanzoneActivityFragmentBinding

    /**
     * Avatar corner radius in pixels, read in onViewCreated and used by the item holders to round
     * the images.
     */
    var radius: Int = 0
        private set

    private lateinit var layoutManager: MyLinearLayoutManager
    lateinit var adapter: FanzoneActivityAdapter

    /**
     * On success it stamps deletedDate with the current time in ISO 8601 and returns the setting
     * to the model; on failure it shows an error and logs it. Without a model or a mySetting
     * nothing is sent.
     */
    private fun deleteMyTopic() {
        model?.mySetting?.let { mySetting ->
            Delete.Builder(context).setTopicId(mySetting.id).build()
                    .data(this)
                    .o({
                        mySetting.deletedDate = DataUtil.dateToIso8601(System.currentTimeMillis()) // set as deleted
                        model?.updateMySetting(mySetting)
                    },{
                        ErrorHandler.pop(this, it)
                        Logging.error(it)
                    })
        }
    }

    private fun loadData() {
        // Without a host activity no observers are attached and model keeps its previous value.
        val baseAct = baseActivity ?: return

        // ViewModelProvider(this) returns the same view model on every call for this fragment. The
        // observers are bound to the fragment view's lifecycle and replaced on each call.
        ViewModelProvider (this).get(FanzoneActivityViewModel::class.java).also { m->
            m.liveData.removeObservers(viewLifecycleOwner)
            m.liveRefreshing.removeObservers(viewLifecycleOwner)
            m.liveData.observe(viewLifecycleOwner) { data->
                if (data!=null) {
                    updateData(data)
                }
            }
            m.liveRefreshing.observe(viewLifecycleOwner) { b->
                if (b!=null) {
                    updateRefreshing(b)
                }
            }
            model = m
        }
    }

    private fun updateData(data: FanzoneActivityData) {
        adapter.updateData(data)
    }

    private fun updateRefreshing(active: Boolean) {
        binder.swiperefresh.isRefreshing = active
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 133 is handled, and only a RESULT_OK with a non-null intent is passed
        // on to the model.
        if (requestCode == 133) {
            Logging.d("Fanzone: %s %s", resultCode, data)
            if ((resultCode == Activity.RESULT_OK) && data != null) {
                model?.updateMySettings(data)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binder = FanzoneActivityFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    fun onItemClick(item: FanzoneActivityItem) {
        val findChat = item.data
        // A row without chat data or without a user profile ignores the tap and logs no analytics
        // event.
        findChat?.userProfile?.let { profile->
            if (isTablet()) {
                // On tablets the thread opens through a ChangeTab bus event that carries an
                // intent, instead of a new activity.
                BusUtil.post(ChangeTab(1, Intent().apply {
                    action = "ACTION_OPEN_MESSAGE"
                    putExtra("EXTRA_USER_ID", profile.id.toLong())
                    putExtra("entityType", Messagingentitytype.USER.toString())
                    putExtra("EXTRA_USER_NAME", profile.firstName)

                }))
            }
            else {
                startActivityWithTransition(getMessageThreadIntent(context, profile.id, profile.firstName, Messagingentitytype.USER, false))
            }

            Events.e("Prf", "ShowFromFanzone")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged at each view creation; onVisibilityChanged logs the same event whenever the
        // fragment becomes visible again.
        FanzoneManagerImpl.resolver.event("ShowActivity")

        radius = resources.getDimensionPixelOffset(R.dimen.avatar_corner_radius)

        adapter = FanzoneActivityAdapter(this)
        layoutManager = MyLinearLayoutManager(context)
        binder.recycler.layoutManager = layoutManager
        binder.recycler.adapter = adapter
        binder.recycler.addItemDecoration(FanzoneActivityDecoration(context!!))

        binder.recycler.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging starts only above 10 items. With 8 rows, reaching the end loads nothing;
                // with 20 rows, fully showing position 19 calls loadTopics.
                val totalItemCount = adapter.itemCount

                // load the next page once the last item is fully visible
                if (totalItemCount > 10) {
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    // This can fire on every scroll event while the last item is visible;
                    // the model skips it while a page is still loading.
                    if (lastVisibleItem >= totalItemCount - 1) {
                        // While model is null this comparison is false and no page is requested.
                        if (model?.hasMoreData == true) {
                            model?.loadTopics()
                        }
                    }
                }
            }
        })

        binder.swiperefresh.setColorSchemeResources(R.color.green)
        // A pull calls loadData again, which binds the observers again to the same model instance.
        binder.swiperefresh.setOnRefreshListener {
            loadData()
            FanzoneManagerImpl.resolver.event("RefreshActivity")
        }

        // This needs the adapter and binder set above, because the observers call into both.
        loadData()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)

        if (visible) {
            FanzoneManagerImpl.resolver.event("ShowActivity")
        }
    }

    fun showDeleteTopicConfirmation() {
        // Without a current topic setting, no dialog is shown and no event is logged.
        model?.mySetting?.let { mySetting->
            FanzoneManagerImpl.resolver.let { resolver->
                val clubName = resolver.getClubName(mySetting.setting.clubId.toLong())

                // The club name is formatted into the title string from the resolver; Yes deletes
                // the topic, and Cancel only logs an event.
                ConfirmDialog.newDialog(FanzoneManagerImpl.resolver.getTabName(), getString(resolver.getDeleteTopicAlertTitle(), clubName), R.string.general_yes, R.string.general_cancel)
                        .setPositiveCallback(object: DialogCallback {
                            override fun onAction() {
                                Logging.enter()
                                deleteMyTopic()
                                resolver.event("DelMyActYes")
                            }
                        })
                        .setNegativeCallback(object: DialogCallback {
                            override fun onAction() {
                                resolver.event("DelMyActCancel")
                            }
                        })
                        .show(baseActivity)

                resolver.event("ClickDelMyAct")
            }
        }
    }

    fun showPickTopicErrorDialog() {
        // An information dialog about the topic pick limit, with OK given as the negative button
        // and 0 passed as the positive label.
        FanzoneManagerImpl.resolver.let { resolver->
            ConfirmDialog.newDialog(R.string.start_error_title, resolver.getPickTopicLimitAlertTitle(), 0, R.string.start_error_ok)
                    .setNegativeCallback(object: DialogCallback {
                        override fun onAction() {
                            resolver.event("PickTopicErrClose")
                        }
                    })
                    .show(baseActivity)
        }
    }
}
