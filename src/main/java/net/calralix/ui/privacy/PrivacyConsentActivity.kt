package net.calralix.ui.privacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.calralix.databinding.PrivacyConsentActivityBinding
import net.calralix.util.FragmentUtil

/**
 * The privacy policy and terms consent. Hosts PrivacyConsentFragment, which reads
 * "extra_is_onboarding" from the intent extras and finishes this activity once the policy is
 * accepted (or closed during onboarding).
 */
class PrivacyConsentActivity : Hilt_PrivacyConsentActivity() {

    private lateinit var binder: PrivacyConsentActivityBinding

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, PrivacyConsentActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = PrivacyConsentActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)

        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = PrivacyConsentFragment()
            fragment.arguments = intent.extras
            FragmentUtil.addFragment(supportFragmentManager, binder.container.id, fragment)
        }
    }
}
