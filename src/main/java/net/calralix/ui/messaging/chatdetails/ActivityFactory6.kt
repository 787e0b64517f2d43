package net.calralix.ui.messaging.chatdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import unnamed.ArityLambda
import unnamed.ClickCallback

class ActivityFactory6(
    val fragment: Fragment,
) : ArityLambda(0), ClickCallback<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
