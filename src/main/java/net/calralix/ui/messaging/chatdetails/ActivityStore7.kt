/*
 * Returns the activity's ViewModelStore, so view models stored through it are scoped to the
 * activity, not to this fragment.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda as ArityLambda
import kotlin.jvm.functions.Function0 as ClickCallback

class ActivityStore7(
    val fragment: Fragment,
) : ArityLambda<ViewModelStore>(0), ClickCallback<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // It must be called while the fragment is attached, or requireActivity throws.
        return fragment.requireActivity().viewModelStore
    }
}
