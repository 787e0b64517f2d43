/*
 * Serializable request carrying one required user id and no optional fields.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ReferencesDeleteRequest (

    val userId : Long

)
