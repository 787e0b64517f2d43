/*
 * Turns a text payload into MessagePack bytes; callers must handle any Throwable.
 */
package net.calralix.api

interface MsgPackEncoder {
    @Throws(Throwable::class)
    fun encode(payload: String): ByteArray
}
