/*
 * Serializable offset-paged request: limit, offset and userId are required, and fromUserId
 * defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ReferencesListByUserRequest (

    val limit : Long,
    val offset : Long,
    val userId : Long,
    val fromUserId : Long? = null

)
