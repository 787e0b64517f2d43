/*
 * Hosts the login screen. It inflates a layout with a compose background and a content container,
 * creates an auth view model, and passes activity results to the child fragment that matches the
 * current auth screen. onCreateView must fill binder before onViewCreated reads it to set the
 * compose content and apply window insets as padding. View model observers are registered only
 * after that padding is applied, either at once or on the first window attach.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.coreui_new.utils.ThemedComposeView
import net.calralix.login.ui.models.AuthScreenType

class LoginFragment : InjectableFragment3() {

    /**
     * Set only in onCreateView, so reading it before that throws because it is lateinit.
     */
    private lateinit var binder: StateHolder

    private var mainFragment: BrowserHelper2? = null
    private var signUpFragment: AuthViewModel2? = null
    private var loginFragment: HostFragment? = null

    /**
     * Created on first access; the three producers fill ViewModelLazy's store, factory and extras
     * slots in that order, using indices 0, 2 and 1.
     */
    internal val viewModel: AuthViewModel by ViewModelLazy(
        AuthViewModel::class,
        LoginViewModelProducer(this, 0),
        LoginViewModelProducer(this, 2),
        LoginViewModelProducer(this, 1)
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null value falls to the else branch below, so nothing is forwarded.
        val model = viewModel.uiState.value

        // Code 506 with RESULT_OK finishes and returns; code 506 with any other result still falls
        // through to the forwarding below.
        if (requestCode == 506) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
                return
            }
        }

        // Only the child for the current screen receives the result, and only while it is added.
        when (model?.screen) {
            AuthScreenType.SIGN_UP ->
              if (signUpFragment?.isAdded == true) {
                signUpFragment?.onActivityResult(requestCode, resultCode, data)
              }
            AuthScreenType.LOGIN ->
              if (loginFragment?.isAdded == true) {
                loginFragment?.onActivityResult(requestCode, resultCode, data)
              }
            else -> return
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.login_screen_fragment, container, false)

        val id_background = view.findViewById<ThemedComposeView?>(R.id.background)
        val id_content = view.findViewById<FrameLayout?>(R.id.content)
        val id_content_wrapper = view.findViewById<FrameLayout?>(R.id.content_wrapper)
        val id_debug = view.findViewById<AppCompatTextView?>(R.id.debug)
        val id_debug_email_login = view.findViewById<AppCompatTextView?>(R.id.debug_email_login)

        // The views are checked in order and only the first missing one is reported; both debug
        // views must exist but are not stored in binder.
        val missingId: Int =
            when {
                id_background == null -> R.id.background
                id_content == null -> R.id.content
                id_content_wrapper == null -> R.id.content_wrapper
                id_debug == null -> R.id.debug
                id_debug_email_login == null -> R.id.debug_email_login
                else -> {
                    this.binder = StateHolder()
                      .apply {
                          store = view as FrameLayout
                          factory = id_background
                          defaultExtras = id_content
                          lock = id_content_wrapper
                      }
                    return view as FrameLayout
                }
            }
        val name: String = view.resources.getResourceName(missingId)
        // Example: when the background exists but the content view is missing, the message names
        // the content id.
        throw NullPointerException("Missing required view with ID: ".plus(name))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = viewModel
        // These coroutines run in viewModelScope, so they keep running after this view is
        // destroyed, and each new view creation launches them again.
        model.viewModelScope.launch { AuthLaunchLambda(model)() }
        (model.tracker as EventTracker).track("OnB_First_Launch")
        model.viewModelScope.launch(Dispatchers.IO) { AuthIoLambda(model, 1)() }
        model.viewModelScope.launch { AuthStateLambda(model, 0)() }
        model.viewModelScope.launch { AuthStateLambda(model, 1)() }

        binder.factory.setContentForFragmentView(ComposableBlock(LambdaDispatcher6(this, 7), true, -1395986209))

        val id_background = binder.store

        // Root insets can be read only after the view is attached, so the padding is applied now
        // or deferred until the first attach.
        if (id_background.isAttachedToWindow) {
            val insets = ViewCompat.getRootWindowInsets(binder.store)
            // 519: window insets type mask
            val safeBarH = insets?.getInsets(519)
            binder.lock.updatePadding(
                left = 0,
                top = safeBarH?.top ?: 0,
                right = 0,
                bottom = safeBarH?.bottom ?: 0
            )

            observeViewModel(fragment = this)
        }

        else {
            id_background.addOnAttachStateChangeListener(

              object : View.OnAttachStateChangeListener {

                override fun onViewDetachedFromWindow(p0: View) {
                    // No-op here
                }

                override fun onViewAttachedToWindow(p0: View) {
                    // The listener removes itself first, so the padding and the observer
                    // registration run once and not on every later attach.
                    p0.removeOnAttachStateChangeListener(this)
                    val insets = ViewCompat.getRootWindowInsets(p0)
                    val safeBarH = insets?.getInsets(519)
                    binder.lock.updatePadding(
                        left = 0,
                        top = safeBarH?.top ?: 0,
                        right = 0,
                        bottom = safeBarH?.bottom ?: 0
                    )

                    observeViewModel(fragment = this@LoginFragment)
                }
            })
        }

        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher
          .addCallback(
            viewLifecycleOwner,
            LoginBackPressedCallback(this)
          )

        configHelper
          .anonymousLoginEnabled()
    }

    companion object {

        /**
         * Insertion-ordered set of the four header view ids.
         */
        private val headerIds: Set<Int> = linkedSetOf(
          R.id.header_back,
          R.id.header_close,
          R.id.header_current_step,
          R.id.header_progress
        )

        /**
         * Both observers use the view lifecycle owner, so they stop when the view is destroyed and
         * do not pile up when the view is created again.
         */
        private fun observeViewModel(fragment: LoginFragment) {

            fragment.viewModel.uiState.observe(
              fragment.viewLifecycleOwner,
              TaggedObserver(0, StateObserver(fragment, 0))
            )

            fragment.eventsViewModel.events.observe(
              fragment.viewLifecycleOwner,
              TaggedObserver(0, StateObserver(fragment, 1))
            )
        }
    }
}
