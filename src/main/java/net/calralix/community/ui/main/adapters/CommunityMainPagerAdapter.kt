/*
 * Supplies the three pages of a ViewPager2: a stream page, a near-me page and a map page, with
 * titles taken from string resources. The near-me and map fragments are held only through weak
 * references set in createFragment. Each forwarding method therefore does nothing until its page
 * exists, or after the page is collected. The host reports selection through onPageSelected, and
 * createFragment consults it as well.
 */
package net.calralix.community.ui.main.adapters

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.google.android.material.tabs.TabLayout

import java.lang.ref.WeakReference

import net.calralix.community.ui.all.fragments.CommunityStreamFragment
import net.calralix.community.ui.map.fragments.CommunityMapFragment
import net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment

import androidx.viewpager2.adapter.FragmentStateAdapter
import net.calralix.R

class CommunityMainPagerAdapter(private val getTabLayout: (() -> TabLayout?)?, private val resources: Resources, fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Replaced each time the pager recreates this page, so calls reach the newest instance.
     */
    private var nearMeFragmentRef: WeakReference<Fragment>? = null
    private var mapFragmentRef: WeakReference<Fragment>? = null
    /** The pager selects a page before creating it, so a map page created while selected is told so then. */
    private var selectedPosition = 0
    /**
     * One array is created on first use and shared by titleIds, getItemCount and getTitle, so
     * changes from setNearMeTitleId are seen by all three.
     */
    private val titles by lazy { intArrayOf(R.string.Stream_All_Title, R.string.Stream_Nearme_Title, R.string.Stream_Map_Title) }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val fragment = CommunityStreamFragment()
                // The page receives the provider function rather than a TabLayout, so it can ask
                // for one later; the function may be null or may return null.
                fragment.callback = getTabLayout
                fragment
            }
            1 -> {
                val fragment = CommunityNearMeFragment()
                fragment.setTabLayoutProvider(getTabLayout)
                nearMeFragmentRef = WeakReference(fragment)
                fragment
            }
            2 -> {
                val fragment = CommunityMapFragment()
                mapFragmentRef = WeakReference(fragment)
                if (selectedPosition == 2) fragment.onSelected()
                fragment
            }
            else -> throw IllegalArgumentException("Invalid position $position")
        }
    }

    override fun getItemCount(): Int {
        return titleIds.size
    }

    fun getTitle(position: Int): CharSequence {
        return resources.getString(titleIds[position])
    }

    val titleIds: IntArray
        get() = titles

    fun onNearMeShown(checkReload: Boolean) {
        // With checkReload false, nothing is forwarded.
        if (checkReload) {
            nearMeFragmentRef?.get()?.let {
                (it as CommunityNearMeFragment).onShown()
            }
        }
    }

    fun onNearMeRefresh() {
        nearMeFragmentRef?.get()?.let {
            (it as CommunityNearMeFragment).refresh()
        }
    }

    fun setNearMeTitleId(titleId: Int) {
        // Overwrites index 2 of the shared array in place; getTitle returns the new string from
        // then on, and the page count stays 3.
        if (titleIds.size >= 3) {
            titleIds[2] = titleId
        }
    }

    fun setNearMeFlag(value: Boolean) {
        nearMeFragmentRef?.get()?.let {
            (it as CommunityNearMeFragment).setFlag(value)
        }
    }

    fun resetNearMe() {
        nearMeFragmentRef?.get()?.let {
            (it as CommunityNearMeFragment).reset()
        }
    }

    fun reloadNearMe() {
        nearMeFragmentRef?.get()?.let {
            (it as CommunityNearMeFragment).checkForReload()
        }
    }

    fun popBackStackNearMe(): Boolean {
        // Returns false when the near-me page is not alive.
        return nearMeFragmentRef?.get()?.let {
            (it as CommunityNearMeFragment).popBackStackIfNeeded()
        } ?: false
    }

    /**
     * Every position is remembered for createFragment. Only position 2 (the map) reacts.
     */
    fun onPageSelected(position: Int) {
        selectedPosition = position
        when (position) {
            2 -> {
                mapFragmentRef?.get()?.let {
                    (it as CommunityMapFragment).onSelected()
                }
            }
        }
    }

    fun onVisibilityChanged(visible: Boolean) {
        nearMeFragmentRef?.get()?.let {
            (it as CommunityNearMeFragment).onVisibilityChanged(visible)
        }
        // Both pages receive the same flag, and either one may be absent independently.
        mapFragmentRef?.get()?.let {
            (it as CommunityMapFragment).onVisibilityChanged(visible)
        }
    }

    companion object
}
