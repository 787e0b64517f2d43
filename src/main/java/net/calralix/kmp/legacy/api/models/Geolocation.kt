/*
 * Serializable place record; only area and memberCount have null defaults, so decoding may omit
 * just those two.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Geolocation (

    val city: kotlin.String,

    val country: kotlin.String,

    val ids: kotlin.collections.List<kotlin.Long>,

    val latitude: kotlin.Float,

    val longitude: kotlin.Float,

    val area: kotlin.String? = null,

    val memberCount: kotlin.Long? = null

)
