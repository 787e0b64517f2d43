/*
 * Names three AI dictionary error kinds: content filter, exceeded free quota, or generic.
 */
package net.calralix.kmp.sdk.aiDictionary.domain.models

public enum class AiDictionaryErrorType {
    CONTENT_FILTER,
    FREE_QUOTA_EXCEEDED,
    GENERIC_ERROR
}
