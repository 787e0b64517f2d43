/*
 * Wraps a lambda as an Observer that forwards each value to it. Equality and hashing use the
 * wrapped lambda, so two wrappers of the same lambda compare equal.
 */
package net.calralix.clubs.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PartyListTabFragmentObserver(private val function: (Any?) -> Unit) :
       Observer<Any?>,
       FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        this.function

    /**
     * Equality holds only when the other object is both an Observer and a FunctionAdapter with an
     * equal delegate, so any other object compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        val observer = other as? Observer<*>
        var adapter : FunctionAdapter? = null
        if (other is FunctionAdapter) {
            adapter = other
        }
        if (observer == null || adapter == null) return false;
        return this.functionDelegate == adapter.functionDelegate
    }
    /**
     * The hash is taken from the same delegate that equals compares, which keeps the two
     * consistent.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
