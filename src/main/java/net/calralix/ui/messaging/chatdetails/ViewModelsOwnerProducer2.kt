/*
 * Adapts any zero-argument producer into one that returns a ViewModelStoreOwner by casting its
 * result.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda as ArityLambda
import kotlin.jvm.functions.Function0 as ClickCallback

class ViewModelsOwnerProducer2(
    val ownerProducer: ClickCallback<*>,
) : ArityLambda<ViewModelStoreOwner>(0), ClickCallback<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // If the result is not a ViewModelStoreOwner, null included, the cast throws.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
