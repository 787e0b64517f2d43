/*
 * Enumerates the two grant types: password and refresh token.
 */
package net.calralix.kmp.jwt.models

enum class GrantType {
    password,
    refreshToken
}
