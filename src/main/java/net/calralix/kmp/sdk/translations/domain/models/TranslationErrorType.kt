/*
 * Sorts translation failures into two specific causes plus one catch-all generic error.
 */
package net.calralix.kmp.sdk.translations.domain.models

enum class TranslationErrorType {
    CONTENT_FILTER,
    FREE_QUOTA_EXCEEDED,
    GENERIC_ERROR,
}
