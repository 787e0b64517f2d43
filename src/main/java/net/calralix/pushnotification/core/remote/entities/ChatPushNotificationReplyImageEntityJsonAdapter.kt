/*
 * Converts ChatPushNotificationReplyImageEntity to and from a JSON object whose four keys map
 * one-to-one onto its properties. Reading stores each known key in a nullable local and skips
 * unknown keys. It builds the entity only once every property is present. Writing emits all four
 * keys in a fixed order. The nested original object goes to the adapter Moshi supplies for
 * ChatPushNotificationReplyImageOriginalEntity, so that object's own required keys are checked
 * there.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChatPushNotificationReplyImageEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChatPushNotificationReplyImageEntity>() {
    /**
     * The position of each name here is the branch number in the when inside fromJson, so
     * reordering these strings requires renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "original",
        "originalSenderId",
        "reply",
        "type",
    )

    private val chatPushNotificationReplyImageOriginalEntityAdapter:
            JsonAdapter<ChatPushNotificationReplyImageOriginalEntity> =
        moshi.adapter(
            ChatPushNotificationReplyImageOriginalEntity::class.java,
            emptySet(), "original"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "originalSenderId"
    )

    /**
     * Shared by both reply and type, since one adapter per value type is enough.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "reply"
    )

    override fun fromJson(reader: JsonReader): ChatPushNotificationReplyImageEntity {
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var original: ChatPushNotificationReplyImageOriginalEntity? = null
        var originalSenderId: Int? = null
        var reply: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position in options or -1, and a repeated key simply
            // overwrites the earlier value. An explicit JSON null fails here at once: "reply":null
            // throws before the rest of the object is read.
            when (reader.selectName(options)) {
                0 -> original =
                    chatPushNotificationReplyImageOriginalEntityAdapter.fromJson(
                        reader
                    )
                        ?: throw unexpectedNull(
                            "original",
                            "original",
                            reader
                        )
                1 -> originalSenderId = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "originalSenderId",
                        "originalSenderId",
                        reader
                    )
                2 -> reply = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("reply", "reply", reader)
                3 -> type = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject. For example,
        // {"original":{...},"originalSenderId":7,"reply":"hi"} reaches here with type still null
        // and throws missingProperty for type.
        return ChatPushNotificationReplyImageEntity(
            original = original
                ?: throw missingProperty("original", "original", reader),
            originalSenderId = originalSenderId
                ?: throw missingProperty("originalSenderId", "originalSenderId", reader),
            reply = reply
                ?: throw missingProperty("reply", "reply", reader),
            type = type
                ?: throw missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatPushNotificationReplyImageEntity?) {
        // A null entity cannot be written as an object, so callers needing JSON null must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("original")
        chatPushNotificationReplyImageOriginalEntityAdapter.toJson(writer, value_.original)
        writer.name("originalSenderId")
        intAdapter.toJson(writer, value_.originalSenderId)
        writer.name("reply")
        stringAdapter.toJson(writer, value_.reply)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 58 is the exact length: 21 characters of prefix, 36 of class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyImageEntity")
        append(')')
    }
}
