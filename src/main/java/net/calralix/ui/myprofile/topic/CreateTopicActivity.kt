package net.calralix.ui.myprofile.topic

import android.os.Bundle
import net.calralix.R
import net.calralix.ui.core.BaseDialogActivity

/**
 * Dialog-style host for CreateTopicFragment; a fragment already restored under its class name is
 * reused rather than added twice.
 */
class CreateTopicActivity : BaseDialogActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.toolbar_dialog_activity)
        setToolbar()
        setCustomHomeAsUp()
        setToolbarTitle(false, getString(R.string.CREATE_A_TOPIC), null)
        toolbar?.setNavigationIcon(R.drawable.ic_close)
        val tag = CreateTopicFragment::class.java.simpleName
        val fragment = supportFragmentManager.findFragmentByTag(tag) as? CreateTopicFragment ?: CreateTopicFragment()
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment, tag).commit()
    }
}
