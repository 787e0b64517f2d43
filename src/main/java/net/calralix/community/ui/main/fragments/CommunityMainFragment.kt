/*
 * Hosts a three-page community pager (all, near me, explore) under a tab layout and keeps the
 * selected page in sync with a shared main-tabs view model in both directions. Selecting a page
 * pushes a CommunityTab into that model and the toolbar model, and the model's state moves the
 * pager back. Showing the near-me page (index 1) starts a location flow: it registers a profile
 * observer once per view, then either shows an add-location sheet or asks for a location through
 * LocationHelper. The tabs view model supplies a count badge for tab 1 and a map dot for tab 2,
 * and the advanced filters sheet opens and closes with the model's filters-open flag. The binder
 * and adapter are lateinit and are set in onCreateView and onViewCreated, so the public entry
 * points check that the adapter is initialized before forwarding to it.
 */
package net.calralix.community.ui.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.calralix.community.core.models.CommunityTabsData
import net.calralix.community.ui.all.viewmodels.CommunityTabsViewModel
import net.calralix.community.ui.filters.fragments.CommunityAdvancedFiltersSheet
import net.calralix.community.ui.main.adapters.CommunityMainPagerAdapter
import net.calralix.community.ui.main.utils.BadgeDrawable
import net.calralix.community.ui.nearme.fragments.AddLocationSheet
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.models.CommunityTab
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel
import net.calralix.util.FragmentUtil
import net.calralix.util.LocationHelper
import net.calralix.util.LocationHelperCallback
import net.calralix.util.Logging
import net.calralix.ui.main.MainActivityActionable
import net.calralix.util.getTabTextView
import net.calralix.R
import net.calralix.community.ui.databinding.CommunityMainFragmentBinding

class CommunityMainFragment : Hilt_CommunityMainFragment() {

    /**
     * Holds the helper built by requestLocationOnce; requestLocation builds its own helper and
     * does not store it.
     */
    private var locationHelper: LocationHelper? = null
    private var filtersDialog: DialogFragment? = null
    /**
     * Read together with locationGranted: requestLocation starts a new check unless a request was
     * made and also granted.
     */
    private var locationRequested = false
    /**
     * Set when the near-me page is first shown, and cleared when a permission request starts so
     * that the next refresh calls onNearMeShown(true) again.
     */
    private var pagerInitialized = false
    private var locationGranted = false
    /**
     * Set once the user confirms the add-location sheet; after that, refreshCommunity goes
     * straight to requestLocation even if the profile still has no geolocation name.
     */
    private var addLocationShown = false
    /**
     * The view lifecycle owner for which observeProfileLoad was registered, compared by identity
     * so that each view gets exactly one profile observer.
     */
    private var profileObserverOwner: LifecycleOwner? = null

    private var advancedFiltersSheet: CommunityAdvancedFiltersSheet? = null
    private var addLocationSheet: AddLocationSheet? = null

    /**
     * Must be assigned before onViewCreated runs, because that method reads it; the same applies
     * to communityTabsViewModel.
     */
    lateinit var mainTabsViewModel: MainTabsViewModel
    private val toolbarViewModelLazy: MainToolbarViewModel by activityViewModels()
    lateinit var communityTabsViewModel: CommunityTabsViewModel

    /** No binding provides it to this fragment, so the location helper gets its own instance. */
    val settingsHelper: SettingsHelper by lazy { net.calralix.coreui_new.helpers.SettingsHelperImpl(requireContext().applicationContext) }

    private lateinit var binder: CommunityMainFragmentBinding

    private lateinit var adapter: CommunityMainPagerAdapter

    /**
     * Null when the host activity does not implement MainActivityActionable, in which case every
     * call made through it is skipped.
     */
    private val mainActivity: MainActivityActionable?
        get() = activity as? MainActivityActionable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the activity's tabs when the cached profile practises more than one language; this
        // does nothing if no profile is loaded yet, and it runs once per fragment creation.
        checkPracticingLanguages()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = CommunityMainFragmentBinding.inflate(inflater, container, false)

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tab layout is passed as a lambda, so the adapter reads it only when it needs it.
        adapter = CommunityMainPagerAdapter({ binder.communityTabLayout }, resources, childFragmentManager, lifecycle)
        // With swiping disabled, the page changes only through the tabs or through setCurrentItem.
        binder.viewPager.isUserInputEnabled = false
        binder.viewPager.adapter = adapter
        // Each tab gets an id looked up by resource name (getIdentifier returns 0 if there is
        // none) and its title from the adapter; positions past 2 get NO_ID.
        TabLayoutMediator(binder.communityTabLayout, binder.viewPager) { tab: TabLayout.Tab, i ->
            tab.setId(
                when(i) {
                    0 -> resources.getIdentifier("community_tab_all", "id", requireActivity().packageName)
                    1 -> resources.getIdentifier("community_tab_nearme", "id", requireActivity().packageName)
                    2 -> resources.getIdentifier("community_tab_explore", "id", requireActivity().packageName)
                    else -> View.NO_ID
                }
            )

            tab.setText(adapter.getTitle(i))
        }.attach()

        binder.communityTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                toolbarViewModelLazy.reselectCurrentTab()
            }
        })

        binder.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            var lastPosition = 0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Rounds the scroll position to the nearest page. For example, position 0 at
                // offset 0.3 gives 0, position 0 at 0.6 gives 1, position 1 at 0.7 gives 2, and
                // any offset on position 2 gives 2.
                val newPosition = when {
                    position == 0 && positionOffset < 0.5 -> 0
                    position == 1 && positionOffset > 0.5 || position == 2 -> 2
                    else -> 1
                }
                // Null when the rounded page equals lastPosition, so the activity is called only
                // when the rounded page differs.
                val toSet = if (newPosition == lastPosition) null else newPosition

                toSet?.run {
                    mainActivity?.selectTab(lastPosition)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                applyTabStyle(position)

                // Each page sends its own analytics event, and page 1 also calls refreshCommunity,
                // so the location flow runs every time near me is selected.
                when(position) {
                    0 -> Events.sendCategoryAction("Comm", "Show")
                    1 -> {
                        Events.sendCategoryAction("NrM", "Show")

                        refreshCommunity()
                    }
                    2 -> Events.sendCategoryAction("CMap", "Show")
                }

                // Order: the adapter is told first, then the activity scrolls to the top, and only
                // then is the selection published. The observer on mainScreenStateData sees the
                // same position and skips setCurrentItem, so no loop forms.
                adapter.onPageSelected(position)
                mainActivity?.scrollToTop()

                mainTabsViewModel.selectCommunityTab(
                    when(position) {
                        0 -> CommunityTab.AllCommunityTab
                        1 -> CommunityTab.NearMeCommunityTab
                        2 -> CommunityTab.ExploreCommunityTab
                        else -> CommunityTab.AllCommunityTab
                    }
                )
                toolbarViewModelLazy.selectTab(position)
            }

            private fun applyTabStyle(position: Int) {
                // Tab titles
                binder.communityTabLayout.apply {
                    // The current page gets the selected style and the other two get the normal
                    // style.
                    fun getTextAppearanceForPage(page: Int) = if (position == page) R.style.tabTextSelected else R.style.tabTextNormal

                    setTabTextAppearance(0, getTextAppearanceForPage(0))
                    setTabTextAppearance(1, getTextAppearanceForPage(1))
                    setTabTextAppearance(2, getTextAppearanceForPage(2))
                }

                // Tabs line
                binder.communityTabLayout.apply {
                    // The indicator is turquoise only on page 0 and berry on pages 1 and 2; the
                    // selected text colour matches the indicator, and unselected text is grey.
                    val indicatorColorId = if (position == 0) R.color.turquoise else R.color.berry
                    val indicatorColor = getColor(indicatorColorId)

                    setTabTextColors(getColor(R.color.grey_8c), indicatorColor)
                    setSelectedTabIndicatorColor(indicatorColor)
                }
            }

            // Depends on the title being child 1 of each tab's LinearLayout. If the view tree
            // differs, a cast throws, the trace is printed and the text appearance stays
            // unchanged.
            fun setTabTextAppearance(index: Int, textAppearance: Int) {
                try {
                    // Tab strip -> tab view at the index -> its title text
                    (binder.communityTabLayout.getTabAt(index)?.parent?.getChildAt(0) as ViewGroup?)
                        ?.getChildAt(index)
                        ?.let { it as LinearLayout }
                        ?.getChildAt(1)
                        ?.let { it as TextView }
                        ?.setTextAppearance(textAppearance)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        })

        // Registered after the mediator is attached, so getTabAt(1) and getTabAt(2) already return
        // tabs.
        observeTabsData()

        mainTabsViewModel.mainScreenStateData
            .observe(viewLifecycleOwner) {

                // This when has no else branch, so it covers all three CommunityTab cases.
                val newPosition = when(it.communityTab) {
                    is CommunityTab.AllCommunityTab -> 0
                    is CommunityTab.NearMeCommunityTab -> 1
                    is CommunityTab.ExploreCommunityTab -> 2
                }

                // Skips the page that onPageSelected has just published, so the update does not
                // re-enter the pager.
                if(binder.viewPager.currentItem != newPosition) {
                    binder.viewPager.setCurrentItem(newPosition, true)
                }
            }

        // The filters event (deep link `filters`, the lists' filter actions) opens the main
        // screen's filters state; the sheet follows that state and clears it when it closes.
        viewLifecycleOwner.lifecycleScope.launch {
            eventsViewModel.launchFiltersScreenEvent.receiveAsFlow().collect { mainTabsViewModel.showCommFilters() }
        }
        // The visitors event (deep link `profilevisitors`, the list's "see all visitors") opens the visitors screen.
        viewLifecycleOwner.lifecycleScope.launch {
            eventsViewModel.launchProfileVisitorsEvent.receiveAsFlow().collect { navigationHelper.navigateToVisitorsWithTransition() }
        }
        // distinctUntilChanged makes only changes of the flag act. The visibility checks prevent a
        // second sheet from stacking and prevent dismissing a sheet that is not showing.
        mainTabsViewModel.mainScreenStateData.map { it.areCommFiltersOpen }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { open ->
                if (open && !isFiltersSheetVisible()) showAdvancedFilters()
                if (!open && isFiltersSheetVisible()) dismissFiltersSheet()
            }
    }

    /**
     * Does nothing until onViewCreated has created the adapter; setAdapterFlag follows the same
     * rule.
     */
    fun reloadAdapter() {
        if (::adapter.isInitialized) {
            adapter.onNearMeRefresh()
        }
    }

    fun setAdapterFlag(flag: Boolean) {
        if (::adapter.isInitialized) {
            adapter.setNearMeFlag(flag)
        }
    }

    /**
     * Calls requestLocationOnce on every Success emission while the view is alive;
     * refreshCommunity makes sure this is registered only once per view.
     */
    fun observeProfileLoad() {
        globalViewModel.myProfileData
            .observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Success<*> -> requestLocationOnce()
                    else -> {
                    }
                }
            }
    }

    fun observeTabsData() {
        communityTabsViewModel.tabsLiveData
            .observe(viewLifecycleOwner) {
                binder.communityTabLayout
                    .getTabAt(1)?.let { tab ->
                        tab.getTabTextView()?.let { tv ->
                            val isPro = globalViewModel.myProfile?.isPro == true

                            // The badge appears only when it is enabled, the count is at least 10
                            // and the user is not pro. For example, 42 shows "42" and 150 shows
                            // "99+"; in every other case the drawables are cleared.
                            if (it.nearMeBadgeEnabled && it.nearMeCount >= 10 && !isPro) {
                                val back = BadgeDrawable(
                                    resources,
                                    if (it.nearMeCount >= 100) "99+" else it.nearMeCount.toString(),
                                    bgColor = getColor(R.color.berry)
                                )

                                // The padding is five times the one_dp dimension.
                                tv.compoundDrawablePadding = 5 * resources.getDimensionPixelSize(R.dimen.one_dp)
                                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, back, null)
                            } else {
                                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            }
                        }
                    }

                applyTabsData(it)
            }
    }

    override fun checkForReload() {
        if (::adapter.isInitialized) {
            adapter.reloadNearMe()
        }
    }

    /**
     * On every update, tab 2 gets the explore title and the adapter gets the same string id, and
     * the end drawable is toggled by mapDotVisible; nothing happens if tab 2 is absent.
     */
    private fun applyTabsData(data: CommunityTabsData) {
        binder.communityTabLayout.getTabAt(2)
            ?.let {
                it.setText(R.string.Stream_Map_Explore_Title)
                adapter.setNearMeTitleId(R.string.Stream_Map_Explore_Title)

                val tv = it.getTabTextView()
                if (data.mapDotVisible) {
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_community_tab_map_indicator, 0)
                } else {
                    tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
    }

    private fun checkPracticingLanguages() {
        globalViewModel.myProfile
            ?.languagesPracticing
            ?.takeIf { it.size > 1 }
            ?.let { mainActivity?.hideTabs() }
    }

    @Synchronized
    private fun refreshCommunity() {
        if (profileObserverOwner !== viewLifecycleOwner) {
            profileObserverOwner = viewLifecycleOwner
            observeProfileLoad()
        }

        // onNearMeShown(true) runs only the first time, or again after onStartPermissionRequest
        // has cleared the flag.
        if (!pagerInitialized) {
            pagerInitialized = true
            adapter.onNearMeShown(true)
        }

        // For example, a profile with an empty geolocation name and an unconfirmed sheet shows the
        // sheet; once the sheet is confirmed, requestLocation runs instead.
        if (hasNoGeolocation() && !addLocationShown) {
            showAddLocationSheet()
        } else {
            requestLocation()
        }
    }

    /**
     * Builds a new helper on each call and replaces the stored one; its check starts with true,
     * while requestLocation passes false.
     */
    private fun requestLocationOnce() {
        locationHelper = LocationHelper(
            this,
            globalViewModel,
            toastsHelper,
            settingsHelper,
            LocationHelperCallback(),
            "NrM"
        )
        locationHelper!!.startLocationCheck(true)
    }

    private fun requestLocation() {
        // A denied permission leaves locationGranted false, so the next selection of near me asks
        // again.
        if (!locationRequested || !locationGranted) {
            locationRequested = true

            LocationHelper(
                this,
                globalViewModel,
                toastsHelper,
                settingsHelper,
                object : LocationHelperCallback() {
                    override fun onStartPermissionRequest() {
                        super.onStartPermissionRequest()

                        // Clearing the flag makes the next refreshCommunity call
                        // adapter.onNearMeShown(true) again.
                        pagerInitialized = false
                    }

                    override fun onPermissionRequest(granted: Boolean) {
                        super.onPermissionRequest(granted)

                        if (granted) {
                            // The near-me content is reset only on a grant; a denial just records
                            // the result.
                            adapter.resetNearMe()
                        }

                        locationGranted = granted
                    }
                },
                "NrM"
            )
                .startLocationCheck(false)
        }
    }

    fun showAddLocationSheet() {
        addLocationSheet = AddLocationSheet()
            .also {
                // Confirming dismisses the sheet, marks it as shown and requests the location.
                // Cancelling selects tab 0, which the mediator turns into a page change back to
                // the all page.
                it.setActionCallback {
                    FragmentUtil.dismissDialogFragment(it)

                    addLocationShown = true

                    requestLocation()
                }
                it.setCancelCallback {
                    binder.communityTabLayout.getTabAt(0)?.select()
                }

                FragmentUtil.showDialogForFragment(it, this)
            }
    }

    fun hasNoGeolocation(): Boolean {
        val geolocationName = globalViewModel.myProfile?.geolocationName

        // A null name and an empty name both count as no geolocation.
        return geolocationName == null || geolocationName.isEmpty()
    }

    fun dismissFiltersSheet() {
        advancedFiltersSheet?.dismiss()
        // Clearing the reference makes isFiltersSheetVisible return false afterwards.
        advancedFiltersSheet = null
    }

    fun isFiltersSheetVisible() = advancedFiltersSheet != null && advancedFiltersSheet!!.isVisible

    override fun onReselected() {}

    override fun onVisibilityChanged(vis: Boolean) {
        super.onVisibilityChanged(vis)

        // Forwarded only once the adapter exists; before that, only the superclass sees the
        // change.
        if (::adapter.isInitialized) {
            adapter.onVisibilityChanged(vis)
        }
    }

    fun showAdvancedFilters() {
        advancedFiltersSheet = CommunityAdvancedFiltersSheet()
            .also {
                it.baseFragment = this
                // true when the binder is inflated and the pager is not on page 0.
                it.setHasResumed(::binder.isInitialized && binder.viewPager.currentItem != 0)

                // Refers to the same sheet as advancedFiltersSheet.
                filtersDialog = it

                FragmentUtil.showDialogForFragment(it, this)
            }
    }

    override fun popBackStackIfNeeded(): Boolean {
        // Once the adapter exists, the result comes only from the adapter's near-me back stack,
        // and the child fragment manager is not consulted.
        if (::adapter.isInitialized) {
            return adapter.popBackStackNearMe()
        }

        // Before the adapter exists, this pops one child back-stack entry if there is one; any
        // exception is logged and false is returned.
        try {
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()

                return true
            }
        } catch (t: Throwable) {
            Logging.logStackTrace(t)
        }

        return false
    }
}
