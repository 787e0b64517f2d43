/*
 * Serializable request listing the Biodetailtype values to fetch; Biodetailtype must itself be
 * serializable for this to compile.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersGetBioDetailsRequest(
    val types: List<Biodetailtype>
)
