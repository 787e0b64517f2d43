/*
 * Internal counterpart of the multi-selection modes, likewise holding only message deletion.
 */
package net.calralix.chat_core.models

internal enum class MultiSelectionTypeInternal {
    DELETE_MESSAGES,
}
