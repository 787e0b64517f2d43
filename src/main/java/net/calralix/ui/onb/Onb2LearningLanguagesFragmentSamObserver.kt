/*
 * Adapts a Kotlin function into a lifecycle Observer that passes each changed value to it;
 * equality and hashing follow the wrapped function, so two wrappers of one function count as
 * equal.
 */
package net.calralix.ui.onb

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class Onb2LearningLanguagesFragmentSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        var isEqual = false
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equal only when the other side is also an Observer exposing the same delegate
            // function.
            isEqual = getFunctionDelegate() == other.getFunctionDelegate()
        }
        return isEqual
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
