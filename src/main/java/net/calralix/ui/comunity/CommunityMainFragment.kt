/*
 * Hosts a three-page community pager (pages 0, 1 and 2) under a fixed tab strip, restyles the tabs
 * while the user swipes, and runs location checks when page 1 is selected. onViewCreated builds
 * the adapter and attaches the tab and page listeners, then starts observing community tab data
 * that drives a count badge on tab 1 and the title and dot on tab 2. Selecting page 1 calls
 * onNearMeSelected, which registers for bio details, asks the adapter to load data once, and then
 * either shows AddLocationSheet or runs LocationHelper. Host callbacks such as back, visibility,
 * reload and scroll are forwarded to the adapter only after it exists.
 */
package net.calralix.ui.comunity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.api.mucu.model.BiodetailsMyprofile
import net.calralix.api.mucu.model.Biodetailtype
import net.calralix.coreui_new.viewmodels.MainToolbarViewModel
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityMainFragmentBinding
import net.calralix.ui.community.viewmodels.CommunityTabsViewModel
import net.calralix.ui.comunity.filters.CommunityAdvancedFiltersSheet
import net.calralix.ui.comunity.nearme.AddLocationSheet
import net.calralix.ui.comunity.nearme.LocationHelper
import net.calralix.ui.comunity.nearme.LocationHelperCallback
import net.calralix.ui.view.LazyOnPageChangeListener
import net.calralix.util.alterTabTextStyle
import net.calralix.util.applyTabStyle
import net.calralix.util.findTextView
import net.calralix.util.FragmentUtil
import net.calralix.viewmodel.BioDetailViewModel

@AndroidEntryPoint
class CommunityMainFragment : Hilt_CommunityMainFragment() {
    /**
     * Set in onViewCreated; the public forwarding methods check isInitialized because they can be
     * called before the view is built.
     */
    lateinit var adapter: CommunityMainPagerAdapter
    lateinit var binder: CommunityMainFragmentBinding

    private val communityTabsViewModel: CommunityTabsViewModel by activityViewModels()
    private val mainToolbarViewModel: MainToolbarViewModel by activityViewModels()

    /**
     * Assigned only in loadMyProfileData; requestLocation returns early while it is null, and
     * updateBioDetails relies on it already being set.
     */
    private var bioViewModel: BioDetailViewModel? = null
    private var filterSheet: DialogFragment? = null
    /**
     * Latest list from liveBioDetails; while null, isHasNoLocation reports false.
     */
    private var bioDetails: ArrayList<BiodetailsMyprofile>? = null
    private var locationHelper: LocationHelper? = null
    var addLocationSheet: AddLocationSheet? = null

    /**
     * Holds the last result passed to onRequirementsChecked, so later page-1 selections after a
     * successful check skip LocationHelper.
     */
    var isMeetLocRequired = false
    /**
     * Makes adapter.requestLoadData(true) run once; reset when a permission request starts so the
     * next page-1 selection asks again.
     */
    var requestLoadData = false
    /**
     * Set when the user accepts AddLocationSheet; after that the sheet is not shown again even if
     * the location name is still blank.
     */
    var isAddLocationAccepted = false
    private var locationChecked = false
    /**
     * The view lifecycle owner that already observes liveBioDetails, so reselecting page 1 within
     * the same view adds no duplicate observer; a recreated view has a new owner and registers
     * again.
     */
    private var bioObserverOwner: LifecycleOwner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Also called from onVisibilityChanged(true), so the popup check runs at creation and on
        // each time the fragment becomes visible.
        showAdvancedFiltersPopup()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binder = CommunityMainFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created again for each new view, using the child fragment manager so the page fragments
        // belong to this fragment.
        adapter = CommunityMainPagerAdapter(this, childFragmentManager)

        binder.viewPager.adapter = adapter

        binder.communityTabLayout.apply {
            tabMode = TabLayout.MODE_FIXED
            tabGravity = TabLayout.GRAVITY_FILL

            applyTabStyle(this)
            setupWithViewPager(binder.viewPager)

        }

        binder.communityTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Only reselection is forwarded; select and unselect are left empty.
                mainToolbarViewModel.onCommTabReselected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        binder.viewPager.setSwipableAndScrollable(true)
        binder.viewPager.addOnPageChangeListener(object : LazyOnPageChangeListener() {
            // Page whose style was last applied, so onPageScrolled restyles only when the nearest
            // page changes.
            private var page = 0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Picks the page closest to the scroll. For example, position 0 at offset 0.3
                // gives 0 and at 0.7 gives 1; position 1 at 0.4 gives 1 and at 0.6 gives 2;
                // position 2 always gives 2. An offset of exactly 0.5 falls through to 1.
                val pos = when {
                    position == 0 && positionOffset < 0.5f -> 0
                    position == 1 && positionOffset > 0.5f || position == 2 -> 2
                    else -> 1
                }
                if (pos != page) {
                    applyTabStyle(pos)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                when (position) {
                    1 -> {
                        Events.e("NrM", "TapOnTab")
                        onNearMeSelected()
                    }
                    2 -> {
                        Events.e("CMap", "TapOnTab")
                    }
                    else -> {
                        // do nothing
                    }
                }
                // The adapter is told after the analytics event and the location flow for page 1
                // have started.
                adapter.onPageSelected(position)
                val ma = mainActivity
                ma?.let {
                    it.closeSearchFragment()
                    it.showTabbar(position)
                }
                // Restyles again for the selected position after 100 ms, so the selected page's
                // styling is reapplied once the swipe has settled.
                binder.viewPager.postDelayed({ applyTabStyle(position) }, 100)


                mainToolbarViewModel.onCommSubTabSelected(position)
            }

            private fun applyTabStyle(page: Int) {
                this.page = page

                binder.communityTabLayout.apply {
                    // Page 0 uses turquoise and pages 1 and 2 use berry. Both the selected text
                    // and the indicator take that colour, and only the tab at the current page
                    // index is bold.
                    val highlightColor = getColor(if (page == 0) R.color.turquoise else R.color.berry)
                    setTabTextColors(getColor(R.color.grey_8c), highlightColor)
                    setSelectedTabIndicatorColor(highlightColor)
                    alterTabTextStyle(this, 0, if (page == 0) Typeface.BOLD else Typeface.NORMAL)
                    alterTabTextStyle(this, 1, if (page == 1) Typeface.BOLD else Typeface.NORMAL)
                    alterTabTextStyle(this, 2, if (page == 2) Typeface.BOLD else Typeface.NORMAL)
                }
                mainActivity?.onCommunitySubTabChanged(page)
            }
        })
        try {
            // Any throwable raised here is reported and setup continues, so setupRemoteConfig
            // still runs.
            binder.viewPager.offscreenPageLimit = 2
        } catch (e: Throwable) {
            FabricHelper.report(this, e)
        }

        setupRemoteConfig()
    }

    /**
     * Maps the current page 0 or 1 to its toolbar event and ignores page 2; does nothing before
     * the binding exists.
     */
    override fun onReselected() {
        if (this::binder.isInitialized) {
            binder.let {
                when (it.viewPager.currentItem) {
                    0 -> {
                        mainToolbarViewModel.onCommAllTabReselected()
                    }
                    1 -> {
                        mainToolbarViewModel.onCommNearmeTabReselected()
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    private fun loadMyProfileData() {
        val vm = ViewModelProvider(this)[BioDetailViewModel::class.java]
        bioViewModel = vm
        // Identity check against the current view owner; the view model is still fetched and
        // reassigned on every call.
        if (bioObserverOwner === viewLifecycleOwner) return
        bioObserverOwner = viewLifecycleOwner
        // Null emissions are ignored, so bioDetails keeps its previous value.
        bioViewModel?.liveBioDetails?.observe(viewLifecycleOwner, {
            if (it != null) {
                updateBioDetails(it)
            }
        })
    }

    override fun onOpenFilter() {
        CommunityAdvancedFiltersSheet().apply {
            setFragment(this@CommunityMainFragment)
            // True only when the pager exists and its current page is 1 or 2.
            setNearMe(this@CommunityMainFragment::binder.isInitialized && binder.viewPager.currentItem != 0)
            filterSheet = this
            FragmentUtil.showDialog(this, this@CommunityMainFragment)

            Events.e("Comm", "OpenFilter")
        }
    }

    private fun onLocationRequirementMeet() {
        Events.e("NrM", "Show")
    }

    /**
     * Locks on the fragment instance, so two page-1 selections cannot interleave their flag
     * updates.
     */
    @Synchronized
    private fun onNearMeSelected() {
        loadMyProfileData()

        if (!requestLoadData) {
            requestLoadData = true
            adapter.requestLoadData(true)
        }

        // Before the bio details arrive, isHasNoLocation is false, so the first selection goes
        // straight to requestLocation.
        if (isHasNoLocation() && !isAddLocationAccepted) {
            showAddLocationSheet()
        } else {
            requestLocation()
        }
    }

    private fun showAddLocationSheet() {
        addLocationSheet = AddLocationSheet().apply {
            setOnAddLocation {
                FragmentUtil.dismissDialog(addLocationSheet)
                isAddLocationAccepted = true
                requestLocation()
            }
            setOnCancel {
                // Cancelling sends the user back to tab 0; the !! throws if that tab does not
                // exist.
                binder.communityTabLayout.getTabAt(0)!!.select()
            }

            FragmentUtil.showDialog(this, this@CommunityMainFragment)
        }
    }

    private fun requestLocation() {

        // Fast path: the requirements were already checked and met, so only the show event is
        // logged.
        if (locationChecked && isMeetLocRequired) {
            onLocationRequirementMeet()
        } else {
            locationChecked = true
            // locationChecked is set before this, so the full check is attempted once per
            // met-requirements cycle.
            val vm = bioViewModel ?: return
            LocationHelper(this, vm, object : LocationHelperCallback() {
                override fun onStartPermissionRequest() {
                    super.onStartPermissionRequest()
                    requestLoadData = false
                }

                override fun onRequirementsChecked(meetsRequirements: Boolean) {
                    super.onRequirementsChecked(meetsRequirements)

                    // On success the adapter is asked to refresh its location, and the result is
                    // stored for the fast path.
                    if (meetsRequirements) {
                        onLocationRequirementMeet()
                        adapter.updateLocationIfNeeded()
                    }
                    isMeetLocRequired = meetsRequirements
                }
            }, "NrM").checkLocationRequirements(false)
        }
    }

    private fun setupRemoteConfig() {
        // Bound to the view lifecycle, so a recreated view registers a fresh observer on its own
        // binding.
        communityTabsViewModel.liveCommunityTabs.observe(viewLifecycleOwner, { data ->
            binder.communityTabLayout.getTabAt(1)?.findTextView()?.run {
                // The badge is shown only when it is enabled and the count is at least 10. For
                // example, 57 shows "57", 100 or more shows "99+", and 9 clears the drawable.
                if (data.nearMeBadgeEnabled && data.nearMeCount >= 10) {
                    val badge = when {
                        data.nearMeCount >= 100 -> "99+"
                        else -> data.nearMeCount.toString()
                    }

                    BadgeDrawable(this@CommunityMainFragment.resources, badge, color = getColor(R.color.berry)).let {
                        // Padding is five times the one_dp dimension.
                        compoundDrawablePadding = this@CommunityMainFragment.resources.getDimensionPixelSize(R.dimen.one_dp) * 5
                        setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
                    }
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

            binder.communityTabLayout.getTabAt(2)?.let {
                if (data.mapDotEnabled) {
                    // The title is replaced only while the dot is enabled, and the adapter gets
                    // the same title; when it is disabled, the existing title is left unchanged.
                    val title = R.string.Stream_Map_Explore_Title
                    it.setText(title)

                    adapter.setMapsTabTitle(title)
                }
                it.findTextView()?.let { tv ->
                    if (data.mapDotEnabled) {
                        // The dot drawable appears only when it is both enabled and visible;
                        // otherwise the end drawable is cleared.
                        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                if (data.mapDotVisible) R.drawable.ic_community_tab_map_indicator else 0,
                                0)
                    } else {
                        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
        })
    }

    /**
     * True only when details are loaded, a GEOLOCATIONNAME entry exists and its value is blank
     * after trim, as with "  ". A missing list, a missing entry or a null value gives false.
     */
    fun isHasNoLocation(): Boolean {
        val lst = bioDetails ?: return false
        val locationName = lst.find { it.type == Biodetailtype.GEOLOCATIONNAME } ?: return false
        return locationName.value?.trim()?.isEmpty() ?: false
    }

    private fun showAdvancedFiltersPopup() {
        globalViewModel.myProfile?.let {
            // A null language list counts as 0, so the popup needs at least two languages.
            if ((it.languagesPracticing?.size ?: 0) > 1) {
                mainActivity?.showAdvancedFiltersPopup()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The adapter decides once it exists; before that, the base class handles back.
        return if (this::adapter.isInitialized) {
            adapter.onBackPressed()
        } else super.onBackPressed()
    }

    /**
     * Each non-null emission replaces locationHelper with one using a default callback and runs
     * checkLocationRequirements(true).
     */
    private fun updateBioDetails(bioDetails: ArrayList<BiodetailsMyprofile>) {
        this.bioDetails = bioDetails
        bioViewModel!!.let {
            locationHelper = LocationHelper(this, it, LocationHelperCallback(), "NrM")
            locationHelper?.checkLocationRequirements(true)
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            showAdvancedFiltersPopup()

        }

        // The adapter is notified whether the fragment was shown or hidden.
        if (this::adapter.isInitialized) {
            adapter.onVisibilityChanged(visible)
        }
    }

    fun scrollToTop() {
        if (this::adapter.isInitialized) {
            adapter.scrollToTop()
        }
    }

    override fun checkForReload() {
        if (this::adapter.isInitialized) {
            adapter.checkForReload()
        }
    }

    fun setScrollEnabled(enabled: Boolean) {
        if (this::adapter.isInitialized) {
            adapter.setScrollEnabled(enabled)
        }
    }
}
