/*
 * Display model for a correction message: the corrected sentence pairs and comment, plus corrector
 * and correctee names for group chats. The secondary constructors also attach per-sentence helpers
 * and status codes. Index lookups return null or false outside the range instead of throwing.
 */
package net.calralix.ui.messaging.correct.models

import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.correct.helper.CorrectionHelper

data class CorrectionMessage(val items: List<CorrectionMessageItem>, val comment: String?, val correctorName: String? = null, val showCorrectorName: Boolean = false, val correcteeName: String? = null) {

    /**
     * Empty unless one of the secondary constructors fills them; being body properties, they take
     * no part in data class equality or copy.
     */
    private var correctionResults: List<CorrectionHelper> = ArrayList()
    private var correctionStatuses: List<Int> = ArrayList()

    /**
     * Requires a correction on the log item; the `!!` throws when it is null.
     */
    constructor(it: ChatLogItem) : this(
            it.correction!!.text.map { CorrectionMessageItem(it.original, it.changed) },
            it.correction!!.comment
    ) {
        this.correctionResults = it.parts
        this.correctionStatuses = it.scores
    }

    /**
     * A group chat's correction from another member: the header names the corrector (its sender)
     * and the member whose message was corrected.
     */
    constructor(groupHelper: GroupHelper, data: GroupChatUiModel.GroupChatInCorrect) : this(
            data.items, data.correct.comment, groupHelper.resolveMemberFirstname(data.corrector), true,
            groupHelper.resolveMemberFirstname(data.correctee)
    ) {
        this.correctionResults = data.corectionHelpers
        this.correctionStatuses = data.correctionStatuses
    }

    /**
     * The member's own correction in a group chat: the header names the member whose message was
     * corrected.
     */
    constructor(groupHelper: GroupHelper, data: GroupChatUiModel.GroupChatOutCorrect) : this(
            data.items, data.correct.comment, groupHelper.resolveSenderFirstname(data.chat), false,
            groupHelper.resolveMemberFirstname(data.correctee)
    ) {
        this.correctionResults = data.corectionHelpers
        this.correctionStatuses = data.correctionStatuses
    }

    /**
     * Returns null outside the helper list, e.g. index 3 when there are two helpers.
     */
    fun getCorrectionHelper(index: Int) : CorrectionHelper? {
        return if (index in correctionResults.indices) {
            correctionResults[index]
        } else {
            null
        }
    }

    /**
     * True only for an index in range whose status equals the given one; an empty status list
     * gives false.
     */
    fun isCorrectionStatus(index: Int, status: Int) : Boolean {
        return index >= 0 &&
                index < correctionStatuses.size &&
                correctionStatuses[index] == status
    }
}
