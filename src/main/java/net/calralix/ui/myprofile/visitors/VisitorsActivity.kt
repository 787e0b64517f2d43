/*
 * Hosts the profile visitors screen: it inflates the layout, sets up the toolbar with a custom up
 * button and title, then places a new VisitorsFragment into the container.
 */
package net.calralix.ui.myprofile.visitors

import android.os.Bundle
import net.calralix.R
import net.calralix.ext.analytics.Events
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil

class VisitorsActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.visitors_activity)
        setToolbar()

        setCustomHomeAsUp()
        setDarkToolbarTitle(R.string.prf_visitors)

            val fragment = VisitorsFragment()
            FragmentUtil.replaceFragment(supportFragmentManager, R.id.visitors_container, fragment)
    }

    override fun onHomeSelected(): Boolean {
        // Logs an analytics event before the base class handles the up press.
        Events.e("Vst", "Back")
        return super.onHomeSelected()
    }
}
