package net.calralix.ui.messaging.correct.models

import net.calralix.correction.core.models.CorrectionResult
import unnamed.UserMsgAttachment

data class CorrectionMessage(val items: List<CorrectionMessageItem>, val comment: String?, val correctorName: String? = null, val showCorrectorName: Boolean = false, val correcteeName: String? = null) {

    private var correctionResults: List<CorrectionResult> = ArrayList()
    private var correctionStatuses: List<Int> = ArrayList()

    /**
     * Both !! throw NullPointerException when the attachment has no correctAttachment. Items keep
     * the order of its text list.
     */
    constructor(it: UserMsgAttachment) : this(
            it.correctAttachment!!.text.map { CorrectionMessageItem(it.original, it.changed) },
            it.correctAttachment!!.comment
    ) {
        this.correctionResults = it.correctionResults
        this.correctionStatuses = it.correctionStatuses
    }

    /**
     * Any out-of-range index, including a negative one, yields null. The list stays empty unless
     * the object was built from an attachment.
     */
    fun getCorrectionInfo(index: Int) : CorrectionResult? {
        return if (index in correctionResults.indices) {
            correctionResults[index]
        } else {
            null
        }
    }

    /**
     * Returns false for any index outside the status list.
     */
    fun isCorrectionStatus(index: Int, status: Int) : Boolean {
        return index >= 0 &&
                index < correctionStatuses.size &&
                correctionStatuses[index] == status
    }
}
