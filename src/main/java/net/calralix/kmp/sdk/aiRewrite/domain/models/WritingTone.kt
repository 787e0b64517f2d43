/*
 * Lists the tone choices that the Empty, Loading, Success and Error states record.
 */
package net.calralix.kmp.sdk.aiRewrite.domain.models

enum class WritingTone {
    SIMPLE,
    FUNNY,
    CASUAL,
    POLITE,
    ADVANCED
}
