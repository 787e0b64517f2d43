/*
 * Near-me tab of the community list, built on CommunitylistFragment with a view model shared with
 * the host activity. Access depends on the user's pro status, checked through globalViewModel and
 * UIContext.myProStates. Without pro, pull-to-refresh, scrolling, the filter and item clicks stay
 * off, and the item decoration blurs the list. onDataUpdated applies pro status from each data
 * update. The pro-state observer started in onStart only unlocks the list when status becomes
 * true. Reselecting the toolbar tab scrolls the list back to the top.
 */
package net.calralix.ui.comunity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.calralix.api.mucu.model.Gettopictype
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel
import net.calralix.ui.UIContext
import net.calralix.util.BusUtil

class CommunityNearMeFragment : CommunitylistFragment() {

    override val communityTopic: Gettopictype
        get() = Gettopictype.NEARME

    private val mainToolbarViewModel: MainToolbarViewModel by activityViewModels()

    /**
     * Toggles the refreshing flag and the swipe-refresh layout together.
     */
    private fun setEnabledRefreshing(value: Boolean) {
        setEnableRefreshing(value)
        binder?.swipeRefreshLayout?.apply {
            isEnabled = value
        }
    }

    private fun setupMainToobarViewModel(){
        lifecycleScope.launch(Dispatchers.Main) {
            // receiveAsFlow hands each reselect event to a single collector, so each reselect
            // scrolls the list once.
            mainToolbarViewModel.onCommNearmeTabReselected.receiveAsFlow().collect {
                binder?.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    override fun createViewModel(activity: FragmentActivity): CommunitylistViewModel {
        // Scoped to the host activity, so the list data outlives this fragment's view.
        return activityViewModels<CommunityNearMeViewModel>().value
    }

    override fun fireLoadMore() {
        super.fireLoadMore()
        model?.loadNextPage()
    }

    override fun isItemClickable(): Boolean {
        return globalViewModel.isMyProfilePro()
    }

    override fun isNearMe() = true

    override fun onDataUpdated(data: Communitylist) {
        super.onDataUpdated(data)

        // isPro in the data controls both pull-to-refresh and scrolling.
        setEnabledRefreshing(data.isPro)
        scrollController?.setScrollEnabled(data.isPro)

        itemDecoration?.apply {
            // Blur applies only to the near-me list when the user is not pro.
            setBlurred(isNearMe() && !globalViewModel.isMyProfilePro())
            setNearMe(isNearMe())
        }
    }

    override fun onOpenFiler() {
        if (globalViewModel.isMyProfilePro()) super.onOpenFiler()
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        communityTabsViewModel.refreshNearMeStats()
    }

    override fun onStart() {
        super.onStart()
        // Only a true value acts here. A false value leaves the current locked or unlocked state
        // as it is.
        UIContext.myProStates.observe(lifecycleScope) {
            if (it) {
                setEnabledRefreshing(true)
                scrollController?.setScrollEnabled(true)
                itemDecoration?.apply {
                    setBlurred(false)
                    setNearMe(true)
                }
                // Rebinds every row so the items drop the blur.
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMainToobarViewModel()
    }

    override fun reloadData() {
        super.reloadData()
        communityTabsViewModel.refreshNearMeStats()
    }

    override fun setScrollEnabled(enabled: Boolean) {
        // Scrolling needs both the request and pro status, so setScrollEnabled(true) still gives
        // false for non-pro users.
        super.setScrollEnabled(enabled && globalViewModel.isMyProfilePro())
    }

    fun updateLocationIfNeeded() {
        nearMeHeaderRef?.refreshLocationIfNeeded()
        // Calls the base reload directly, so this path does not run the stats refresh in this
        // class's reloadData.
        super.reloadData()
        if(model == null){
            // With no model yet, the reload goes out as a bus event, and CommunityNearMeViewModel
            // handles it by loading data.
            BusUtil.post(ReloadNearMeEvent())
        }
    }

}
