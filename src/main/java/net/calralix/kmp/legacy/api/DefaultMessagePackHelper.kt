/*
 * Serializes a string payload to bytes by delegating directly to MessagePackCodec.encode.
 */
package net.calralix.kmp.legacy.api

import unnamed.MessagePackCodec

class DefaultMessagePackHelper: MessagePackHelper {
    override fun serialize(payload: String): ByteArray = MessagePackCodec.encode(payload)
}
