/*
 * Wraps one required boolean, status, read from a JSON object.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericBooleanResponse(val status: Boolean)
