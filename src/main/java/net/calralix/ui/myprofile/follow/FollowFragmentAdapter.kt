/*
 * Supplies the follow screen's two pages. Position 0 gets a new FollowingFragment and any other
 * position a FollowerFragment, and each tab title comes from the matching entry in titleIds.
 */
package net.calralix.ui.myprofile.follow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import net.calralix.R

class FollowFragmentAdapter(private val fragment: Fragment) : FragmentPagerAdapter(
    fragment.childFragmentManager,
    1
) {

    /**
     * Its size sets the page count, so a page added here also needs a branch in getItem.
     */
    private val titleIds = intArrayOf(R.string.following, R.string.followers)

    override fun getCount(): Int {
        return titleIds.size
    }

    override fun getItem(position: Int): Fragment =
        if (position == 0) FollowingFragment() else FollowerFragment()

    override fun getPageTitle(position: Int): CharSequence =
        fragment.getString(titleIds[position])
}
