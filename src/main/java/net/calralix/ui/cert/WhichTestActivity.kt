package net.calralix.ui.cert

import android.app.Activity
import android.os.Bundle
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil

/**
 * Hosts the "Which test is right for me?" page (WhichTestFragment). The intent extras
 * (EXTRA_LANGUAGE, ...) are handed to the page as its arguments.
 */
class WhichTestActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val fragment = WhichTestFragment()
            fragment.arguments = intent?.extras
            FragmentUtil.replaceFragment(supportFragmentManager, android.R.id.content, fragment)
        }
    }

    companion object {
        /** Opens the level choice for the exam language. */
        fun start(activity: Activity?, languageCode: String?) {
            CertHelper.start(activity, WhichTestActivity::class.java, languageCode = languageCode)
        }
    }
}
