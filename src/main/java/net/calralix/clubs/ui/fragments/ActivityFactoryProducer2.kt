/*
 * Returns the host activity's default ViewModel factory, looked up again on each call.
 */
package net.calralix.clubs.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer2(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws through requireActivity if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
