package net.calralix.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.api.backend.model.Loginprovider
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.core_new.helpers.AppHelper
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.WorkerHelper
import net.calralix.events.CloseLoginScreen
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.login.databinding.LoginActivityBinding
import net.calralix.util.BusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The logged-out screen: the welcome screen with its two choices (create an account, log in) and,
 * above it, the screen picked there. Smart Lock reads a saved credential in the background.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), LoginWelcomeCallback {

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var browserHelper: BrowserHelper

    @Inject
    lateinit var appHelper: AppHelper

    @Inject
    lateinit var workerHelper: WorkerHelper

    private lateinit var binding: LoginActivityBinding

    private lateinit var viewModel: LoginViewModel

    private var currentScreen = LoginScreen.Welcome

    /**
     * True once a login has been started on this screen; Smart Lock then stays out of the way.
     */
    private var ready = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.welcome.id, LoginWelcomeFragment())
                .replace(binding.smartLock.id, SmartLoginFragment())
                .commitNow()
        }
        (supportFragmentManager.findFragmentById(binding.welcome.id) as? LoginWelcomeFragment)?.callback = this

        // The fragments share this activity's view model; the activity acts on the results of the
        // logins they start. It stays registered until destroyed, so the login screen left below
        // onboarding closes once NavigationHelper posts CloseLoginScreen at the end of it.
        BusUtil.register(this)
        binding.loading.visibility = View.GONE
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModel.loadingLive.observe(this) {
            binding.loading.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.loginDataLive.observe(this) {
            it?.let { data -> onLoginResult(data) }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A sheet on the back stack (the verification screen's "Did not receive the
                // e-mail?") closes first.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else if (currentScreen != LoginScreen.Welcome) {
                    backToWelcome()
                } else {
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        BusUtil.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseLoginScreen) {
        finish()
    }

    /**
     * resultType 1: the signed-in user's onboarding level routes on (no level: the account is
     * still missing, so onboarding signs it up); 2 and 3: the login failed. The result is marked
     * handled, as the view model reposts the same LoginData for its other changes.
     */
    private fun onLoginResult(data: LoginData) {
        // An e-mail account whose address is not verified yet (the view model keeps its Firebase
        // user for this) gets the verification screen, which sends the verification e-mail.
        val user = data.getFirebaseUser()
        if (data.resultType == 0 && data.getProvider() == Loginprovider.FIREMAIL && user != null && !user.isEmailVerified) {
            binding.loading.visibility = View.GONE
            if (currentScreen != LoginScreen.EmailVerifier) show(LoginScreen.EmailVerifier, EmailVerificationFragment())
            return
        }
        // Once verified (the verification screen's check posts the account again), it logs in.
        if (data.resultType == 0 && data.getProvider() == Loginprovider.FIREMAIL && user != null) {
            viewModel.handleFirebaseUser()
            return
        }
        if (data.resultType in 1..3) binding.loading.visibility = View.GONE
        when (data.resultType) {
            1 -> {
                navigationHelper.navigateToOnboardingLevel(data.onboardingLevel ?: Onboardinglvl.MISSING)
                // A member who signs in to the home gets the realtime services, as the flash screen
                // starts them for a completed level.
                if (data.onboardingLevel == Onboardinglvl.COMPLETE) appHelper.startRealtimeServices()
            }
            2 -> ErrorHandler.showErrorCode(this, data.errorCode)
            3 -> {
                val code = data.response?.error?.code ?: 0
                if (code != 0) ErrorHandler.showErrorCode(this, code) else viewModel.showGenericError()
            }
            else -> return
        }
        data.resultType = 0
    }

    fun getCurrentScreen(): LoginScreen = currentScreen

    fun isReady(): Boolean = ready

    override fun onCreateAccount() {
        show(LoginScreen.CreateAccount, CreateAccountFragment())
    }

    override fun onLogin() {
        ready = true
        show(LoginScreen.Login, LoginFragment())
    }

    fun onBackButtonClicked() {
        backToWelcome()
    }

    fun goBack() {
        backToWelcome()
    }

    /**
     * Removes the screen shown above the welcome screen.
     */
    fun backToWelcome() {
        supportFragmentManager.findFragmentById(binding.content.id)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        currentScreen = LoginScreen.Welcome
        (supportFragmentManager.findFragmentById(binding.welcome.id) as? LoginWelcomeFragment)?.setContentVisible(true)
    }

    private fun show(screen: LoginScreen, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.content.id, fragment)
            .commit()
        currentScreen = screen
        (supportFragmentManager.findFragmentById(binding.welcome.id) as? LoginWelcomeFragment)?.setContentVisible(false)
    }

    companion object {
        /**
         * The logged-out screen after a sign-out (SignoutWorker): the signed-out user, whether the
         * account was deleted, and whether the sign-out survey is due.
         */
        fun getIntent(context: Context, userId: Long, deleteAccount: Boolean, showSurvey: Boolean): Intent =
            Intent(context, LoginActivity::class.java)
                .putExtra("EXTRA_USER_ID", userId)
                .putExtra("EXTRA_DELETE_ACCOUNT", deleteAccount)
                .putExtra("EXTRA_SHOW_SURVEY", showSurvey)
    }
}
