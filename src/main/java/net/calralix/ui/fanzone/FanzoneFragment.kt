/*
 * Hosts the fanzone screen in one of three layouts, chosen when the view is created. It shows the
 * activity feed alone when the resolver reports no standings, activity and standings as two pager
 * tabs when the layout has a view pager, or both side by side otherwise. Each mode creates its own
 * child fragments, either directly into containers or through the inner pager adapter. Visibility
 * changes are logged as a "Show" event and forwarded either to the directly held children or,
 * through the adapter, to the page currently shown.
 */
package net.calralix.ui.fanzone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import net.calralix.R
import net.calralix.databinding.FanzoneFragmentBinding
import net.calralix.ui.fanzone.activity.FanzoneActivityFragment
import net.calralix.ui.fanzone.helper.FanzoneHelper
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.ui.main.MainFragment
import net.calralix.util.FragmentUtil
import net.calralix.util.applyTabStyle
import net.calralix.util.setVisibilityGone

/**
 * There are two modes.
 *
 * 1) Show only the activity
 * 2) Show both the activity and the standings in tabs
 *
 */
class FanzoneFragment : MainFragment() {

    /**
     * Set only in the tablet and activity-only modes; it stays null in pager mode, where the
     * adapter holds the pages.
     */
    private var activityFragment: FanzoneActivityFragment? = null
    private var standingFragment: FanzoneStandingsFragment? = null

    lateinit var binder: FanzoneFragmentBinding
    /**
     * Non-null only after onPhoneViewCreated, so it also marks pager mode.
     */
    var adapter: PagerAdapter? = null
        private set

    // region Life cycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = FanzoneFragmentBinding.inflate(inflater, container, false)
        FanzoneManagerImpl.getResolver().event("Show")
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when {
            !FanzoneManagerImpl.getResolver().hasStanding -> {
                // Show only the activity
                setupViewWithoutStanding()
            }
            // A layout without standings is handled first, so the view pager is only consulted
            // when standings exist.
            binder.viewPager != null -> {
                // Smaller screen: Shows the activity and standings via tab navigation
                onPhoneViewCreated()
            }
            else -> {
                // Larger screen: Shows both activity and standings at once
                onTabletViewCreated()
            }
        }
    }

    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        super.onVisibilityChanged(isVisibleToUser)
        if (isVisibleToUser) {
            FanzoneManagerImpl.getResolver().event("Show")
            // The safe call skips its argument when adapter is null, so the view pager is only
            // dereferenced in pager mode, where it exists.
            adapter?.onPageVisible(binder.viewPager!!.currentItem)
        }

        // Outside pager mode these forward both the shown and hidden states. In pager mode both
        // are null, so hiding is not passed on to the pages.
        standingFragment?.onVisibilityChanged(isVisibleToUser)
        activityFragment?.onVisibilityChanged(isVisibleToUser)
    }

    // endregion

    private fun onPhoneViewCreated() {
        adapter = PagerAdapter(childFragmentManager)

        binder.viewPager!!.let { viewPager ->
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = adapter

            binder.tabLayout!!.let {
                it.tabMode = TabLayout.MODE_FIXED
                it.tabGravity = TabLayout.GRAVITY_FILL
                it.applyTabStyle()
                it.setupWithViewPager(binder.viewPager)
            }

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Selecting tab 1, for example, reports the standings page as visible.
                    adapter?.onPageVisible(position)
                }

                // unused
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    private fun onTabletViewCreated() {
        standingFragment = FanzoneStandingsFragment()
        activityFragment = FanzoneActivityFragment()
        FragmentUtil.replaceFragment(childFragmentManager, R.id.id_438, standingFragment)
        FragmentUtil.replaceFragment(childFragmentManager, R.id.id_614, activityFragment)
    }

    private fun setupViewWithoutStanding() {
        binder.withStanding.setVisibilityGone()
        activityFragment = FanzoneActivityFragment()
        FragmentUtil.replaceFragment(childFragmentManager, R.id.box, activityFragment)
    }

    // region Pager Adapter

    inner class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Supplies the per-position string resources that getPageTitle resolves with getString.
         */
        private val helper: FanzoneHelper = FanzoneManagerImpl.getResolver()
        /**
         * Created once per adapter and replaced by the instances the pager actually attaches, so
         * onPageVisible notifies the displayed pages.
         */
        private var activityFragment = FanzoneActivityFragment()
        private var standingFragment = FanzoneStandingsFragment()

        /**
         * The base class may hand back a fragment the manager already holds instead of calling
         * getItem. Storing whichever instance comes back keeps the fields pointing at the attached
         * pages.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            when (fragment) {
                is FanzoneActivityFragment -> activityFragment = fragment
                is FanzoneStandingsFragment -> standingFragment = fragment
            }
            return fragment
        }

        override fun getItem(position: Int): Fragment {
            // Position 0 is the activity feed and any other position is the standings; getCount
            // limits positions to 0 and 1.
            return if (position == 0) activityFragment else standingFragment
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return getString(helper.tabTitle[position])
        }

        fun onPageVisible(position: Int) {
            when (position) {
                0 -> activityFragment.onVisibilityChanged(true)
                1 -> standingFragment.onVisibilityChanged(true)
            }
        }
    }
    // endregion

}
