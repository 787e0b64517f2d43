/*
 * Supplies ViewModel creation extras from a given producer, or else from the host activity's
 * defaults.
 */
package net.calralix.clubs.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // With a null producer, requireActivity throws if the fragment has no activity.
        return extrasProducer?.let { it() } ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
