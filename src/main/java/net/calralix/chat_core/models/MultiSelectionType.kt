/*
 * Public set of multi-selection modes, where deleting messages is the only one.
 */
package net.calralix.chat_core.models

enum class MultiSelectionType {
    DELETE_MESSAGES,
}
