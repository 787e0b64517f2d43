/*
 * Contract for a parser bound to one content type: ParserManagerImpl selects it by
 * supportedContentType, then parse returns the event data or null.
 */
package net.calralix.kmp.backend.wss.parsers

import io.ktor.http.ContentType
import net.calralix.kmp.backend.wss.exceptions.UnparsableContentException
import net.calralix.kmp.backend.wss.models.CloudEventData
import net.calralix.kmp.backend.wss.models.CloudEventDownstreamEvent

interface Parser {

    val supportedContentType: ContentType

    @Throws(UnparsableContentException::class)
    fun parse(payload: CloudEventDownstreamEvent): CloudEventData?
}
