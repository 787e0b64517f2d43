package net.calralix.kmp.sdk.auth.entities

/**
 * Names, gender and dateOfBirth are required; every other field accepts null.
 */
data class SignUpDetails(
    val firstName: String,
    val lastName: String,
    val gender: Gender,
    val email: String?,
    val dateOfBirth: String,
    val hasVpn: Boolean?,
    val networkCountry: CountryCode?,
    val networkLocales: List<String>?,
    val rubyId: String?,
    val rubyNetworkCountry: CountryCode?,
    val trackingId: String?
)
