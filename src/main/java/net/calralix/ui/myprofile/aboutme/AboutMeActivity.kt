package net.calralix.ui.myprofile.aboutme

import android.os.Bundle
import net.calralix.R
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.util.FragmentUtil
import javax.inject.Inject

/**
 * Edit my profile ("About me"). Hosts AboutMeFragment under the toolbar; the toolbar's home goes
 * back through the fragment first (an open answers editor closes before the screen does). The
 * fragment takes camera and gallery pictures through this activity's mediaHelper.
 */
class AboutMeActivity : Hilt_AboutMeActivity() {

    @Inject
    lateinit var mediaHelper: MediaHelper

    private var aboutMeFragment: AboutMeFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaHelper.initialize()
        setContentView(R.layout.toolbar_activity)
        setToolbar()
        setCustomHomeAsUp()

        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = AboutMeFragment()
            FragmentUtil.addFragment(supportFragmentManager, R.id.container, fragment)
            aboutMeFragment = fragment
        } else {
            aboutMeFragment = supportFragmentManager.findFragmentById(R.id.container) as? AboutMeFragment
        }
    }

    override fun onHomeSelected(): Boolean {
        super.onHomeSelected()
        return aboutMeFragment?.onBackAction() ?: false
    }
}
