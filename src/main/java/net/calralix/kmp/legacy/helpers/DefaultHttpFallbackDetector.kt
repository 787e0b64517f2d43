package net.calralix.kmp.legacy.helpers

import java.io.IOException

class DefaultHttpFallbackDetector : HttpFallbackDetector {

    override fun shouldFallback(exception: Exception): Boolean {
        return exception is IOException
    }
}
