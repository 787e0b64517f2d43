/*
 * Yields the host activity's ViewModelStore, so ViewModels obtained through the fragment live in,
 * and are shared via, the activity.
 */
package net.calralix.ui.onb

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val thisActivityViewModels: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
