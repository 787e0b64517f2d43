/*
 * Bundles a chat message with override text and language details, and derives the plain text to
 * copy.
 */
package net.calralix.ui.chat.group.details

import net.calralix.api.backend.model.ChatgroupsPayloadCorrection
import net.calralix.ui.chat.group.details.models.GroupChatUiModel

data class ActionSheetData(
    val data: GroupChatUiModel,
    val text: String? = null,
    val detectLanguageCode: String?,
    val isTransliterable: Boolean
) {

    /**
     * Each correction item becomes two lines, original then changed; a non-blank comment adds one
     * final line, so two items plus a comment give five lines.
     */
    private fun extractCorrectText(correct: ChatgroupsPayloadCorrection) =
        correct.items
            .joinToString(separator = "\n") {
                "${it.original}\n${it.changed}"
            }
            .plus(correct.comment?.takeIf { it.isNotBlank() }?.let { "\n$it" }.orEmpty())

    /**
     * Non-null text wins; otherwise only text and correction messages yield text, and any other
     * message type yields null.
     */
    fun extractCopyText() =
        text ?: when (data) {
            is GroupChatUiModel.GroupChatInText -> data.text
            is GroupChatUiModel.GroupChatOutText -> data.text
            is GroupChatUiModel.GroupChatInCorrect -> extractCorrectText(data.correct)
            is GroupChatUiModel.GroupChatOutCorrect -> extractCorrectText(data.correct)
            else -> null
        }

}
