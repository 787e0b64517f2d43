package net.calralix.login.core.models

/**
 * Two states, NONE and ERROR, carrying no further failure detail.
 */
enum class EmailForgotPasswordError {
    NONE,
    ERROR,
}
