/*
 * Picks the ViewModelProvider.Factory for a lazily held store owner. It uses the owner's default
 * factory when the owner offers one, and the fragment's default factory otherwise.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda as ArityLambda
import kotlin.jvm.functions.Function0 as ClickCallback
import kotlin.Lazy as LazyValue
import unnamed.ViewModelOwnerLazies

class ViewModelsFactoryFromLazy5(
    val fragment: Fragment,
    val owner: LazyValue<ViewModelStoreOwner>,
) : ArityLambda<ViewModelProvider.Factory>(0), ClickCallback<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // An owner that does not implement HasDefaultViewModelProviderFactory maps to null here.
        // The elvis operator then falls back to the fragment's own factory, not the activity's.
        return ViewModelOwnerLazies.ownerOf(owner)
            .let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else null }
            ?: fragment.defaultViewModelProviderFactory
    }
}
