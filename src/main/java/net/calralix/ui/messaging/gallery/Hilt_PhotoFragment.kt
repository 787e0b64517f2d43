/*
 * Links PhotoFragment to Hilt, which supplies its dependency graph and its view model factory. The
 * component is built lazily and then reused, and field injection runs in onAttach, so
 * PhotoFragment's injected fields are ready only after it has been attached.
 */
package net.calralix.ui.messaging.gallery

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt base of PhotoFragment (it has no BaseFragment fields): creates the fragment's component on
 * first use and injects PhotoFragment's own fields on attach through PhotoFragment_GeneratedInjector.
 */
abstract class Hilt_PhotoFragment : Fragment(), GeneratedComponentManagerHolder {
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }
    /**
     * Set on the first attach, so a fragment that is detached and attached again is not injected
     * twice.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    /**
     * Wraps the framework's default factory, so view models that Hilt provides can be created for
     * this fragment.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the fragment already has its host when the component is
        // built.
        if (!injected) {
            injected = true
            (generatedComponent() as PhotoFragment_GeneratedInjector).injectPhotoFragment(this as PhotoFragment)
        }
    }
}
