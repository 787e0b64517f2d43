package net.calralix.login.core.models

/**
 * Two states, NONE and ERROR, with no detail beyond which applies.
 */
enum class EmailVerificationError {
    NONE,
    ERROR,
}
