/*
 * Returns the host activity's default ViewModel factory, so ViewModels requested from the fragment
 * are built the way the activity builds its own.
 */
package net.calralix.ui.onb

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val thisActivityViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
