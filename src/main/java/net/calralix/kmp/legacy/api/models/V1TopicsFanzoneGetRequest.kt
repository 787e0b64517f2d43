/*
 * Serializable request model holding one required fanzone type, with no default value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1TopicsFanzoneGetRequest (

    /* Fanzone type */
    val type : FanzoneType

)
