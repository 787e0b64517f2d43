package net.calralix.core_new.helpers

/**
 * Helper interface for name-related validation and configuration
 */
interface NameHelper {

    /**
     * Validates a name
     * @param name Name to validate
     * @return True if name is valid
     */
    fun isValidName(name: String?): Boolean

    /**
     * Gets the maximum allowed name length
     * @return Maximum name length
     */
    fun getNameMaxLength(): Int

    /**
     * True when the name holds a digit, a symbol or a character outside the Basic Multilingual Plane.
     */
    fun hasInvalidSymbols(name: String): Boolean
        
}
