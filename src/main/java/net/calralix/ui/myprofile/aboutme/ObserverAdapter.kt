/*
 * Wraps a function as an observer whose identity is the wrapped function rather than the wrapper.
 */
package net.calralix.ui.myprofile.aboutme

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Exposes a plain function as a LiveData observer.
class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any Observer that is also a FunctionAdapter around an equal function compares equal, so
     * separate wrappers of one function match.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
