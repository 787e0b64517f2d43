/*
 * Converts ChatPushNotificationReplyCorrectionAttachmentEntity to and from a JSON object with
 * text, comment and type. The text array goes through a Moshi adapter for
 * List<ChatPushNotificationReplyCorrectionTextEntity>, which reads each element with that element
 * type's adapter. The comment and type fields share one String adapter. Keys may come in any order
 * and unknown keys are skipped, but all three must be present and non-null. An empty array is
 * accepted, while a missing or null text fails.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChatPushNotificationReplyCorrectionAttachmentEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatPushNotificationReplyCorrectionAttachmentEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "text",
      "comment",
      "type")

  /**
   * newParameterizedType keeps the element type, so the list is read as entities rather than as
   * untyped maps.
   */
  private val listOfChatPushNotificationReplyCorrectionTextEntityAdapter:
      JsonAdapter<List<ChatPushNotificationReplyCorrectionTextEntity>> =
      moshi.adapter(newParameterizedType(List::class.java,
      ChatPushNotificationReplyCorrectionTextEntity::class.java), emptySet(), "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comment")

  /**
   * 73 = 21 prefix characters + 51 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyCorrectionAttachmentEntity").append(')')
    }

  override fun fromJson(reader: JsonReader):
      ChatPushNotificationReplyCorrectionAttachmentEntity {
    var text: List<ChatPushNotificationReplyCorrectionTextEntity>? = null
    var comment: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = listOfChatPushNotificationReplyCorrectionTextEntityAdapter.fromJson(reader) ?:
            throw unexpectedNull("text", "text", reader)

        1 -> comment = stringAdapter.fromJson(reader) ?: throw unexpectedNull("comment", "comment",
            reader)

        2 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The entity is built only after endObject, so a missing key is reported once the object has
    // been fully consumed. The error names the first absent field, checked in the order text,
    // comment, type.
    return ChatPushNotificationReplyCorrectionAttachmentEntity(
        text = text ?: throw missingProperty("text", "text", reader),
        comment = comment ?: throw missingProperty("comment", "comment", reader),
        type = type ?: throw missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ChatPushNotificationReplyCorrectionAttachmentEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    listOfChatPushNotificationReplyCorrectionTextEntityAdapter.toJson(writer, value_.text)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
