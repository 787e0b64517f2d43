/*
 * Classifies why a correction hint request ended in an error.
 */
package net.calralix.kmp.sdk.aiCorrectionsHint.domain.models

enum class AiCorrectionHintErrorType {
    CONTENT_FILTER,
    FREE_QUOTA_EXCEEDED,
    GENERIC_ERROR
}
