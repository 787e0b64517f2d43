/*
 * Returns the host activity's default ViewModelProvider.Factory, so view models are built with the
 * activity's factory rather than the fragment's.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda as ArityLambda
import kotlin.jvm.functions.Function0 as ClickCallback

class ActivityFactory6(
    val fragment: Fragment,
) : ArityLambda<ViewModelProvider.Factory>(0), ClickCallback<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // This is read on every call. It throws IllegalStateException if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
