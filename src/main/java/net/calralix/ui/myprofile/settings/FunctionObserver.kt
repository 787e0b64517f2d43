/*
 * Wraps a plain Kotlin function as a LiveData Observer that passes each value on to it.
 */
package net.calralix.ui.myprofile.settings

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }
    /**
     * Exposing the lambda as the delegate makes two wrappers of the same lambda compare equal.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Equality between two FunctionObservers is based on equality of the function
    // delegate.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the same delegate that equals compares, so equal wrappers land in the same hash
     * bucket.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
