/*
 * Default plain-text retry rule: retry after I/O failures, but never after TLS errors.
 */
package net.calralix.kmp.legacy.helpers

import java.io.IOException
import javax.net.ssl.SSLException

class DefaultHttpFallbackDetector : HttpFallbackDetector {

    override fun shouldFallback(exception: Exception): Boolean {
        // SSLException is an IOException too, so it is excluded on its own; a socket timeout gives
        // true, a handshake failure false.
        return exception is IOException && exception !is SSLException
    }
}
