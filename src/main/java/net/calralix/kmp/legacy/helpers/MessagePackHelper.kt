package net.calralix.kmp.legacy.helpers

import java.io.IOException

/**
 * Optional interface that can be passed into the [net.calralix.kmp.sdk.Builder] to encode payloads as MessagePack.
 */
interface MessagePackHelper {

    /**
     * Encodes the given payload value in the MessagePack format.
     *
     * @param payload The value for the payload argument
     *
     * @return The encoded payload
     */
    @Throws(IOException::class)
    fun encodePayload(payload: String): ByteArray
}
