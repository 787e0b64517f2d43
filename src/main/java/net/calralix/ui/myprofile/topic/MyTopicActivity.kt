package net.calralix.ui.myprofile.topic

import android.os.Bundle
import net.calralix.R
import net.calralix.ui.core.BaseActivity

/**
 * Hosts MyTopicFragment (my conversation topics). The title starts empty; the fragment sets it.
 */
class MyTopicActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.toolbar_activity)
        setToolbar()
        setCustomHomeAsUp()
        setToolbarTitle(true, "", null)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, MyTopicFragment()).commit()
        }
    }
}
