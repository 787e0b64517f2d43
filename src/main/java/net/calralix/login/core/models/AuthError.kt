/*
 * Enumerates authentication error kinds, with NONE as a member.
 */
package net.calralix.login.core.models

enum class AuthError {
    NONE,
    INVALID_EMAIL_OR_PASSWORD,
    BACKEND_USER_NOT_FOUND,
    BACKEND_EMAIL_ALREADY_IN_USE,
    BACKEND_ACCOUNT_NOT_EXIST,
    BACKEND_ERROR,
    NO_GOOGLE_ACCOUNT,
    UNKNOWN,
}
