/*
 * Sealed filter action: Open carries a scroll-to-bottom flag, Close carries no data.
 */
package net.calralix.core_new.models

sealed interface CommFilterAction {
    data class Open(
        val scrollToBottom: Boolean
    ) : CommFilterAction

    data object Close : CommFilterAction
}
