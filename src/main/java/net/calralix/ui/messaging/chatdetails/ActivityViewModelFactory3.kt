/*
 * Returns the hosting activity's default view model factory, read on each call; requireActivity
 * throws if the fragment is detached.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityViewModelFactory3(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
