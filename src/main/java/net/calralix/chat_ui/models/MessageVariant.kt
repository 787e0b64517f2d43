/*
 * Position of a message inside a run of grouped messages, or standalone.
 */
package net.calralix.chat_ui.models

enum class MessageVariant {
    SINGLE,
    GROUPED_TOP,
    GROUPED_MIDDLE,
    GROUPED_BOTTOM
}
