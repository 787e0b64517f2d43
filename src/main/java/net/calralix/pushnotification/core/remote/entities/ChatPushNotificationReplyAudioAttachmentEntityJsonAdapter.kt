/*
 * Converts ChatPushNotificationReplyAudioAttachmentEntity to and from a JSON object for Moshi.
 * fromJson matches keys against options and keeps the values in nullable locals. It skips unknown
 * keys together with their values and checks the required fields only after the object closes.
 * toJson writes duration, sample, src and type in that order through one shared string adapter.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ChatPushNotificationReplyAudioAttachmentEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatPushNotificationReplyAudioAttachmentEntity>() {
    /**
     * selectName indexes: duration 0, sample 1, src 2, type 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration",
            "sample", "src", "type")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "duration")

    /**
     * 68 = 21 for the prefix, 46 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyAudioAttachmentEntity").append(')')
    }

    override fun fromJson(reader: JsonReader):
            ChatPushNotificationReplyAudioAttachmentEntity {
        var duration: String? = null
        var sample: String? = null
        var src: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // duration is kept as a string with no numeric parsing or range check here, and a JSON
            // null for any of the four fields throws at once.
            when (reader.selectName(options)) {
                0 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                        "duration", reader)
                1 -> sample = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sample",
                        "sample", reader)
                2 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src",
                        reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The reader leaves this object before the entity is built; an empty object {} reaches
        // here and then fails on duration, the first missing property checked.
        reader.endObject()
        return ChatPushNotificationReplyAudioAttachmentEntity(
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                sample = sample ?: throw Util.missingProperty("sample", "sample", reader),
                src = src ?: throw Util.missingProperty("src", "src", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * As in the other adapters, a null value throws unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ChatPushNotificationReplyAudioAttachmentEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("sample")
        stringAdapter.toJson(writer, value_.sample)
        writer.name("src")
        stringAdapter.toJson(writer, value_.src)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
