package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param userId id of the user
 */
@Serializable
data class V1TopicsGetByUserRequest(

    @SerialName(value = "userId") val userId: Long

)
