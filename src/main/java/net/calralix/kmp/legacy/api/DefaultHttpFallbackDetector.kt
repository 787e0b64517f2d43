/*
 * Signals fallback only for IOException and its subclasses; any other exception returns false.
 */
package net.calralix.kmp.legacy.api

import java.io.IOException

class DefaultHttpFallbackDetector: HttpFallbackDetector {
    override fun shouldFallback(exception: Exception): Boolean = exception is IOException
}
