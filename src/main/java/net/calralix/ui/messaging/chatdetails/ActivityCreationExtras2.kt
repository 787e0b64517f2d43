/*
 * Supplies view model creation extras: the producer's result when a producer is given, else the
 * hosting activity's defaults; requireActivity throws when detached.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityCreationExtras2(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras = producer?.invoke() ?:
    fragment.requireActivity().defaultViewModelCreationExtras
}
