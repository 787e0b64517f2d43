package net.calralix.ui.messaging.chatdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ArityLambda
import unnamed.ClickCallback
import unnamed.LazyValue
import unnamed.ViewModelOwnerLazies

class ViewModelsStoreFromLazy3(
    val owner: LazyValue<ViewModelStoreOwner>,
) : ArityLambda(0), ClickCallback<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The owner is looked up on each call, not when this object is constructed.
        return ViewModelOwnerLazies.ownerOf(owner).viewModelStore
    }
}
