/*
 * Kotlinx-serializable request of credentials type and token; loginCredentialsData is optional and
 * defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsPostRequest(
    val loginCredentialsType: Loginprovider,
    val token: String,
    val loginCredentialsData: Loginuserdetails? = null
)
