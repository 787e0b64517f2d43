/*
 * An observer that hands each nullable value to a wrapped lambda.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChatDetailObserver<T>(private val function: (t: T?) -> Unit) : Observer<T?>, FunctionAdapter {

    override fun onChanged(value: T?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * It equals only another Observer that is also a FunctionAdapter with the same delegate, so
     * two wrappers of one lambda match, and hashCode follows that same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
