/*
 * Contract for turning a string payload into bytes; implementations may throw any Exception.
 */
package net.calralix.kmp.legacy.api

interface MessagePackHelper {
    @Throws(Exception::class)
    fun serialize(payload: String): ByteArray
}
