/*
 * Returns the hosting activity's ViewModelStore, so view models come from the activity's store;
 * throws when detached.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStore1(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
