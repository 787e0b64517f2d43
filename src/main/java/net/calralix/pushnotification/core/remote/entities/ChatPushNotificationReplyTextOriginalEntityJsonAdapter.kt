/*
 * Maps ChatPushNotificationReplyTextOriginalEntity to and from a flat JSON object with two string
 * keys, content and self. Parsing accepts extra keys and any key order but requires both keys with
 * non-null values. Writing always emits content, then self.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChatPushNotificationReplyTextOriginalEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChatPushNotificationReplyTextOriginalEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content", "self")

    /**
     * One String adapter serves both properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "content")

    override fun fromJson(reader: JsonReader): ChatPushNotificationReplyTextOriginalEntity {
        var content: String? = null
        var self: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"self":"a","content":"b","x":0} the branches run 1, 0, -1: the order in the
            // input is irrelevant and x is discarded.
            when (reader.selectName(options)) {
                0 -> content = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("content", "content", reader)
                1 -> self = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("self", "self", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is reported only here, after endObject, whereas a null value was already
        // rejected inside the loop.
        return ChatPushNotificationReplyTextOriginalEntity(
            content = content
                ?: throw missingProperty("content", "content", reader),
            self = self
                ?: throw missingProperty("self", "self", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChatPushNotificationReplyTextOriginalEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("self")
        stringAdapter.toJson(writer, value_.self)
        writer.endObject()
    }

    /**
     * 65 = 21-character prefix + 43-character class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(")
            .append("ChatPushNotificationReplyTextOriginalEntity")
        append(')')
    }
}
