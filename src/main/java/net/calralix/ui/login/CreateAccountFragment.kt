/*
 * Shows the sign-up choices (Facebook, Weibo, WeChat, Google, email) and starts the chosen flow
 * through a LoginViewModel scoped to the host activity. Remote config sets, per provider, whether
 * its button is visible and whether a tap starts sign-up or only shows that provider's SDK error
 * dialog. The view model also receives this fragment's activity results and a login check on every
 * resume. Clicks are handled by one onClick that branches on the tapped view.
 */
package net.calralix.ui.login

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.ui.login.model.LoginRemoteConfig
import net.calralix.ui.login.model.LoginRemoteConfigValue
import net.calralix.util.Settings
import net.calralix.util.setMedium
import net.calralix.ui.login.databinding.CreateAccountFragmentBinding
import unnamed.R

class CreateAccountFragment : Hilt_CreateAccountFragment() {

    /**
     * Scoped to the activity, so its remote config and sign-in state are shared with other
     * fragments of the same activity.
     */
    private val viewModel by activityViewModels<LoginViewModel>()
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binder: CreateAccountFragmentBinding

    @Inject
    lateinit var dialogsHelper: DialogsHelper

    @Inject
    lateinit var settingsHelper: SettingsHelper

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requireActivity(), requestCode, resultCode, data)
    }

    /**
     * Each provider branch follows the same pattern. If the provider's signup value is
     * error_popup, it shows that provider's SDK error dialog. Otherwise it starts the flow with
     * false and sends a provider-specific event, then the shared TapCreateAccount event.
     */
    override fun onClick(v: View) {
        if (v == binder.buttonFacebook ||
            v == binder.buttonWeibo ||
            v == binder.buttonWechat ||
            v == binder.buttonGoogle ||
            v == binder.buttonEmail
        ) {
            // Read at tap time, so a config that arrives after the buttons were laid out still
            // decides what the tap does.
            val config: LoginRemoteConfig =
                viewModel.remoteConfig
            if (v == binder.buttonFacebook) {
                if (config.signup.facebook == LoginRemoteConfigValue.error_popup) {
                    dialogsHelper.showSdkErrorFacebookDialog()
                } else {
                    viewModel.loginFacebook(this, false)
                    Events.sendCategoryAction("OnB", "010_CreateAcc_FB")
                    Events.sendCategoryAction("OnB", "TapCreateAccount")
                }
            } else if (v == binder.buttonWeibo) {
                if (config.signup.weibo == LoginRemoteConfigValue.error_popup) {
                    dialogsHelper.showSdkErrorWeiboDialog()
                } else {
                    viewModel.loginWeibo(baseActivity, false)
                    Events.sendCategoryAction("OnB", "010_CreateAcc_Weibo")
                    Events.sendCategoryAction("OnB", "TapCreateAccount")
                }
            } else if (v == binder.buttonWechat) {
                if (config.signup.wechat == LoginRemoteConfigValue.error_popup) {
                    dialogsHelper.showSdkErrorWeChatDialog()
                } else {
                    // WeChat is the only provider whose app is checked. If the app is missing, a
                    // not-found dialog is shown and no events are sent.
                    if (isWeChatInstalled()) {
                        viewModel.loginWechat(baseActivity!!, false)
                        Events.sendCategoryAction("OnB", "010_CreateAcc_WeChat")
                        Events.sendCategoryAction("OnB", "TapCreateAccount")
                    } else {
                        dialogsHelper.showWeChatCreateNotFoundDialog()
                    }
                }
            } else if (v == binder.buttonGoogle) {
                if (config.signup.google == LoginRemoteConfigValue.error_popup) {
                    dialogsHelper.showSdkErrorGoogleDialog()
                } else {
                    viewModel.loginGoogle(this, false)
                    Events.sendCategoryAction("OnB", "010_CreateAcc_Google")
                    Events.sendCategoryAction("OnB", "TapCreateAccount")
                }
            } else if (v == binder.buttonEmail) {
                if (config.signup.firemail == LoginRemoteConfigValue.error_popup) {
                    dialogsHelper.showSdkErrorEmailDialog()
                } else {
                    viewModel.loginFiremail(this, false)
                    Events.sendCategoryAction("OnB", "010_CreateAcc_FirEmail")
                    Events.sendCategoryAction("OnB", "TapCreateAccount")
                }
            }
        } else if (v == binder.backButton) {
            (baseActivity as LoginActivity).goBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = CreateAccountFragmentBinding.inflate(inflater, container, false)
        binder = binding
        return binder.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from a provider's sign-in
        // screen.
        viewModel.scheduleLoginCheck(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button and all five provider buttons route their taps to onClick.
        setOnClickListener(binder.backButton, binder.buttonFacebook, binder.buttonWechat, binder.buttonGoogle, binder.buttonWeibo, binder.buttonEmail)
        setMedium(binder.buttonEmail)
        binder.backButton.setImageResource(R.drawable.ic_back)
        binder.backButton.setBackgroundResource(R.drawable.bg_white_ripple)
        applyStatusBarInsetter(binder.backButton)
        // Clears the profile's isLogin flag each time this view is created.
        Settings.Profile.isLogin = false
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed and binder
        // is not touched afterwards. Each emission re-evaluates all five buttons.
        viewModel.remoteConfigLive.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            updateButtonVisibility(binder.buttonFacebook, it.signup.facebook)
            updateButtonVisibility(binder.buttonGoogle, it.signup.google)
            updateButtonVisibility(binder.buttonWechat, it.signup.wechat)
            updateButtonVisibility(binder.buttonWeibo, it.signup.weibo)
            updateButtonVisibility(binder.buttonEmail, it.signup.firemail)
        })
        binder.agree.isVisible = false
        showTosAndPrivacyText(binder.loginOptionsText)
    }

    /**
     * A NameNotFoundException means the package is absent. If context is null, no lookup happens
     * and the method returns true.
     */
    private fun isWeChatInstalled() : Boolean {
        try {
            this.context?.packageManager?.getPackageInfo("com.tencent.mm", 0)
        } catch (e : PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    /**
     * Enabled and error_popup show the button, and any other value hides it. For example, facebook
     * = error_popup keeps the button visible, and a tap opens showSdkErrorFacebookDialog instead
     * of signing up.
     */
    private fun updateButtonVisibility(view: View, setting: LoginRemoteConfigValue) {
        val activated =
            setting == LoginRemoteConfigValue.enabled || setting == LoginRemoteConfigValue.error_popup
        view.isVisible = (activated)
    }

}
