/*
 * Pager whose first page is a CollectFragment and whose every other page is the shared
 * StudyFragment, titled refTitle. The page count comes from the caller. Reselecting the first tab
 * is forwarded to the collect fragment.
 */
package net.calralix.ui.learn

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import net.calralix.R

class LearnPagerAdapter(private val fragment: LearnFragment, fm: FragmentManager, private val pageCount: Int, private val refTitle: String?) : FragmentPagerAdapter(fm) {

    private var collectFragment = CollectFragment()
    private var studyFragment = StudyFragment()

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(p: Int): Fragment {
        return if (p == 0) collectFragment else studyFragment
    }

    override fun getPageTitle(p: Int): CharSequence? {
        return if (p == 0) fragment.getString(R.string.learn_tab_collect) else refTitle
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val f = super.instantiateItem(container, position)
        // After the activity is recreated, FragmentPagerAdapter can hand back a restored fragment
        // instead of calling getItem. Keeping that instance makes onReselected reach the fragment
        // actually on screen.
        if (position == 0 && f is CollectFragment) collectFragment = f
        return f
    }

    fun onReselected(p: Int) {
        if (p == 0) collectFragment.onReselected()
    }
}
