/*
 * Shows VisitorsFragment under a toolbar in an edge-to-edge window: the toolbar is padded for the
 * status bar and the container for the navigation bar. Pressing home sends an analytics event
 * before the base handling.
 */
package net.calralix.myprofile_ui.activities

import android.os.Bundle
import androidx.core.view.WindowCompat
import dev.chrisbanes.insetter.applyInsetter
import net.calralix.core_new.analytics.Events
import net.calralix.myprofile_ui.fragments.VisitorsFragment
import net.calralix.util.FragmentUtil
import android.view.View
import net.calralix.myprofile_ui.R

class VisitorsActivity : Hilt_VisitorsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content draws behind the system bars, which is why both insetters below add padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.toolbar_activity)

        findViewById<View>(R.id.toolbar_layout)!!.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }

        findViewById<View>(R.id.container)!!.applyInsetter {
            type(navigationBars = true) {
                padding()
            }
        }

        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle(R.string.visitors)

        val fragment = VisitorsFragment()
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, fragment)
    }

    override fun onHomeSelected(): Boolean {
        Events.sendCategoryAction("Vst", "Back")
        return super.onHomeSelected()
    }
}
