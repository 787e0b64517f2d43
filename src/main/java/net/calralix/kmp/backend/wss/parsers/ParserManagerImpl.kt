/*
 * Scans parsers in list order, so when two parsers claim one content type the earlier one wins.
 */
package net.calralix.kmp.backend.wss.parsers

import io.ktor.http.ContentType
import net.calralix.kmp.backend.wss.exceptions.UnparsableContentException

class ParserManagerImpl(
    private val parsers: List<Parser>,
) : ParserManager {

    /**
     * ContentType equality also compares parameters, so "application/json; charset=utf-8" does not
     * match plain Json.
     */
    @Throws(UnparsableContentException::class)
    override fun getParser(contentType: ContentType): Parser =
        parsers.firstOrNull { it.supportedContentType == contentType }
            ?: throw UnparsableContentException("Unsupported contentType=$contentType", null)
}
