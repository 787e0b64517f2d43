package net.calralix.login.core.models

/**
 * Four states: NONE, INVALID_EMAIL, WEAK_PASSWORD and UNKNOWN, without extra data.
 */
enum class EmailInputError {
    NONE,
    INVALID_EMAIL,
    WEAK_PASSWORD,
    UNKNOWN,
}
