/*
 * Serializable request model pairing a fanzone setting with a fanzone type; both are required.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1TopicsFanzonePostRequest (

    /* Fanzone setting */
    val setting : FanzoneSetting,

    /* Fanzone type */
    val type : FanzoneType

)
