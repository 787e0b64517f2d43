/*
 * Shows the topic-picking fragment in the same layout the team picker uses. The toolbar carries
 * the resolver's topic title and a back arrow. The launching intent's extras become the fragment's
 * arguments, and pressing home records a close event before the default handling runs.
 */
package net.calralix.ui.fanzone

import android.os.Bundle
import net.calralix.R
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.util.FragmentUtil

class FanzonePickTopicActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fanzone_pick_team_activity)
        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle(FanzoneManagerImpl.resolver.pickTopicTitle)
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)

        val fragment = FanzonePickTopicFragment()
        fragment.arguments = intent.extras
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.content_frame, fragment)
    }

    override fun onHomeSelected(): Boolean {
        FanzoneManagerImpl.resolver.event("PickTopicClose")
        return super.onHomeSelected()
    }

}
