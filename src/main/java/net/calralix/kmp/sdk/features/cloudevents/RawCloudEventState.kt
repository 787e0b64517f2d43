/*
 * Carries an unparsed cloud event's envelope fields; the payload may come as text data or base64
 * data, and both default to null.
 */
package net.calralix.kmp.sdk.features.cloudevents

data class RawCloudEventState(
    val specVersion: String,
    val source: String,
    val id: String,
    val type: String,
    val subject: String,
    val time: String,
    val dataContentType: String,
    val data: String? = null,
    val dataBase64: String? = null
)
