/*
 * Supplies the CreationExtras for a view model lookup when called with no arguments. It uses the
 * caller's producer if one was given, and otherwise the host activity's default extras.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda as ArityLambda
import kotlin.jvm.functions.Function0 as ClickCallback

class ActivityCreationExtras5(
    val extrasProducer: ClickCallback<CreationExtras>?,
    val fragment: Fragment,
) : ArityLambda<CreationExtras>(0), ClickCallback<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The producer is invoked on each call. The activity fallback throws IllegalStateException
        // if the fragment is not attached to an activity at that moment.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
