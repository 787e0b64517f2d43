/*
 * Converts ChatPushNotificationReplyImageAttachmentEntity to and from a flat JSON object of four
 * string keys using Moshi. The thumb, src and type fields share one non-null String adapter, while
 * title uses a nullable one. Reading collects values into local variables, ignores unknown keys
 * and checks the required ones only after endObject. Writing emits all four keys in declaration
 * order.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantVisibilityModifier", "NullableBooleanElvis", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "ArrayInDataClass", "UnsafeCallOnNullableType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SpellCheckingInspection")
public class ChatPushNotificationReplyImageAttachmentEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ChatPushNotificationReplyImageAttachmentEntity>() {
    /**
     * Index 1 is title, the only branch without a null check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thumb", "title", "src", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "thumb")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * 68 = 21 + 46 + 1 characters, the exact length of the built string.
     */
    override fun toString(): String = buildString(68) { append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyImageAttachmentEntity").append(')') }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ChatPushNotificationReplyImageAttachmentEntity? {
        reader.beginObject()
        var thumb: String? = null
        var title: String? = null
        var src: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumb", "thumb", reader)
                // An absent title and a null title both yield null; for example,
                // {"thumb":"t","src":"s","type":"i"} gives title = null.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // A required key that is present only as null never reaches these checks, because it
        // already failed with unexpectedNull inside the loop.
        return ChatPushNotificationReplyImageAttachmentEntity(
                thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
                title = title,
                src = src ?: throw Util.missingProperty("src", "src", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatPushNotificationReplyImageAttachmentEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("thumb")
        stringAdapter.toJson(writer, value_.thumb)
        writer.name("title")
        // A null title passes through the nullable adapter, and the writer's serializeNulls
        // setting decides whether the key is kept.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("src")
        stringAdapter.toJson(writer, value_.src)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
