package net.calralix.kmp.sdk.aiRewrite.models

/**
 * The WritingTone enum class represents the different tones that can be applied to writing.
 */
enum class WritingTone {
    /**
     * Declaration order sets ordinals, so reordering changes ordinal and compareTo results.
     */
    SIMPLE,
    FUNNY,
    CASUAL,
    POLITE,
    ADVANCED,
}
