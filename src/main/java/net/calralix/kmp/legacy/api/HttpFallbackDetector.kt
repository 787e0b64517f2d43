/*
 * Contract that decides, from a caught exception, whether the client should fall back.
 */
package net.calralix.kmp.legacy.api

interface HttpFallbackDetector {

    fun shouldFallback(exception: Exception): Boolean

}
