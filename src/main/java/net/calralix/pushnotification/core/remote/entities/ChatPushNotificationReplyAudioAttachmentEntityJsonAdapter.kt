package net.calralix.pushnotification.core.remote.entities

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ChatPushNotificationReplyAudioAttachmentEntityJsonAdapter(
    moshi: zsa
) : ta8<ChatPushNotificationReplyAudioAttachmentEntity>() {
    /**
     * Branch numbers in fromJson follow this order: duration 0, sample 1, src 2, type 3.
     */
    private val options: uc8 = uc8.a("duration",
            "sample", "src", "type")

    private val stringAdapter: ta8<String> =
            moshi.c(String::class.java, emptySet(), "duration")

    /**
     * Capacity 68 is the exact length: 21 for the prefix, 46 for the class name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyAudioAttachmentEntity").append(')')
    }

    override fun fromJson(reader: xc8):
            ChatPushNotificationReplyAudioAttachmentEntity {
        var duration: String? = null
        var sample: String? = null
        var src: String? = null
        var type: String? = null

        reader.v()
        while (reader.b0()) {
            when (reader.o0(options)) {
                // None of these fields may be null. A null value throws here, and an absent one
                // throws after the loop.
                0 -> duration = stringAdapter.fromJson(reader) ?: throw q1h.q("duration",
                        "duration", reader)
                1 -> sample = stringAdapter.fromJson(reader) ?: throw q1h.q("sample",
                        "sample", reader)
                2 -> src = stringAdapter.fromJson(reader) ?: throw q1h.q("src", "src",
                        reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw q1h.q("type", "type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // Reaching this line needs all four keys. A key seen twice keeps its last value.
        return ChatPushNotificationReplyAudioAttachmentEntity(
                duration = duration ?: throw q1h.j("duration", "duration", reader),
                sample = sample ?: throw q1h.j("sample", "sample", reader),
                src = src ?: throw q1h.j("src", "src", reader),
                type = type ?: throw q1h.j("type", "type", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: td8, value_: ChatPushNotificationReplyAudioAttachmentEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.v()
        writer.c0("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.c0("sample")
        stringAdapter.toJson(writer, value_.sample)
        writer.c0("src")
        stringAdapter.toJson(writer, value_.src)
        writer.c0("type")
        stringAdapter.toJson(writer, value_.type)
        writer.W()
    }
}
