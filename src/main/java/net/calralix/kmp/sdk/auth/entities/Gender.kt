/*
 * Fixed set of three gender values, used by sign-up details.
 */
package net.calralix.kmp.sdk.auth.entities

enum class Gender {
    MALE,
    FEMALE,
    OTHER
}
