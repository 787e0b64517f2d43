package net.calralix.pushnotification.core.remote.entities

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ChatPushNotificationImgEntityJsonAdapter(
    moshi: zsa
) : ta8<ChatPushNotificationImgEntity>() {
    /**
     * Branch numbers in fromJson follow this order: thumb 0, title 1, src 2, type 3. Keep both in
     * step.
     */
    private val options: uc8 = uc8.a("thumb",
            "title", "src", "type")

    private val stringAdapter: ta8<String> =
            moshi.c(String::class.java, emptySet(), "thumb")

    private val nullableStringAdapter: ta8<String?> =
            moshi.c(String::class.java, emptySet(), "title")

    /**
     * Capacity 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ChatPushNotificationImgEntity").append(')')
    }

    override fun fromJson(reader: xc8): ChatPushNotificationImgEntity {
        var thumb: String? = null
        var title: String? = null
        var src: String? = null
        var type: String? = null

        reader.v()
        while (reader.b0()) {
            when (reader.o0(options)) {
                // A key present with a null value fails here, since only title may be null.
                0 -> thumb = stringAdapter.fromJson(reader) ?: throw q1h.q("thumb",
                        "thumb", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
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
        // A key never seen fails here instead. A key seen twice keeps its last value.
        return ChatPushNotificationImgEntity(
                thumb = thumb ?: throw q1h.j("thumb", "thumb", reader),
                title = title,
                src = src ?: throw q1h.j("src", "src", reader),
                type = type ?: throw q1h.j("type", "type", reader)
        )
    }

    override fun toJson(writer: td8, value_: ChatPushNotificationImgEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.v()
        writer.c0("thumb")
        stringAdapter.toJson(writer, value_.thumb)
        writer.c0("title")
        // title is written even when null, so its key is always present in the output.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.c0("src")
        stringAdapter.toJson(writer, value_.src)
        writer.c0("type")
        stringAdapter.toJson(writer, value_.type)
        writer.W()
    }
}
