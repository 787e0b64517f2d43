/*
 * Shows Compose content in a dialog with a transparent window and performs Hilt injection by hand.
 * On attach it wraps the context once and then injects a presenter taken from the generated
 * component. getContext, the layout inflater and the view-model factory all go through that
 * wrapper and component. The component manager is created lazily with double-checked locking on
 * hiltContext.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

open class ComposeDialogFragment : DialogFragment(), GeneratedComponentHolder {
    var contextWrapper: InflaterContextWrapper? = null
    @Volatile
    var componentManager: HiltFragmentComponentManager? = null
    var presenter: Presenter? = null
    var contextFixDisabled = false
    val hiltContext = Any()
    var injected = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Fails if a wrapper already exists for a different activity than the one now attaching.
        StateChecks.checkState(wrapper == null || HiltFragmentComponentManager.unwrapActivityContext(wrapper) === activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
    }

    fun initContext() {
        // Only the first call builds the wrapper; later attaches reuse it, which is what the
        // activity check above relies on.
        if (contextWrapper == null) {
            contextWrapper = InflaterContextWrapper(super.getContext(), this)
            contextFixDisabled = isContextFixDisabled(super.getContext())
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The transparent window background leaves all visible styling to the Compose content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return ComposeView(requireContext()).apply {
            setContent {
                DialogContent(this@ComposeDialogFragment)
            }
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(InflaterContextWrapper(layoutInflater, this))
    }

    override fun generatedComponent(): Any {
        // The volatile field makes the unlocked first read see a fully built manager; the second
        // check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(hiltContext) {
                if (componentManager == null) {
                    componentManager = HiltFragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * While detached this returns null, unless the context fix is disabled, in which case the
     * existing wrapper is returned.
     */
    override fun getContext(): Context? = if (super.getContext() == null && !contextFixDisabled) {
        null
    } else {
        initContext()
        contextWrapper
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory())
    }

    fun inject() {
        // The flag makes injection run once, even though both onAttach overloads call it.
        if (!injected) {
            injected = true
            presenter = ((generatedComponent() as ComposeDialogFragmentInjector) as OnbFragmentComponent).appComponent.presenterProvider.get() as Presenter
        }
    }
}
