/*
 * Shows the sign-in screen: five provider buttons plus create-account and back links, with clicks
 * routed to a view model shared with the host activity. Remote config drives both sides. The
 * observer in onViewCreated hides a button unless its value is enabled or error_popup, and onClick
 * shows a service-disabled dialog instead of starting the login when the value is error_popup.
 * Activity results go to the same view model, and each resume asks it to schedule a login check.
 */
package net.calralix.ui.login

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.ui.login.model.LoginRemoteConfigValue
import net.calralix.util.applyNavigationBarInsetter
import net.calralix.util.underline
import net.calralix.ui.login.databinding.LoginFragmentBinding

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * Scoped to the host activity, so remoteConfig, remoteConfigLive and the login calls all hit
     * the instance held at activity level.
     */
    private val viewModel by activityViewModels<LoginViewModel>()
    private lateinit var binding: LoginFragmentBinding

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on together with the activity, unfiltered by request or result
        // code.
        viewModel.onActivityResult(requireActivity(), requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        // Login buttons
        if (v == binding.buttonFacebook || v == binding.buttonWeibo || v == binding.buttonWechat || v == binding.buttonGoogle || v == binding.buttonEmail) {
            // Read at click time, so the branch follows the config held now, not the value that
            // last set the button visibility.
            val config = viewModel.remoteConfig
            when (v) {
                // error_popup keeps a button visible but swaps the login for a dialog; any other
                // value that reaches a click starts the login and logs an analytics event.
                binding.buttonFacebook ->
                    if (config.signin.facebook == LoginRemoteConfigValue.error_popup) {
                        dialogsHelper.showSdkErrorFacebookDialog()
                    } else {
                        viewModel.loginFacebook(this, true)
                        Events.sendEvent("OnB_010_Login_FB")
                    }
                binding.buttonGoogle ->
                    if (config.signin.google == LoginRemoteConfigValue.error_popup) {
                        dialogsHelper.showSdkErrorGoogleDialog()
                    } else {
                        viewModel.loginGoogle(this, true)
                        Events.sendEvent("OnB_010_Login_Google")
                    }
                binding.buttonWeibo ->
                    if (config.signin.weibo == LoginRemoteConfigValue.error_popup) {
                        dialogsHelper.showSdkErrorWeiboDialog()
                    } else {
                        viewModel.loginWeibo(baseActivity, true)
                        Events.sendEvent("OnB_010_Login_Weibo")
                    }

                // WeChat has one more gate: with the config allowing it, login starts only if
                // isWeChatInstalled succeeds, else a not-found dialog shows.
                binding.buttonWechat ->
                    if (config.signin.wechat == LoginRemoteConfigValue.error_popup) {
                        dialogsHelper.showSdkErrorWeChatDialog()
                    } else if (isWeChatInstalled()) {
                        viewModel.loginWechat(baseActivity!!, true)
                        Events.sendEvent("OnB_010_Login_WeChat")
                    } else {
                        dialogsHelper.showWeChatLoginNotFoundDialog()
                    }

                binding.buttonEmail ->
                    if (config.signin.firemail == LoginRemoteConfigValue.error_popup) {
                        dialogsHelper.showSdkErrorEmailDialog()
                    } else {
                        viewModel.loginFiremail(this, true)
                        Events.sendEvent("OnB_010_Login_FirEmail")
                    }
            }
            // Returning keeps super.onClick from also handling the login buttons.
            return
        }

        // Navigation
        if (v == binding.createAccount) {
            (baseActivity as LoginActivity).onCreateAccount()
            Events.sendEvent("OnB_CreateAccFrmLogin")
            Events.sendCategoryAction("OnB", "SeeCreateAccount")
            return
        }
        // Both navigation branches require the host to be a LoginActivity; the cast throws
        // ClassCastException otherwise.
        if (v == binding.backButton) {
            (baseActivity as LoginActivity).onBackButtonClicked()
            return
        }

        // Clicks on any view not matched above fall through to the base handler.
        super.onClick(v)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to this screen always schedules
        // a new check.
        viewModel.scheduleLoginCheck(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListener(binding.buttonFacebook, binding.buttonGoogle, binding.buttonWeibo, binding.buttonWechat, binding.createAccount, binding.buttonEmail, binding.backButton)

        binding.createAccount.underline()
        applyStatusBarInsetter(binding.backButton)
        binding.createAccount.applyNavigationBarInsetter()

        // Apply button visibility based on remote-config values
        viewModel.remoteConfigLive.observe(viewLifecycleOwner) {
            setButtonVisibility(binding.buttonFacebook, it.signin.facebook)
            setButtonVisibility(binding.buttonGoogle, it.signin.google)
            setButtonVisibility(binding.buttonWechat, it.signin.wechat)
            setButtonVisibility(binding.buttonWeibo, it.signin.weibo)
            setButtonVisibility(binding.buttonEmail, it.signin.firemail)
        }
    }

    private fun setButtonVisibility(view: View, value: LoginRemoteConfigValue) {
        // GONE also frees the button's layout space, so only enabled and error_popup providers
        // take room.
        view.visibility = if (value == LoginRemoteConfigValue.enabled || value == LoginRemoteConfigValue.error_popup) View.VISIBLE else View.GONE
    }

    @Inject
    lateinit var dialogsHelper: DialogsHelper

    /**
     * Finding the fixed package returns true; NameNotFoundException means it is absent.
     */
    private fun isWeChatInstalled(): Boolean {
        return try {
            context?.packageManager?.getPackageInfo("com.tencent.mm", 0)
            true
        } catch (ignored: PackageManager.NameNotFoundException) {
            false
        }
    }
}
