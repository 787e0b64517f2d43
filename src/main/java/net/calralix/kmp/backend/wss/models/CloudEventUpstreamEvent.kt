/*
 * Describes an outgoing CloudEvents envelope with an optional typed payload and fixed spec
 * version, source and JSON content type.
 */
package net.calralix.kmp.backend.wss.models

import kotlinx.datetime.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloudEventUpstreamEvent<T : Any>(
    val id: String,
    val subject: String,
    val type: String,
    val data: T? = null,
) {
    @SerialName("specversion") val specVersion: String = "1.0"
    val source: String = "app://net.calralix"
    /**
     * Each instance takes the current instant when it is built, as an ISO-8601 string.
     */
    val time: String = Clock.System.now().toString()
    @SerialName("datacontenttype") val dataContentType: String = "application/json"
}
