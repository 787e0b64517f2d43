/*
 * Wraps a plain Kotlin function as a ChangeObserver whose equality and hash come from the wrapped
 * function, so two adapters around the same lambda compare equal.
 */
package net.calralix.ui.onb

import unnamed.ChangeObserver
import unnamed.FunctionAdapter

typealias FunctionObserver<T> = Function1<T, Unit>

class ObserverFunctionAdapter<T>(private val function: FunctionObserver<T?>) : ChangeObserver<T>,
            FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T?) {
        function(value)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is both a ChangeObserver and a FunctionAdapter matches when its delegate
        // equals this one's, keeping equals consistent with hashCode.
        return if (other is ChangeObserver<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }
}
