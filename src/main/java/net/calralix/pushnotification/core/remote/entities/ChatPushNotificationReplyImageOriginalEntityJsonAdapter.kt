/*
 * Reads and writes ChatPushNotificationReplyImageOriginalEntity as a JSON object with the keys
 * attachment and self. fromJson gathers both keys into nullable locals, ignores unknown keys, and
 * builds the entity only when both were found. toJson writes them back in the same order. The
 * attachment value is delegated to whatever adapter Moshi returns for
 * ChatPushNotificationReplyImageAttachmentEntity, which is fetched once at construction.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChatPushNotificationReplyImageOriginalEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChatPushNotificationReplyImageOriginalEntity>() {
    /**
     * Order matters here: attachment is branch 0 and self is branch 1 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attachment", "self")

    private val chatPushNotificationReplyImageAttachmentEntityAdapter:
            JsonAdapter<ChatPushNotificationReplyImageAttachmentEntity> =
        moshi.adapter(
            ChatPushNotificationReplyImageAttachmentEntity::class.java,
            emptySet(), "attachment"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "self")

    override fun fromJson(reader: JsonReader): ChatPushNotificationReplyImageOriginalEntity {
        var attachment: ChatPushNotificationReplyImageAttachmentEntity? = null
        var self: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key such as a stray "id" gives -1 and is skipped name first, then value,
            // so the reader stays positioned on the next key. A null attachment or self throws
            // unexpectedNull immediately.
            when (reader.selectName(options)) {
                0 -> attachment =
                    chatPushNotificationReplyImageAttachmentEntityAdapter.fromJson(
                        reader
                    )
                        ?: throw unexpectedNull(
                            "attachment",
                            "attachment",
                            reader
                        )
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
        // Both checks run after the whole object is consumed, so an object holding only attachment
        // fails here with an error naming self.
        return ChatPushNotificationReplyImageOriginalEntity(
            attachment = attachment
                ?: throw missingProperty("attachment", "attachment", reader),
            self = self
                ?: throw missingProperty("self", "self", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChatPushNotificationReplyImageOriginalEntity?,
    ) {
        // A null value is rejected rather than written; nullSafe() is required to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("attachment")
        chatPushNotificationReplyImageAttachmentEntityAdapter.toJson(writer, value_.attachment)
        writer.name("self")
        stringAdapter.toJson(writer, value_.self)
        writer.endObject()
    }

    /**
     * 66 = 21 for the prefix + 44 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(")
            .append("ChatPushNotificationReplyImageOriginalEntity")
        append(')')
    }
}
