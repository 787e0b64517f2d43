/*
 * Describes one step of a token diff, kept, replaced or added, each carrying the index where it
 * sits.
 */
package net.calralix.correction.core.models

sealed interface CorrectionTextDiffDetail {
    data class Same(
        val token: String,
        val index: Int
    ) : CorrectionTextDiffDetail

    data class Changed(
        val originalToken: String,
        val newToken: String,
        val index: Int
    ) : CorrectionTextDiffDetail

    /**
     * Added has no original token, so it holds only the new token and newIndex.
     */
    data class Added(
        val token: String,
        val newIndex: Int
    ) : CorrectionTextDiffDetail
}
