package net.calralix.ui.userprofile

import android.os.Bundle
import net.calralix.R
import net.calralix.util.FragmentUtil

/**
 * A member's references. Hosts ProfileReferenceFragment, which reads the profile ("extra_profile")
 * and the own reference ("EXTRA_MY_REFERNCE") from the intent extras.
 */
class ProfileReferenceActivity : Hilt_ProfileReferenceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment titles the toolbar with the member's name.
        setContentView(R.layout.toolbar_activity)
        setToolbar()
        setCustomHomeAsUp()

        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = ProfileReferenceFragment()
            fragment.arguments = intent.extras
            FragmentUtil.addFragment(supportFragmentManager, R.id.container, fragment)
        }
    }
}
