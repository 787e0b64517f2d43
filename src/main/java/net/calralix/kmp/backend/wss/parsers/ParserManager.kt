/*
 * Picks the parser for a content type, signalling an unsupported type with
 * UnparsableContentException rather than null.
 */
package net.calralix.kmp.backend.wss.parsers

import io.ktor.http.ContentType
import net.calralix.kmp.backend.wss.exceptions.UnparsableContentException

interface ParserManager {

    @Throws(UnparsableContentException::class)
    fun getParser(contentType: ContentType): Parser
}
