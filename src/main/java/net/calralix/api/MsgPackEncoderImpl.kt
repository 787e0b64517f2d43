package net.calralix.api

import unnamed.s62

class MsgPackEncoderImpl : MsgPackEncoder {
    @Throws(Throwable::class)
    override fun encode(payload: String): ByteArray {
        val answerData = s62.a()
        answerData.m(payload)
        // The bytes are read only after close; keep this order.
        answerData.close()
        return answerData.s()
    }
}
