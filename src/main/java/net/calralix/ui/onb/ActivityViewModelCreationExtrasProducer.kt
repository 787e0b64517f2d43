/*
 * Supplies creation extras for a fragment's activity-scoped ViewModels, using the caller's
 * producer first and the host activity's default extras otherwise.
 */
package net.calralix.ui.onb

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val thisActivityViewModels: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity when either the producer is null or it returns null;
        // requireActivity throws if the fragment is not attached.
        return extrasProducer?.invoke() ?:
                thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
