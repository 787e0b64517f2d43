/*
 * Supplies the community tab pages to a ViewPager: All, Near me and, except in China builds, Map.
 * Page kinds follow the titles array of string ids, and position 2 is always the map when three
 * tabs exist. instantiateItem records each page the FragmentManager returns, and the public
 * methods forward tab-level events to those recorded pages. Each call is skipped while its page
 * has not been created.
 */
package net.calralix.ui.comunity

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import net.calralix.ui.community.R
import net.calralix.ui.community.fragments.CommunityAllFragment
import net.calralix.ui.comunity.map.CommunityMapFragment
import net.calralix.ui.core.BaseFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, while its
 * neighbours stay STARTED.
 */
class CommunityMainPagerAdapter(private val fragment: BaseFragment, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * This array defines which tabs exist and their order; getItem picks each page by its title
     * id (the map page by its position), so the two must agree.
     */
    private val titles by lazy {
        if (!fragment.configHelper.isChinaBuild()) {
            intArrayOf(R.string.Stream_All_Title, R.string.Stream_Nearme_Title, R.string.Stream_Map_Title)
        } else {
            intArrayOf(R.string.Stream_All_Title, R.string.Stream_Nearme_Title)
        }
    }

    private var nearMeFragment: CommunityNearMeFragment? = null
    private var mapFragment: CommunityMapFragment? = null
    private var communityAllFragment: CommunityAllFragment? = null

    fun checkForReload() {
        nearMeFragment?.checkForReload()
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        // The map tab title can be changed, so its page is picked by position.
        if (position == 2 && titles.size >= 3) {
            return CommunityMapFragment()
        }
        return when (titles[position]) {
            R.string.Stream_All_Title -> CommunityAllFragment()
            R.string.Stream_Nearme_Title -> CommunityNearMeFragment()
            R.string.Stream_Map_Title -> CommunityMapFragment()
            else -> CommunityAllFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragment.getString(titles[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Capturing pages here rather than in getItem also catches fragments that the
        // FragmentManager restores by tag, because getItem is only called when no page exists yet.
        return super.instantiateItem(container, position).also {
            if (it is CommunityAllFragment) {
                communityAllFragment = it
            } else if (it is CommunityNearMeFragment) {
                nearMeFragment = it
            } else if (it is CommunityMapFragment) {
                mapFragment = it
            }
        }
    }

    /**
     * Returns false when no map page exists, so the caller handles back itself.
     */
    fun onBackPressed() = mapFragment?.onBackPressed() ?: false

    fun onPageSelected(position: Int) {
        if (position == 2) {// maps tab
            mapFragment?.onPageSelected()
        }
    }

    fun onVisibilityChanged(visible: Boolean) {
        communityAllFragment?.onVisibilityChanged(visible)
        nearMeFragment?.onVisibilityChanged(visible)
        mapFragment?.onVisibilityChanged(visible)
    }

    /**
     * Only a forced refresh reaches a page, and only the near-me page.
     */
    fun requestLoadData(forceRefresh: Boolean) {
        if (forceRefresh) {
            nearMeFragment?.requestLoadData()
        }
    }

    fun scrollToTop() {
        nearMeFragment?.scrollToTop()
    }

    /**
     * Replaces the map tab's title string id. On a two-tab build there is no map tab, so the call
     * does nothing.
     */
    fun setMapsTabTitle(extension: Int) {
        if (titles.size >= 3) {
            titles[2] = extension
        }
    }

    fun setScrollEnabled(scrollEnabled: Boolean) {
        nearMeFragment?.setScrollEnabled(scrollEnabled)
    }

    fun updateLocationIfNeeded() {
        nearMeFragment?.updateLocationIfNeeded()
    }
}
