package net.calralix.ui.cert

import android.app.Activity
import android.os.Bundle
import net.calralix.ui.cert.get.GetCertFragment
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil

/**
 * Hosts the certificate flow, starting with the Get certificate page. The intent extras (trigger,
 * EXTRA_LANGUAGE, EXTRA_LEVEL, extra_open_purchase, ...) are handed to the page as its arguments.
 */
class CertActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val fragment = GetCertFragment()
            fragment.arguments = intent?.extras
            FragmentUtil.replaceFragment(supportFragmentManager, android.R.id.content, fragment)
        }
    }

    companion object {
        /** Opens the certificate flow; the trigger names the screen it was opened from. */
        fun show(activity: Activity?, trigger: String) {
            CertHelper.start(activity, CertActivity::class.java, trigger = trigger)
        }
    }
}
