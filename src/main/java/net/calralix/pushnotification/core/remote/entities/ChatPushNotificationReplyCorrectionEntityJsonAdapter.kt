/*
 * Converts ChatPushNotificationReplyCorrectionEntity to and from a JSON object with original,
 * originalSenderId, reply and type. fromJson fills one nullable local per known key and skips
 * anything else. It delegates original to the adapter Moshi supplies for
 * ChatPushNotificationReplyCorrectionOriginalEntity. After endObject it builds the entity, failing
 * with a JsonDataException for any absent key. toJson writes the same four keys in a fixed order,
 * whatever order they were read in.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChatPushNotificationReplyCorrectionEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatPushNotificationReplyCorrectionEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "original",
      "originalSenderId",
      "reply",
      "type")

  private val chatPushNotificationReplyCorrectionOriginalEntityAdapter:
      JsonAdapter<ChatPushNotificationReplyCorrectionOriginalEntity> =
      moshi.adapter(ChatPushNotificationReplyCorrectionOriginalEntity::class.java, emptySet(),
      "original")

  /**
   * Int::class.java is the primitive int type here, matching the non-null originalSenderId field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "originalSenderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reply")

  /**
   * 63 = 21 prefix characters + 41 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyCorrectionEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): ChatPushNotificationReplyCorrectionEntity {
    var original: ChatPushNotificationReplyCorrectionOriginalEntity? = null
    var originalSenderId: Int? = null
    var reply: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key throws immediately with that key's name, rather than
        // waiting for the missing-property check.
        0 -> original = chatPushNotificationReplyCorrectionOriginalEntityAdapter.fromJson(reader) ?:
            throw unexpectedNull("original", "original", reader)

        1 -> originalSenderId = intAdapter.fromJson(reader) ?: throw unexpectedNull("originalSenderId",
            "originalSenderId", reader)

        // A repeated reply or type key overwrites the earlier value, so the last occurrence wins.
        2 -> reply = stringAdapter.fromJson(reader) ?: throw unexpectedNull("reply", "reply", reader)

        3 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatPushNotificationReplyCorrectionEntity(
        original = original ?: throw missingProperty("original", "original", reader),
        originalSenderId = originalSenderId ?: throw missingProperty("originalSenderId",
            "originalSenderId", reader),
        reply = reply ?: throw missingProperty("reply", "reply", reader),
        type = type ?: throw missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatPushNotificationReplyCorrectionEntity?) {
    // Null is refused here; callers that need nullable output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("original")
    chatPushNotificationReplyCorrectionOriginalEntityAdapter.toJson(writer, value_.original)
    writer.name("originalSenderId")
    intAdapter.toJson(writer, value_.originalSenderId)
    writer.name("reply")
    stringAdapter.toJson(writer, value_.reply)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
