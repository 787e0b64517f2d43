package net.calralix.ui.messaging.chatdetails

import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ArityLambda
import unnamed.ClickCallback

class ViewModelsOwnerProducer2(
    val ownerProducer: ClickCallback<*>,
) : ArityLambda(0), ClickCallback<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // Fails at runtime if the producer returns null or a non-owner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
