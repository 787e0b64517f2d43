/*
 * Supplies the ViewModelStore of a fragment's host activity, so view models are scoped to the
 * activity.
 */
package net.calralix.ui.userprofile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if called while the fragment is not attached to an
        // activity.
        return fragment.requireActivity().viewModelStore
    }

}
