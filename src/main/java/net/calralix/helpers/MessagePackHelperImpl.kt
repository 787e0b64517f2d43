/*
 * Encodes a string payload as MessagePack bytes by delegating to the injected encoder; IOException
 * is declared for Java callers.
 */
package net.calralix.helpers

import java.io.IOException
import net.calralix.api.MsgPackEncoder
import net.calralix.kmp.legacy.helpers.MessagePackHelper

class MessagePackHelperImpl(
    private val msgPackEncoder: MsgPackEncoder
) : MessagePackHelper {

    @Throws(IOException::class)
    override fun encodePayload(payload: String): ByteArray {
        return msgPackEncoder.encode(payload)
    }

}
