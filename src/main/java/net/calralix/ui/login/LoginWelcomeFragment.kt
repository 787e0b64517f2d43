/*
 * Shows the welcome screen's login and create-account buttons and passes their clicks to an
 * optional callback, logging analytics on each hand-off. A click does nothing while callback is
 * null. It also does nothing when the host LoginActivity already reports the matching screen,
 * which blocks repeat navigation. setContentVisible toggles title and message and needs the
 * binding set in onCreateView.
 */
package net.calralix.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.core_new.analytics.Events
import net.calralix.ui.core.BaseFragment
import net.calralix.util.applyNavigationBarInsetter
import net.calralix.util.hide
import net.calralix.util.show
import net.calralix.ui.login.databinding.LoginWelcomeFragmentBinding
import unnamed.R

class LoginWelcomeFragment : BaseFragment() {
    lateinit var binding: LoginWelcomeFragmentBinding

    var callback: LoginWelcomeCallback? = null

    fun setContentVisible(visible: Boolean) {
        if (visible) {
            show(binding.title, binding.message)
        } else {
            hide(binding.title, binding.message)
        }
    }

    override fun onClick(v: View) {
        // The base handler runs first, for every click.
        super.onClick(v)

        val viewId = v.id
        // Inside run, onCreateAccount and onLogin resolve to the callback; a null callback skips
        // the whole block.
        callback?.run {
            if (viewId == R.id.create_account_btn) {
                // To create account
                if ((baseActivity as LoginActivity).getCurrentScreen() != LoginScreen.CreateAccount) {
                    onCreateAccount()
                    Events.sendEvent("OnB_CreateAccFrmWelcome")
                    Events.sendCategoryAction("OnB", "SeeCreateAccount")
                }
            } else if (viewId == R.id.login_btn) {
                // To Login
                if ((baseActivity as LoginActivity).getCurrentScreen() != LoginScreen.Login) {
                    onLogin()
                    Events.sendEvent("OnB_LoginFrmWelcome")
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginWelcomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addClickListener(view, R.id.login_btn)
        addClickListener(view, R.id.create_account_btn)
        applyStatusBarInsetter(binding.title)
        binding.loginBtn.applyNavigationBarInsetter()
    }
}
