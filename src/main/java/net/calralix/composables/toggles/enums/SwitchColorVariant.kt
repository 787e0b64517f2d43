package net.calralix.composables.toggles.enums

/**
 * Enum class for Switch styles.
 */
enum class SwitchColorVariant {
    /**
     * Reordering entries changes their ordinals and the order values() returns.
     */
    DEFAULT, SEMANTIC_GREEN, SEMANTIC_RED, SEMANTIC_BLUE, SEMANTIC_YELLOW
}
