package net.calralix.ui.userprofile

import android.os.Bundle
import android.widget.FrameLayout
import net.calralix.R
import net.calralix.util.FragmentUtil

/**
 * A member's references. Hosts ProfileReferenceFragment, which reads the profile ("extra_profile")
 * and the own reference ("EXTRA_MY_REFERNCE") from the intent extras.
 */
class ProfileReferenceActivity : Hilt_ProfileReferenceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })

        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = ProfileReferenceFragment()
            fragment.arguments = intent.extras
            FragmentUtil.addFragment(supportFragmentManager, R.id.fragment_container, fragment)
        }
    }
}
