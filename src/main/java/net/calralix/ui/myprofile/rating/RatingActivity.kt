/*
 * Hosts a single RatingFragment in a dialog-styled activity and passes it the launching intent's
 * extras as arguments.
 */
package net.calralix.ui.myprofile.rating

import android.os.Bundle
import net.calralix.R
import net.calralix.ui.core.BaseDialogActivity
import net.calralix.util.FragmentUtil

class RatingActivity : BaseDialogActivity() {

    private var ratingFragment: RatingFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rating)

        // After recreation the fragment is found by its class-name tag and reused, so a second
        // copy is not added.
        ratingFragment = supportFragmentManager.findFragmentByTag(RatingFragment::class.java.simpleName) as RatingFragment?
        if (ratingFragment == null) {
            ratingFragment = RatingFragment()
        }
        ratingFragment?.arguments = intent.extras
        FragmentUtil.replaceFragment(
            supportFragmentManager, R.id.content_frame, ratingFragment,
            RatingFragment::class.java.simpleName
        )
    }

}
