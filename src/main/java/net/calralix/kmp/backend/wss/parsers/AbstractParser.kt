/*
 * Gives parsers a shared helper that turns a downstream event's Base64 data field into text.
 */
package net.calralix.kmp.backend.wss.parsers

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import net.calralix.kmp.backend.wss.models.CloudEventDownstreamEvent

abstract class AbstractParser : Parser {
    @OptIn(ExperimentalEncodingApi::class)
    fun decodeData(payload: CloudEventDownstreamEvent): String? {
        // A null dataBase64 yields null; malformed Base64 makes decode throw
        // IllegalArgumentException, which JsonParser.parse wraps.
        val bytes = payload.dataBase64?.let { Base64.decode(it.encodeToByteArray()) }
        return bytes?.decodeToString()
    }
}
