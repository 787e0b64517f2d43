package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * userId has no default, so decoding without it throws an exception.
 */
@Serializable
data class V1TopicsGetByUserRequest (

    /* ID of the user whose topics to get */
    val userId : Long

)
