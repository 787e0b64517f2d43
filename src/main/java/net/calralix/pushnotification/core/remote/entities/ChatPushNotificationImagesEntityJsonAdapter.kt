/*
 * Converts ChatPushNotificationImagesEntity to and from JSON with Moshi. It hands the img array to
 * a list adapter built for ChatPushNotificationImgEntity and each string field to a String
 * adapter. Reading fills nullable locals in any key order, then checks that thumb, img, src and
 * type were all present and non-null before building the entity. Writing emits the five keys in a
 * fixed order.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChatPushNotificationImagesEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatPushNotificationImagesEntity>() {
    /**
     * Each name's index is the branch number in fromJson: 0 thumb, 1 img, 2 title, 3 src, 4 type.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("thumb", "img", "title", "src", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "thumb"
    )
    /**
     * The parameterized type List<ChatPushNotificationImgEntity> makes Moshi resolve an element
     * adapter, so each array item is parsed as that entity.
     */
    private val listOfChatPushNotificationImgEntityAdapter:
            JsonAdapter<List<ChatPushNotificationImgEntity>> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java,
            ChatPushNotificationImgEntity::class.java
        ),
        emptySet(), "img")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): ChatPushNotificationImagesEntity {
        reader.beginObject()
        var thumb: String? = null
        var img: List<ChatPushNotificationImgEntity>? = null
        var title: String? = null
        var src: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "thumb", "thumb", reader
                )
                // An explicit null for img throws here, while an empty array [] passes and yields
                // an empty list.
                1 -> img = listOfChatPushNotificationImgEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "img", "img", reader
                        )
                // Title alone has no null guard, so a null value or a missing key both leave it
                // null.
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "src", "src",
                    reader
                )
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name moves the reader past the whole
                    // unknown entry, nested objects included, before the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"thumb":"t","img":[],"src":"s","type":"x"} builds an entity with an empty img
        // list and a null title.
        return ChatPushNotificationImagesEntity(
            thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
            img = img ?: throw Util.missingProperty("img", "img", reader),
            title = title,
            src = src ?: throw Util.missingProperty("src", "src", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Writing rejects a null entity outright, and nullable support comes only from wrapping this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ChatPushNotificationImagesEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("thumb")
        stringAdapter.toJson(writer, value_.thumb)
        writer.name("img")
        listOfChatPushNotificationImgEntityAdapter.toJson(writer, value_.img)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("src")
        stringAdapter.toJson(writer, value_.src)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 54 matches the result exactly: 21 characters of prefix, 32 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ChatPushNotificationImagesEntity")
            .append(')')
    }
}
