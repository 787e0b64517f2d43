/*
 * Shows the follow screen as a two-tab pager. onCreateView inflates the layout into binder, and
 * onViewCreated then attaches a new FollowFragmentAdapter to the pager and ties the tab strip to
 * it.
 */
package net.calralix.ui.myprofile.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.databinding.FollowFragmentBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.util.NotificationUtil
import net.calralix.util.boldSelectedTabs

class FollowFragment : BaseFragment() {

    /**
     * This is set in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: FollowFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = FollowFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = FollowFragmentAdapter(this)

        binder.followingTabLayout.boldSelectedTabs()

        // A limit of 3 is more than the two pages the adapter supplies, so the pager keeps both
        // pages alive.
        binder.viewPager.offscreenPageLimit = 3
        binder.viewPager.adapter = adapter
        // The adapter is set on the line above this so that setupWithViewPager can build the tabs
        // from its page titles.
        binder.followingTabLayout.setupWithViewPager(binder.viewPager)

        // cancel notification 103
        NotificationUtil.cancelNotificationById(context, 103)
    }
}
