/*
 * Converts JSON objects to and from ChatPushNotificationReplyCorrectionOriginalEntity using the
 * Moshi instance passed to the constructor. The constructor asks that Moshi once for the nested
 * attachment adapter and for a String adapter, and both reading and writing reuse them. Reading
 * walks the object's keys into local variables. It builds the entity only after the whole object
 * has been consumed, so both keys must be present with non-null values.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantVisibilityModifier", "NullableBooleanElvis", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "ArrayInDataClass", "UnsafeCallOnNullableType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SpellCheckingInspection")
public class ChatPushNotificationReplyCorrectionOriginalEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ChatPushNotificationReplyCorrectionOriginalEntity>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 for attachment and 1 for
     * self.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attachment", "self")

    private val chatPushNotificationReplyCorrectionAttachmentEntityAdapter: JsonAdapter<ChatPushNotificationReplyCorrectionAttachmentEntity> = moshi.adapter(ChatPushNotificationReplyCorrectionAttachmentEntity::class.java, emptySet(), "attachment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "self")

    /**
     * The capacity of 71 is the exact length of the result: 21 characters of prefix, 49 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(71) { append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyCorrectionOriginalEntity").append(')') }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ChatPushNotificationReplyCorrectionOriginalEntity? {
        reader.beginObject()
        var attachment: ChatPushNotificationReplyCorrectionAttachmentEntity? = null
        var `self`: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value, and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, and a repeated key overwrites the earlier
                // value.
                0 -> attachment = chatPushNotificationReplyCorrectionAttachmentEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachment", "attachment", reader)
                1 -> `self` = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self", "self", reader)
            }
        }
        reader.endObject()
        return ChatPushNotificationReplyCorrectionOriginalEntity(
                attachment = attachment ?: throw Util.missingProperty("attachment", "attachment", reader),
                `self` = `self` ?: throw Util.missingProperty("self", "self", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatPushNotificationReplyCorrectionOriginalEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("attachment")
        chatPushNotificationReplyCorrectionAttachmentEntityAdapter.toJson(writer, value_.attachment)
        writer.name("self")
        stringAdapter.toJson(writer, value_.self)
        writer.endObject()
    }
}
