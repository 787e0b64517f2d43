package net.calralix.composables.toggles.enums

/**
 * Enum class for Radio Button styles.
 */
enum class RadioColorVariant {
    /**
     * Declaration order sets the order of the radio button showcase list.
     */
    DEFAULT, PRIMARY, SECONDARY
}
