/*
 * Base dialog fragment that builds a dependency component on attach, injects a Presenter once, and
 * shows subclass Compose content in a transparent dialog 540 density units wide. Either onAttach
 * overload first creates a context wrapper through ensureHiltContext and then calls inject, which
 * builds the component manager lazily through generatedComponent. getContext and
 * onGetLayoutInflater hand out that wrapper, so views inflated by the fragment see it. Subclasses
 * supply only bindContent.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

@SerializerAnnotation
abstract class BaseComposeDialogFragment : DialogFragment(), GeneratedComponentHolder {

    val componentLock = Any()
    @Volatile
    var componentManager: HiltFragmentComponentManager? = null
    var injected: Boolean = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A second attach passes only when the wrapper built earlier unwraps to this same
        // activity; otherwise checkState fails.
        val hiltContext = this.hiltContext
        FrameworkUtils.checkState(
            hiltContext == null || HiltFragmentComponentManager.unwrapActivityContext(hiltContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureHiltContext()
        inject()
    }

    final override fun generatedComponent(): Any {
        // The volatile field is read without the lock, and the manager is created under
        // componentLock, so it is built at most once even with concurrent callers.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = HiltFragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Returns null while detached unless isInjectedContext was set true when the wrapper was
        // built; in every other case the wrapper is returned, created first if needed.
        if (super.getContext() == null && !isInjectedContext) {
            return null
        }
        ensureHiltContext()
        return hiltContext
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ComposeUtils3.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    var hiltContext: InflaterContextWrapper? = null
    var isInjectedContext: Boolean = false

    fun ensureHiltContext() {
        // The wrapper is created once and kept, so later attaches reuse the first one.
        if (hiltContext == null) {
            val context = super.getContext()
            hiltContext = InflaterContextWrapper(context, this)
            isInjectedContext = ViewModelScopes.isGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        // The flag makes repeated attach calls inject only once; presenter is lateinit and throws
        // if read before this runs.
        if (injected) return
        injected = true
        presenter = ((generatedComponent() as ComposeDialogInjector) as OnbFragmentComponent)
            .singletonComponent.presenterProvider.get() as Presenter
    }

    lateinit var presenter: Presenter

    final override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        getDialog()?.window?.setBackgroundDrawable(ColorDrawable(0))
        val context = requireContext()
        val view = ComposeView(context)
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.setContent { bindContent(0, currentComposer) }
        return view
    }

    final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val original = super.onGetLayoutInflater(bundle)
        return original.cloneInContext(InflaterContextWrapper(original, this))
    }

    abstract fun bindContent(flags: Int, composer: Composer)

    final override fun onResume() {
        super.onResume()
        val displayMetrics = resources.displayMetrics
        // The width is 540 density units converted to pixels, so density 2.0 gives 1080; -2 is
        // WRAP_CONTENT for the height.
        val width = (displayMetrics.density * 540).toInt()
        getDialog()?.window?.setLayout(width, -2)
    }
}
