package net.calralix.community.ui.nearme.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.livedata.observeAsState
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.api.backend.model.Streammatch
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.community.ui.all.viewmodels.CommunityTabsViewModel
import net.calralix.community.ui.databinding.CommunityNearMeListFragmentBinding
import net.calralix.community.ui.nearme.adapters.CommunityNearMeAdapter
import net.calralix.community.ui.nearme.adapters.viewholders.NearMeHeader
import net.calralix.community.ui.nearme.screens.NearMeVisibilityScreen
import net.calralix.community.ui.nearme.viewmodels.CommunityNearMeViewModel
import net.calralix.community.ui.shared.layoutmanager.CommunityLayoutManager
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.core_new.states.isHidden
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.SettingsHelperImpl
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.ThemeViewModel
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel
import net.calralix.util.LocationHelper
import net.calralix.util.LocationHelperCallback

class CommunityNearMeFragment : Hilt_CommunityNearMeFragment() {
    lateinit var binder: CommunityNearMeListFragmentBinding

    lateinit var bottomSheetHelper: BottomSheetHelper
    lateinit var communityTabsViewModel: CommunityTabsViewModel
    lateinit var dialogsHelper: DialogsHelper
    lateinit var mainTabsViewModel: MainTabsViewModel
    lateinit var userVisibilityViewModel: UserVisibilityViewModel

    /**
     * Activity-scoped, so state is shared with other fragments of the activity and survives view
     * recreation.
     */
    private val nearMeViewModel: CommunityNearMeViewModel by activityViewModels()
    private val themeViewModel: ThemeViewModel by activityViewModels()

    /** No binding provides it to this fragment, so the location helper gets its own instance. */
    val settingsHelper: SettingsHelper by lazy { SettingsHelperImpl(requireContext().applicationContext) }

    var layoutManager: CommunityLayoutManager? = null
    lateinit var communityAdapter : CommunityNearMeAdapter
    private var nearMeHeader: NearMeHeader? = null
    private var tabLayoutProvider: (() -> TabLayout?)? = null

    var refreshing = false
    var initialized = false

    var locationPermissionAsked = false
    var locationPermissionGranted = false

    /** Set by the community tab host once location permission was granted; the next show reloads. */
    var reloadPending = false

    fun refreshMatches() {
        // Switches the list back to the PERFECT1 match mode before reloading; the header's count
        // is loaded again with it.
        getCommunityViewModel().setStreamMatch(Streammatch.PERFECT1)
        getCommunityViewModel().reload()
        communityTabsViewModel.refreshNearMeStats()
    }

    fun getCommunityViewModel(): CommunityNearMeViewModel {
        return nearMeViewModel
    }

    fun getNearMeHeader(): NearMeHeader? = nearMeHeader

    fun setNearMeHeader(header: NearMeHeader) {
        nearMeHeader = header
    }

    fun setTabLayoutProvider(provider: (() -> TabLayout?)?) {
        tabLayoutProvider = provider
    }

    /** Reloads now when the view exists, else on the next onViewCreated. */
    private fun reloadWhenReady() {
        if (isAdded && view != null) {
            reloadPending = false
            refreshMatches()
        } else {
            reloadPending = true
        }
    }

    /** The near-me page became visible: a pending reload runs now. */
    fun onShown() {
        if (reloadPending) reloadWhenReady()
    }

    fun refresh() {
        reloadWhenReady()
    }

    fun setFlag(value: Boolean) {
        reloadPending = value
    }

    /** Location permission changed: the device's place is got and stored, then the list loads for it. */
    fun reset() {
        locationPermissionAsked = false
        requestLocationPermission()
    }

    fun checkForReload() {
        if (reloadPending) reloadWhenReady()
    }

    fun popBackStackIfNeeded(): Boolean {
        if (!isAdded) return false
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    fun loadMore() {
        getCommunityViewModel().loadNextPage()
    }

    fun openFilter() {
        eventsViewModel.raiseLaunchFiltersScreenEvent()
    }

    /** The header updated the profile's location: the list is reloaded for the new place. */
    fun onLocationUpdated() {
        refreshMatches()
    }

    fun requestLocationPermission() {
        // Returns early only once a request was made and a grant recorded; otherwise the
        // permission is requested again, e.g. on each swipe-to-refresh.
        if(locationPermissionAsked) {
            if(locationPermissionGranted) {
                refreshMatches()
                return
            }
        }

        locationPermissionAsked = true

        LocationHelper(this, globalViewModel, toastsHelper, settingsHelper, object : LocationHelperCallback() {
            override fun onPermissionRequest(result: Boolean) {
                super.onPermissionRequest(result)
                locationPermissionGranted = result
            }

            override fun onBioDetailsUpdated(myProfile: net.calralix.core_new.models.MyProfile) {
                super.onBioDetailsUpdated(myProfile)
                activity?.runOnUiThread { refreshMatches() }
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                activity?.runOnUiThread { binder.swipeRefreshLayout.isRefreshing = false }
            }
        }, "NrM", R.string.Permission_Location_Nearme).requestLocationPermission()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code 119 (the profile opened from this list) is
        // handled: its message action opens the chat with that member.
        if(requestCode == REQUEST_PROFILE && resultCode == Activity.RESULT_OK) {
            val member = data?.getLongExtra("EXTRA_USER_ID", 0L) ?: 0L
            if("ACTION_OPEN_MESSAGE" == data?.action && member > 0) {
                navigationHelper.navigateToUserChat(member, data.getStringExtra("EXTRA_USER_NAME").orEmpty())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CommunityNearMeListFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)

        binder.swipeRefreshLayout.setOnRefreshListener {
            // Swipe-to-refresh goes through the location permission request instead of reloading
            // directly.
            requestLocationPermission()
        }
        binder.swipeRefreshLayout.isEnabled = true

        val isPro = globalViewModel.myProfile?.isPro == true
        // A fresh layout manager per view: a RecyclerView can't share one with an older view.
        layoutManager = CommunityLayoutManager(requireContext(), RecyclerView.VERTICAL).apply {
            // Non-pro members see a blurred list they can't scroll.
            scrollingEnabled = isPro
        }
        binder.recyclerView.layoutManager = layoutManager
        initialized = true

        binder.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page once the last item is in view.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })

        communityAdapter = CommunityNearMeAdapter(this, remoteConfigHelper, deviceHelper, languagesHelper) { v ->
            val item = v.getTag(R.id.tag_item_data) as? TopicFindchats ?: return@CommunityNearMeAdapter
            // Only pro members open profiles from near me; the others are offered pro.
            if (globalViewModel.myProfile?.isPro == true) {
                navigationHelper.openProfileForRequestCode(REQUEST_PROFILE, item.userProfile.id, item.userProfile.firstName)
            } else {
                navigationHelper.navigateToPro("NearMe")
            }
        }
        binder.recyclerView.adapter = communityAdapter

        // Observers use viewLifecycleOwner, so they are removed with the view and not duplicated
        // on recreation.
        getCommunityViewModel().listLiveData.observe(viewLifecycleOwner) { list ->
            viewLifecycleOwner.lifecycleScope.launch { communityAdapter.updateData(list) }
        }
        getCommunityViewModel().loadingLiveData.observe(viewLifecycleOwner) { loading ->
            refreshing = loading == true
            binder.swipeRefreshLayout.isRefreshing = refreshing
        }
        // While the member is hidden the page shows the visibility screen instead of the list.
        userVisibilityViewModel.visibility.observe(viewLifecycleOwner) { state ->
            val hidden = state.userVisibility.isHidden()
            binder.recyclerView.isVisible = !hidden
            binder.composeView.isVisible = hidden
        }
        binder.composeView.setContent {
            val theme = themeViewModel.themeStateData.observeAsState().value ?: return@setContent
            val count = communityTabsViewModel.tabsLiveData.observeAsState().value?.nearMeCount ?: 0
            val profile = globalViewModel.myProfile
            TandemTheme(theme) {
                NearMeVisibilityScreen(
                    membersCount = count,
                    isUserPro = profile?.isPro == true,
                    profilePicUrl = profile?.profilePic?.url170x170.orEmpty(),
                    onUpdateVisibilityToVisible = { userVisibilityViewModel.setVisibility(UserSelfVisibility.VISIBLE, true) },
                    navigateToPro = { navigationHelper.navigateToPro("NearMe") },
                )
            }
        }
        userVisibilityViewModel.refresh()
        communityTabsViewModel.loadNearMeStats()
        // The first view loads the list; later views show the kept list unless a reload waits.
        if (reloadPending || getCommunityViewModel().listLiveData.value == null) reloadWhenReady()
    }

    companion object {
        const val REQUEST_PROFILE = 119
    }
}
