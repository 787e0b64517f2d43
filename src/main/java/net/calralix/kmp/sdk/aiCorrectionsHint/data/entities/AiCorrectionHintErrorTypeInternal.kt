/*
 * Data-layer copy of AiCorrectionErrorType, with the same three constants in the same order.
 */
package net.calralix.kmp.sdk.aiCorrectionsHint.data.entities

enum class AiCorrectionHintErrorTypeInternal {
    CONTENT_FILTER,
    FREE_QUOTA_EXCEEDED,
    GENERIC_ERROR;
}
