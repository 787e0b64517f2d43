/*
 * Sealed set of three states marking how an AI inspire conversation began.
 */
package net.calralix.chat_ui.models

sealed interface AiInspireConversationType {
    data object New : AiInspireConversationType
    data object Reply : AiInspireConversationType
    data object Restarted : AiInspireConversationType
}
