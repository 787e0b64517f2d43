/*
 * Lists the error categories that an Error state can record.
 */
package net.calralix.kmp.sdk.aiRewrite.domain.models

enum class AiRewriteErrorType {
    CONTENT_FILTER,
    FREE_QUOTA_EXCEEDED,
    GENERIC_ERROR
}
