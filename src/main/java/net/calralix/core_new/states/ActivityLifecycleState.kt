/*
 * Immutable snapshot of two lifecycle flags; changes are made with copy().
 */
package net.calralix.core_new.states

data class ActivityLifecycleState(
    val isForeground: Boolean,
    val isActivityCreated: Boolean,
) {
    companion object {
        /**
         * Starting value: neither in the foreground nor created.
         */
        fun initial() = ActivityLifecycleState(
            isForeground = false,
            isActivityCreated = false,
        )
    }
}
