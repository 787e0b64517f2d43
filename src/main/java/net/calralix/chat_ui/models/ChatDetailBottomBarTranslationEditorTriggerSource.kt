/*
 * Module-internal origins for opening the bottom bar translation editor.
 */
package net.calralix.chat_ui.models

internal enum class ChatDetailBottomBarTranslationEditorTriggerSource {
    Toolbox,
    Toolbar
}
