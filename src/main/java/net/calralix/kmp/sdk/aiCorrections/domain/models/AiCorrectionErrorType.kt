/*
 * Three failure categories that AiCorrectionState.Error carries in its errorType field.
 */
package net.calralix.kmp.sdk.aiCorrections.domain.models

enum class AiCorrectionErrorType {
    CONTENT_FILTER,
    FREE_QUOTA_EXCEEDED,
    GENERIC_ERROR;
}
