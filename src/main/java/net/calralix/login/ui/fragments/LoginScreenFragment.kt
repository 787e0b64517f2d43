/*
 * Hosts the login screen and wires it to the activity-scoped auth view model. On view creation it
 * launches the view model's start, preload and landing coroutines, then sets up a two-image
 * background transition through LoginUiHelper. Once the root is attached, it pads the content for
 * the system bars and starts observing screen state. A MESSAGE state clears the content views.
 * Activity results go to the login or sign-up child fragment that matches the current screen type.
 * loginUiHelper must be assigned before onViewCreated runs.
 */
package net.calralix.login.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.ui.models.AuthScreenType
import unnamed.AuthHelper
import unnamed.AuthViewModel
import unnamed.BaseFragment
import unnamed.LoginBackPressedCallback
import unnamed.LoginFragment
import unnamed.LoginScreenFragmentBinding
import unnamed.LoginUiHelper
import unnamed.SignUpFragment

class LoginScreenFragment : BaseFragment() {

    /**
     * Scoped to the activity, so sibling fragments share this instance and its state.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binder: LoginScreenFragmentBinding

    /**
     * Stay null unless set elsewhere; onActivityResult skips a child that is null or not added.
     */
    var loginFragment: LoginFragment? = null
    var signUpFragment: SignUpFragment? = null
    lateinit var authHelper: AuthHelper
    lateinit var loginUiHelper: LoginUiHelper

    /**
     * Example: screen SIGN_UP with signUpFragment added forwards there; a null state or MESSAGE
     * forwards nowhere.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val screen = viewModel.authScreenState.value?.screenType
        if (screen == AuthScreenType.SIGN_UP && signUpFragment?.isAdded == true) {
            signUpFragment?.onActivityResult(requestCode, resultCode, data)
        } else if (screen == AuthScreenType.LOGIN && loginFragment?.isAdded == true) {
            loginFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LoginScreenFragmentBinding.inflate(inflater, container, false)
            .also { binder = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Separate coroutines in viewModelScope, so none waits for another and all outlive this
        // view; only preload runs on IO.
        viewModel.viewModelScope.launch { viewModel.start() }
        // Logged on every onViewCreated, including after the view is recreated.
        viewModel.analyticsHelper.analytics.logEvent("OnB_First_Launch")
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.preload() }
        viewModel.viewModelScope.launch { viewModel.triggerLanding() }

        setupTransitionAndLoad()

        // Root insets exist only once attached, so otherwise this waits for doOnAttach.
        // Observation starts after padding. Example: top 24 and bottom 48 give padding (0, 24, 0,
        // 48); null insets give zero.
        if (binder.root.isAttachedToWindow) {
            // Keep the content clear of the system bars
            val insets = ViewCompat.getRootWindowInsets(binder.root)
                ?.getInsets(WindowInsetsCompat.Type.systemBars())
            binder.contentWrapper.setPadding(0, insets?.top ?: 0, 0, insets?.bottom ?: 0)
            observeViewModel()
        } else {
            binder.root.doOnAttach {
                val insets = ViewCompat.getRootWindowInsets(binder.root)
                    ?.getInsets(WindowInsetsCompat.Type.systemBars())
                binder.contentWrapper.setPadding(0, insets?.top ?: 0, 0, insets?.bottom ?: 0)
                observeViewModel()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, LoginBackPressedCallback(this))
    }

    private fun setupTransitionAndLoad() {
        val helper = loginUiHelper
        val background1 = binder.background1
        val background2 = binder.background2
        val blurry = binder.blurry
        val content = binder.content
        // Views are handed to the helper before loading, and background1 is loaded and marked
        // visible first.
        helper.backgroundView = background1
        helper.nextBackgroundView = background2
        helper.blurView = blurry
        helper.contentView = content
        helper.loadBackground(background1, helper.currentImage)
        // The transition to background2 is posted 100 ms later, so it runs after this method and
        // onViewCreated return.
        helper.visibleView = background1
        // Start the background transition after a short delay
        background2.postDelayed({ helper.startTransition(background2) }, 100L)
    }

    private fun observeViewModel() {
        viewModel.authScreenState.observe(viewLifecycleOwner) {
            // Any other type or a null state leaves the content untouched.
            if (it?.screenType == AuthScreenType.MESSAGE) {
                binder.content.removeAllViews()
            }
        }

        eventsViewModel.screenEvents.observe(viewLifecycleOwner) {
        }
    }
}
