/*
 * Converts ChatPushNotificationReplyAudioOriginalEntity to and from a JSON object holding
 * attachment and self. fromJson loops over the object's names and hands the attachment value to
 * the adapter Moshi supplies for ChatPushNotificationReplyAudioAttachmentEntity. It reads self
 * with the String adapter and skips unknown names. Both fields are required and non-null: a JSON
 * null fails at once, while a missing key fails only after the whole object has been consumed.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChatPushNotificationReplyAudioOriginalEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatPushNotificationReplyAudioOriginalEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "attachment",
      "self")

  private val chatPushNotificationReplyAudioAttachmentEntityAdapter:
      JsonAdapter<ChatPushNotificationReplyAudioAttachmentEntity> =
      moshi.adapter(ChatPushNotificationReplyAudioAttachmentEntity::class.java, emptySet(),
      "attachment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "self")

  /**
   * 66 = 21 for the prefix + 44 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyAudioOriginalEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): ChatPushNotificationReplyAudioOriginalEntity {
    var attachment: ChatPushNotificationReplyAudioAttachmentEntity? = null
    var self: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1 and is left unconsumed, so that branch skips the name
      // before the value.
      when (reader.selectName(options)) {
        0 -> attachment =
            chatPushNotificationReplyAudioAttachmentEntityAdapter.fromJson(reader) ?:
            throw unexpectedNull("attachment", "attachment", reader)

        1 -> self = stringAdapter.fromJson(reader) ?: throw unexpectedNull("self", "self", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatPushNotificationReplyAudioOriginalEntity(
        attachment = attachment ?: throw missingProperty("attachment", "attachment", reader),
        self = self ?: throw missingProperty("self", "self", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatPushNotificationReplyAudioOriginalEntity?) {
    // A null value throws a NullPointerException here; wrapping the adapter with nullSafe() writes
    // JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attachment")
    chatPushNotificationReplyAudioAttachmentEntityAdapter.toJson(writer, value_.attachment)
    writer.name("self")
    stringAdapter.toJson(writer, value_.self)
    writer.endObject()
  }
}
