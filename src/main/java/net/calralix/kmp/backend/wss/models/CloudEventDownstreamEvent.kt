/*
 * CloudEvents envelope for kotlinx.serialization, mapping lowercase spec attribute names onto
 * Kotlin properties.
 */
package net.calralix.kmp.backend.wss.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The payload comes as inline JSON data or as a base64 string; both default to null, so either may
 * be missing.
 */
@Serializable
data class CloudEventDownstreamEvent(
    @SerialName("specversion")
    val specVersion: String,
    @SerialName("source")
    val source: String,
    @SerialName("id")
    val id: String,
    @SerialName("type")
    val type: String,
    @SerialName("subject")
    val subject: String,
    @SerialName("time")
    val time: String,
    @SerialName("datacontenttype")
    val dataContentType: String,
    @SerialName("data")
    val data: JsonElement? = null,
    @SerialName("data_base64")
    val dataBase64: String? = null)
