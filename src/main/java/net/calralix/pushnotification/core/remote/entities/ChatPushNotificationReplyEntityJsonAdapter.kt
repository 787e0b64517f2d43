/*
 * Maps ChatPushNotificationReplyEntity to and from JSON through Moshi. The nested original object
 * is handed to the adapter Moshi resolves for ChatPushNotificationReplyTextOriginalEntity, so that
 * adapter's rules apply inside it. The comment and type fields share a single String adapter. All
 * three keys are required and must be non-null. The entity is built only after the object closes,
 * so missing keys are reported in declaration order.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantVisibilityModifier", "NullableBooleanElvis", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "ArrayInDataClass", "UnsafeCallOnNullableType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SpellCheckingInspection")
public class ChatPushNotificationReplyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ChatPushNotificationReplyEntity>() {
    /**
     * The indexes follow this order: 0 is original, 1 is comment and 2 is type, and any change
     * here must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("original", "comment", "type")

    private val chatPushNotificationReplyTextOriginalEntityAdapter: JsonAdapter<ChatPushNotificationReplyTextOriginalEntity> = moshi.adapter(ChatPushNotificationReplyTextOriginalEntity::class.java, emptySet(), "original")

    /**
     * This adapter serves both comment and type, though it is requested under the comment name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "comment")

    /**
     * 53 = 21 prefix characters + 31 class-name characters + 1 parenthesis.
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyEntity").append(')') }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ChatPushNotificationReplyEntity? {
        reader.beginObject()
        var original: ChatPushNotificationReplyTextOriginalEntity? = null
        var comment: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Any exception thrown inside the nested adapter propagates out of this call and
                // aborts the whole parse.
                0 -> original = chatPushNotificationReplyTextOriginalEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("original", "original", reader)
                1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // The checks run in argument order, so {"type":"x"} reports original as missing before
        // comment.
        return ChatPushNotificationReplyEntity(
                original = original ?: throw Util.missingProperty("original", "original", reader),
                comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatPushNotificationReplyEntity?) {
        // This throws rather than writing JSON null, so callers holding a possibly null entity
        // need the nullSafe() wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("original")
        chatPushNotificationReplyTextOriginalEntityAdapter.toJson(writer, value_.original)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
