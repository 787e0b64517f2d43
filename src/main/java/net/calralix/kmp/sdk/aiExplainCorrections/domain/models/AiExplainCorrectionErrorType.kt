/*
 * Failure categories that an Error state carries alongside its exception.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.domain.models

enum class AiExplainCorrectionErrorType {
    CONTENT_FILTER,
    FREE_QUOTA_EXCEEDED,
    GENERIC_ERROR,
}
