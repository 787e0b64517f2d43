/*
 * Immutable sign-up record: name, gender and birth date are required, while email and the network
 * and tracking fields may be null.
 */
package net.calralix.kmp.sdk.auth.entities

import net.calralix.kmp.legacy.models.Countrycode

/**
 * Date of birth is a plain String, so no format is checked here.
 */
data class SignUpDetails(
    val firstName: String,
    val lastName: String,
    val gender: Gender,
    val email: String?,
    val dateOfBirth: String,
    val hasVpn: Boolean?,
    val networkCountry: Countrycode?,
    val networkLocales: List<String>?,
    val rubyId: String?,
    val rubyNetworkCountry: Countrycode?,
    val trackingId: String?
)
