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
        // This runs on every create, so any list fragment already in the container is replaced
        // with a new one.
        supportFragmentManager.beginTransaction().replace(R.id.container, FollowFragment()).commit()
    }
}
