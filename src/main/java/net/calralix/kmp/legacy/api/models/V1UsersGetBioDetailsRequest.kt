/*
 * Serializable request body holding a list of Biodetailtype values, which must themselves be
 * serializable.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersGetBioDetailsRequest(
    val types: List<Biodetailtype>
)
