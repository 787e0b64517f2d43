/*
 * Base fragment that gets a theme manager from a lazily built dependency component when attached,
 * then renders subclass Compose content with the current theme. Attaching creates the context
 * wrapper and injects once. getContext and layout inflaters hand out that wrapper rather than the
 * raw host context. onCreateView collects the theme flow and passes each value, with the system
 * dark-mode flag, to Content.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import net.calralix.core_new.states.ThemeState

/**
 * Hilt-injected fragment whose view is a Compose tree rendered by [Content].
 */
@xa5
abstract class ThemedHiltFragment() : Fragment(), GeneratedComponentHolder {

    var componentManager: InflaterContextWrapper? = null
    @Volatile
    var generatedComponentManager: HiltFragmentComponentManager? = null
    lateinit var themeManager: ThemeManager
    /**
     * Set once from the host context, this lets getContext keep returning the wrapper after
     * detachment.
     */
    var contextRetained = false
    val componentLock = Any()
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperActivity = componentManager
        // Reattaching is allowed only to the same activity the existing wrapper was built around.
        Preconditions2.checkState(wrapperActivity == null || HiltFragmentComponentManager.unwrapActivityContext(wrapperActivity) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureComponentManager()
        inject()
    }

    @Composable
    abstract fun Content(themeState: ThemeState, isDarkTheme: Boolean)

    fun ensureComponentManager() {
        if (componentManager == null) {
            componentManager = InflaterContextWrapper(super.getContext(), this)
            contextRetained = FragmentContextCheck.isContextRetained(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // A detached fragment whose context is not retained reports no context at all.
        return if (super.getContext() == null && !contextRetained) {
            null
        } else {
            ensureComponentManager()
            componentManager as Context?
        }
    }

    /**
     * Inflaters handed out by this fragment use the wrapped context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater itself is wrapped, so views it inflates see the wrapped context.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Hilt's wrapper around the default factory lets this fragment's view models be injected.
        return HiltViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory())
    }

    final override fun generatedComponent(): Any? {
        // Double-checked locking on the volatile field builds the component manager at most once,
        // even across threads.
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = HiltFragmentComponentManager(this)
                }
            }
        }

        return generatedComponentManager!!.generatedComponent()
    }

    open fun inject() {
        // The flag makes repeated attach callbacks inject only once.
        if (!injected) {
            injected = true
            // themeManager is lateinit, so this must run in onAttach before onCreateView reads it.
            themeManager = (generatedComponent() as ThemedFragmentEntryPoint as FragmentComponentImpl)
                .singletonComponent.themeManagerProvider.get() as ThemeManager
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // collectAsState recomposes Content whenever the manager's theme state changes.
            val themeState by themeManager.themeState.collectAsState()
            Content(themeState, isSystemInDarkTheme())
        }
    }
}
