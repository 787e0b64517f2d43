/*
 * Calls onChanged for each value that differs from the last one seen, but only records the first,
 * so 1, 1, 2 fires once.
 */
package net.calralix.community.ui.utils

import kotlinx.coroutines.flow.FlowCollector

class ChangeFlowCollector<T>(private val onChanged: (T) -> Unit) : FlowCollector<T> {
    private var previous: T? = null

    override suspend fun emit(value: T) {
        if (previous != value) {
            if (previous != null) {
                onChanged.invoke(value)
            }
            previous = value
        }
    }
}
