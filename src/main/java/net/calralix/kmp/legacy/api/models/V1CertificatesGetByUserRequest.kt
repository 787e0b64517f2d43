/*
 * Serializable request with a single userId, null unless callers supply one.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CertificatesGetByUserRequest(

    public val userId: Long? = null

)
