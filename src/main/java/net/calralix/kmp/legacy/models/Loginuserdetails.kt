/*
 * Holds a user's login details as an immutable serializable record, with name, birth date and
 * gender required and the contact, network and tracking fields optional.
 */
package net.calralix.kmp.legacy.models

/**
 * When decoding, any field with a null default may be left out of the input, but a missing
 * required field makes decoding fail.
 */
@kotlinx.serialization.Serializable
data class Loginuserdetails(
    val dateOfBirth: kotlin.String,
    val firstName: kotlin.String,
    val gender: Gender,
    val lastName: kotlin.String,
    val email: kotlin.String? = null,
    val hasVPN: kotlin.Boolean? = null,
    val networkCountry: Countrycode? = null,
    val networkLocales: kotlin.collections.List<kotlin.String>? = null,
    val rubyId: kotlin.String? = null,
    val rubyNetworkCountry: Countrycode? = null,
    val trackingId: kotlin.String? = null,
)
