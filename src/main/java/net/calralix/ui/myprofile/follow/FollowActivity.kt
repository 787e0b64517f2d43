package net.calralix.ui.myprofile.follow

import android.os.Bundle
import net.calralix.R
import net.calralix.ui.core.BaseActivity

/**
 * Hosts FollowFragment (following and followers tabs) below a toolbar titled with the followers header.
 */
class FollowActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.toolbar_activity)
        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle(getString(R.string.FollowersHeader))
        // This runs only on a fresh create, so a list fragment restored into the container is kept
        // rather than replaced with a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, FollowFragment()).commit()
        }
    }
}
