/*
 * Three error categories as plain constants with no attached data.
 */
package net.calralix.kmp.sdk.aiInspire.domain.models

enum class AiInspireErrorType {
    CONTENT_FILTER,
    FREE_QUOTA_EXCEEDED,
    GENERIC_ERROR,
}
