/*
 * Holds the state of one correction result: the sentence pairs, a flag for including not-corrected
 * sentences, a comment, a translation tag, and a load status.
 */
package net.calralix.correction.core.local.entities

import net.calralix.correction.core.models.CorrectionSentence

data class CorrectionEntity(
    val sentences: List<CorrectionSentence>,
    val isIncludeNotCorrectedSentences: Boolean,
    val comment: String,
    val status: CorrectionEntityStatus,
    val translationTag: String
) {

    companion object {
        /**
         * Empty starting value whose status is Undefined, before any load.
         */
        fun default(): CorrectionEntity {
            return CorrectionEntity(
                sentences = emptyList(),
                isIncludeNotCorrectedSentences = false,
                comment = "",
                status = CorrectionEntityStatus.Undefined,
                translationTag = ""
            )
        }
    }
}
