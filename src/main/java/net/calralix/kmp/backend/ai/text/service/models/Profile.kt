/*
 * Serializable profile data whose fields all default to null, so a decoded payload may leave any
 * of them out.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val gender: Gender? = null,
    val lastActiveTopic: String? = null,
    val interests: List<Interest>? = null,
    val location: String? = null,
) {
    @Serializable
    enum class Gender(val value: String) {
        /**
         * Each value string repeats its constant name.
         */
        GENDER_UNSPECIFIED("GENDER_UNSPECIFIED"),
        GENDER_MALE("GENDER_MALE"),
        GENDER_FEMALE("GENDER_FEMALE"),
    }
}
