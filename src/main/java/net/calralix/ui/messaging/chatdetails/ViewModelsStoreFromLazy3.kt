/*
 * Returns the ViewModelStore of a lazily held owner, taking the owner that
 * ViewModelOwnerLazies.ownerOf returns for the lazy value.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda as ArityLambda
import kotlin.jvm.functions.Function0 as ClickCallback
import kotlin.Lazy as LazyValue
import unnamed.ViewModelOwnerLazies

class ViewModelsStoreFromLazy3(
    val owner: LazyValue<ViewModelStoreOwner>,
) : ArityLambda<ViewModelStore>(0), ClickCallback<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The store is fetched again on each call, so it follows whatever owner ownerOf returns at
        // that time.
        return ViewModelOwnerLazies.ownerOf(owner).viewModelStore
    }
}
