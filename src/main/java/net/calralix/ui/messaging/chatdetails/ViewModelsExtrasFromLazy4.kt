/*
 * Builds the CreationExtras for a view model lookup whose store owner is held lazily. It uses the
 * caller's producer first, and otherwise takes the owner's defaults.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda as ArityLambda
import kotlin.jvm.functions.Function0 as ClickCallback
import kotlin.Lazy as LazyValue
import unnamed.ViewModelOwnerLazies

class ViewModelsExtrasFromLazy4(
    val extrasProducer: ClickCallback<CreationExtras>?,
    val owner: LazyValue<ViewModelStoreOwner>,
) : ArityLambda<CreationExtras>(0), ClickCallback<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A non-null producer wins even if the owner has its own defaults. Otherwise, an owner
        // that does not implement HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ViewModelOwnerLazies.ownerOf(owner)
            .let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty }
    }
}
