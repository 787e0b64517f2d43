/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked, so the fragment must
 * be attached by then.
 */
package net.calralix.ui.myprofile.aboutme

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
