/*
 * Converts ChatPushNotificationImageEntity to and from JSON with Moshi, reading keys into nullable
 * locals and then building the entity. A required field fails either on an explicit null or on
 * being absent, while writing emits all four keys in a fixed order.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatPushNotificationImageEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatPushNotificationImageEntity>() {
    /**
     * The position of each name here is the number selectName returns below, so reordering names
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("thumb", "title", "src", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "thumb"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): ChatPushNotificationImageEntity {
        reader.beginObject()
        var thumb: String? = null
        var title: String? = null
        var src: String? = null
        var type: String? = null
        // A key that appears twice just overwrites the earlier value, since each branch only
        // reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here with unexpectedNull, apart
                // from the missingProperty check after the loop.
                0 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "thumb", "thumb", reader
                )
                // No throw guards title, so a null title and an absent one both end up as null.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "src", "src",
                    reader
                )
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"thumb":"a","src":"b"} gets here with type still null and throws
        // missingProperty for type.
        return ChatPushNotificationImageEntity(
            thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
            title = title,
            src = src ?: throw Util.missingProperty("src", "src", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatPushNotificationImageEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("thumb")
        stringAdapter.toJson(writer, value_.thumb)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("src")
        stringAdapter.toJson(writer, value_.src)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 53 is the exact length: 21 for "GeneratedJsonAdapter(", 31 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ChatPushNotificationImageEntity")
            .append(')')
    }
}
