/*
 * Hosts the Pro setup screen in a dialog-style activity. The fragment variant is chosen from the
 * remote config value pro_setup_v. The activity adds its no-thanks and unsupported-subscription
 * callbacks, passes on the intent extras, and puts the fragment in fragment_container. Leaving by
 * back press or by no-thanks finishes the activity and calls launchMain with the same action
 * string.
 */
package net.calralix.ui.pro

import android.os.Bundle
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.databinding.SetupProActivityBinding
import net.calralix.ui.core.BaseDialogActivity
import net.calralix.ui.error.ErrorFragment
import net.calralix.util.AppKt.launchMain
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging

class SetupProActivity : BaseDialogActivity() {
    private lateinit var binder: SetupProActivityBinding
    /**
     * Holds the fragment so that back presses can go to it first. It stays null until onCreate has
     * run.
     */
    private var fragment: BaseProFragment? = null

    override fun onBackPressed() {
        // A fragment that returns true has handled the back press itself. False or a null fragment
        // lets the activity close and go back to the main screen.
        if (fragment?.onBackPressed() != true) {
            super.onBackPressed()
            launchMain("TandemAction.SHOW_ALL_SET_DIALOG")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = SetupProActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)

        val config = TandemApp.get().remoteConfig
        val fragment = ProUtil.newSetupFragment(config.pro_setup_v)
        setNoLimitsLayout(this)
        fragment.setOnNoThanksListener {
            // While the fragment reports isHandlingOnClose, no-thanks neither finishes the
            // activity nor launches the main screen.
            if (!fragment.isHandlingOnClose) {
                finish()
                launchMain("TandemAction.SHOW_ALL_SET_DIALOG")
            }
        }
        fragment.setOnSubscriptionNotSupported {
            ErrorFragment.show(supportFragmentManager, R.id.fragment_container, getString(R.string.error_client_201))
        }
        // The field is set only after both callbacks are attached, so onBackPressed always reaches
        // a fully wired fragment.
        this.fragment = fragment

        Logging.d("Tandem Pro: %s", fragment.javaClass.simpleName)
        fragment.arguments = intent.extras
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.fragment_container, fragment)
    }
}
