/*
 * Two-valued enum telling MENU apart from TOP_BAR as a profile view source.
 */
package net.calralix.chat_ui.models

enum class ChatDetailTopBarViewProfileSource {

    MENU,
    TOP_BAR
}
