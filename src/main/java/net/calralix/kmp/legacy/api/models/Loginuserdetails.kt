/*
 * Serializable login profile of a user.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails if dateOfBirth, firstName, gender or lastName is missing; every other field is
 * optional and defaults to null.
 */
@Serializable
data class Loginuserdetails (

    val dateOfBirth: String,

    val firstName: String,

    val gender: Gender,

    val lastName: String,

    val email: String? = null,

    val hasVPN: Boolean? = null,

    val networkCountry: Countrycode? = null,

    val networkLocales: List<String>? = null,

    val rubyId: String? = null,

    val rubyNetworkCountry: Countrycode? = null,

    val trackingId: String? = null
)
