/*
 * Request body pairing the text to check with an optional list of language codes.
 */
package net.calralix.api.badwords.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckForProfanitiesRequest(val text: String, val langCodes: List<String>?)
