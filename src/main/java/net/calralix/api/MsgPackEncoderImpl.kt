/*
 * Packs the payload as a single MessagePack string value in a new in-memory packer on each call,
 * so calls share no buffer.
 */
package net.calralix.api

import org.msgpack.core.MessagePack

class MsgPackEncoderImpl : MsgPackEncoder {
    @Throws(Throwable::class)
    override fun encode(payload: String): ByteArray {
        val answerData = MessagePack.newDefaultBufferPacker()
        answerData.packString(payload)
        answerData.close()
        return answerData.toByteArray()
    }
}
