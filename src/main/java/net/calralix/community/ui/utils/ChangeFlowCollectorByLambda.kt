/*
 * Works like a change collector but rereads getRcValue on every emit, firing onChanged when either
 * the value or that reading differs; the first emission only records both.
 */
package net.calralix.community.ui.utils

import kotlinx.coroutines.flow.FlowCollector

class ChangeFlowCollectorByLambda<T, K>(private val getRcValue: () -> K, private val onChanged: (T, K) -> Unit) : FlowCollector<T> {
    private var previous: T? = null
    private var oldRcValue: K? = null

    override suspend fun emit(value: T) {
        val newRcValue = getRcValue.invoke()
        if (previous != value || oldRcValue != newRcValue) {
            if (previous != null || oldRcValue != null) {
                onChanged.invoke(value, newRcValue)
            }
            previous = value
            oldRcValue = newRcValue
        }
    }
}
