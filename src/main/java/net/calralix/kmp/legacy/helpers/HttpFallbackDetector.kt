package net.calralix.kmp.legacy.helpers

/**
 * Optional interface that can be passed into the [net.calralix.kmp.sdk.Builder] to decide
 * whether a failed request should be retried over plain text instead of https.
 */
interface HttpFallbackDetector {

    /**
     * @param exception the exception thrown by the API, which executed over https.
     * @return true if the request should be retried with http fallback, otherwise false.
     */
    fun shouldFallback(exception: Exception): Boolean
}
