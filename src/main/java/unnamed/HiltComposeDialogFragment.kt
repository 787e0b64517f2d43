/*
 * A dialog fragment that joins a generated dependency component and draws its content with
 * Compose. Both onAttach overloads build the wrapped context once and then inject. The injected
 * flag keeps injection from running twice when both overloads fire. generatedComponent creates the
 * component manager lazily under componentLock. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflation go through the wrapper.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

public open class HiltComposeDialogFragment : DialogFragment(),
    GeneratedComponentHolder {

    public var contextWrapper: InflaterContextWrapper? = null
    @Volatile
    public var componentManager: HiltFragmentComponentManager? = null
    public var contextAttached = false
    public val componentLock = Any()
    public var injected = false
    public var injectedFactory: FilterSet? = null

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // If a wrapper already exists, it must unwrap to this same activity, or checkState fails
        // with the message.
        val wrapper = contextWrapper
        CollectionUtils3.checkState(wrapper == null ||
                HiltFragmentComponentManager.unwrapActivityContext(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments" +
                    " should not be retained.")
        ensureContextWrapper()
        inject()
    }

    /**
     * Builds the wrapper only on the first call, so later calls keep the first wrapper.
     * contextAttached keeps the isContextFixEnabled result from that moment, and getContext relies
     * on it once the base context is gone.
     */
    public fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                InflaterContextWrapper(super.getContext(), this)
            contextAttached = FlowHelpersKt.isContextFixEnabled(super.getContext())
        }
    }

    /**
     * The volatile read skips the lock once a manager exists. The second null check inside the
     * lock stops two threads from each creating a manager.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager =
                        HiltFragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        val base = super.getContext()
        // With no base context and contextAttached false, this returns null. When contextAttached
        // is true, the stored wrapper is still returned even without a base context.
        if (base == null && !contextAttached) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelFactory =
        ColorDefaults.fragmentViewModelFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )

    /**
     * Runs at most once per instance, because injected is set before the lookup. The component is
     * cast through to FragmentComponentImpl to reach the app component, whose filter set provider
     * fills injectedFactory.
     */
    public fun inject() {
        if (!injected) {
            injected = true
            val appComponent =
                ((generatedComponent() as HiltComposeDialogFragmentInjector) as FragmentComponentImpl).appComponent
            injectedFactory = appComponent.filterSetProvider.get() as FilterSet
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = getDialog()
        // Clears the window background to transparent so only the Compose content shows. This is
        // skipped when there is no dialog or window yet.
        if (dialog != null && dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(android.graphics.Color.TRANSPARENT)
            )
        }
        val ctx = requireContext()
        return ComposeView(ctx, null, 6).apply {
            setContent(
                iv3(
                    ClubDetailCallback(this@HiltComposeDialogFragment, 19),
                    true,
                    -1460328251
                )
            )
        }
    }

    /**
     * Wraps the inflater's own context in a new wrapper, separate from the contextWrapper field,
     * so views inflated through it see the wrapped context.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.onGetLayoutInflater(savedInstanceState)
        return base.cloneInContext(
            InflaterContextWrapper(base, this)
        )
    }
}
