/*
 * Lists the two grant types, password and refreshToken, as enum constants.
 */
package net.calralix.kmp.backend.howl.models

enum class GrantType {
    password,
    refreshToken
}
