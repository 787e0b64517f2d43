package net.calralix.ui.error

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.isLoggedIn
import net.calralix.core_new.analytics.IterableHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.databinding.RenewSessionBinding
import net.calralix.login_ui.helpers.FacebookHelper
import net.calralix.util.Logging

/**
 * Opened when the backend reports the session as expired (codes 110 and 730, in EXTRA_ID). Shows
 * progress while the session is refreshed, then continues to the screen for the session's
 * onboarding level, or to the welcome screen when the session could not be renewed.
 */
class RenewSession : Hilt_RenewSession() {

    lateinit var apiClient: BackendApiClient
    lateinit var facebookHelper: FacebookHelper
    lateinit var configHelper: ConfigHelper
    lateinit var iterableHelper: IterableHelper
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var navigationHelper: NavigationHelper
    lateinit var sessionUseCase: SessionUseCase

    private lateinit var binder: RenewSessionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = RenewSessionBinding.inflate(layoutInflater)
        setContentView(binder.root)
        binder.progress.visibility = View.VISIBLE
        Logging.d("RenewSession: error %s", intent.getIntExtra("EXTRA_ID", 0))

        lifecycleScope.launch {
            try {
                sessionUseCase.refreshSession()
            } catch (e: Exception) {
                Logging.logStackTrace(e)
            }
            val state = sessionUseCase.state
            val level = state.onboardinglvl
            if (state.isLoggedIn && level != null) {
                navigationHelper.navigateToOnboardingLevel(level)
            } else {
                navigationHelper.navigateToMyTopics()
            }
            binder.progress.visibility = View.GONE
            finish()
        }
    }
}
