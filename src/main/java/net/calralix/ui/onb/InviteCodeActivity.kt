/*
 * Hosts an InviteCodeFragment in the container view and sets the stay, in_up and out_down activity
 * transitions on pause and resume.
 */
package net.calralix.ui.onb

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.R
import net.calralix.util.FragmentUtil

@AndroidEntryPoint
class InviteCodeActivity : Hilt_InviteCodeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.invite_code_activity)
        FragmentUtil.addFragment(supportFragmentManager, R.id.container, InviteCodeFragment(), null)
    }

    override fun onPause() {
        // The transition is set before super.onPause, so it applies to the transition pending as
        // this activity leaves.
        overridePendingTransition(R.anim.activity_stay_anim, R.anim.activity_out_down_anim)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(R.anim.activity_in_up_anim, R.anim.activity_stay_anim)
    }
}
