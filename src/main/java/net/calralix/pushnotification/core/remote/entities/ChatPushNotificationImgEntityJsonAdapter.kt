/*
 * Converts ChatPushNotificationImgEntity to and from a JSON object for Moshi. fromJson reads the
 * object's keys once and matches each against options by index. It keeps the values in nullable
 * locals, checks the required ones after the object closes, and then builds the entity. toJson
 * writes the four keys in a fixed order through the same two string adapters, so both directions
 * use the names fixed in options.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ChatPushNotificationImgEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatPushNotificationImgEntity>() {
    /**
     * selectName returns the position in this list (thumb 0, title 1, src 2, type 3), so
     * reordering these names means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thumb",
            "title", "src", "type")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "thumb")

    /**
     * This is the same String adapter type as above; its nullable Kotlin type lets title take JSON
     * null without an unexpectedNull check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The capacity is the exact length: 21 for the prefix, 29 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ChatPushNotificationImgEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatPushNotificationImgEntity {
        var thumb: String? = null
        var title: String? = null
        var src: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null for thumb, src or type
            // throws at once.
            when (reader.selectName(options)) {
                0 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumb",
                        "thumb", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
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
        reader.endObject()
        return ChatPushNotificationImgEntity(
                thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
                title = title,
                src = src ?: throw Util.missingProperty("src", "src", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatPushNotificationImgEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumb")
        stringAdapter.toJson(writer, value_.thumb)
        writer.name("title")
        // A null title goes to the writer as a JSON null; whether its key appears in the output
        // follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("src")
        stringAdapter.toJson(writer, value_.src)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
