/*
 * Parses the event's declared content type and asks the manager for a matching parser. It then
 * stamps the resulting data with the event's type and with its subject as callId.
 */
package net.calralix.kmp.backend.wss.parsers

import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.ContentType
import net.calralix.kmp.backend.wss.exceptions.UnparsableContentException
import net.calralix.kmp.backend.wss.models.CloudEventData
import net.calralix.kmp.backend.wss.models.CloudEventDownstreamEvent

class ParsersImpl(
    private val parserManager: ParserManager,
) : Parsers {

    @Throws(UnparsableContentException::class)
    override fun parse(payload: CloudEventDownstreamEvent): CloudEventData? = try {
        val contentType = ContentType.parse(payload.dataContentType)
        // apply runs only on a non-null result, so a null from the parser is returned unchanged.
        parserManager.getParser(contentType).parse(payload)?.apply {
            this.type = payload.type
            this.callId = payload.subject
        }
    } catch (e: BadContentTypeFormatException) {
        throw UnparsableContentException("Bad content type contentType=${payload.dataContentType}", e)
    } catch (e: UnparsableContentException) {
        throw e
    }
}
