package net.calralix.api_ml.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.calralix.api_ml.models.GrantType

/**
 * Request body for obtaining a JWT token.
 */
@JsonClass(generateAdapter = true)
data class JwtTokenReq(
    @Json(name = "username") val username: Long,
    @Json(name = "password") val password: String,
    @Json(name = "grantType") val grantType: GrantType
)
