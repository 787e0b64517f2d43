package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All certificates of given user.
 *
 * @param userId User id for certs' owner.
 */
@Serializable
data class V1CertificatesGetByUserRequest (

    @SerialName("userId")
    val userId: Long? = null
)
