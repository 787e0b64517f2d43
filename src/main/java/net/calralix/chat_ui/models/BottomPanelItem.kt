/*
 * Entries of a bottom panel: a generic item with a label, an icon and a click handler, fixed item
 * kinds that carry only their click handler, and a reference item configured by
 * ChatDetailToolboxRefConfig.
 */
package net.calralix.chat_ui.models

import androidx.compose.ui.graphics.vector.ImageVector

sealed interface BottomPanelItem {
    data class Common(val label: String, val icon: ImageVector, val onClick: () -> Unit) :
        BottomPanelItem

    data class Camera(val onClick: () -> Unit) : BottomPanelItem
    data class Images(val onClick: () -> Unit) : BottomPanelItem
    data class Audio(val onClick: () -> Unit) : BottomPanelItem
    data class Ref(val config: ChatDetailToolboxRefConfig) : BottomPanelItem
    data class AiGrammarCheck(val onClick: () -> Unit) : BottomPanelItem
    data class AiRewrite(val onClick: () -> Unit) : BottomPanelItem
}
