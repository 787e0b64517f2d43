/*
 * Converts ChatPushNotificationReplyAudioEntity to and from a JSON object with the keys original,
 * originalSenderId, reply and type. Reading walks the object once, storing each known key's value
 * in a nullable local and skipping other keys. The entity is built only after endObject, so a key
 * that is absent or explicitly null fails with a JsonDataException. The nested original object is
 * handed to the adapter Moshi supplies for ChatPushNotificationReplyAudioOriginalEntity. Writing
 * emits all four keys in a fixed order.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChatPushNotificationReplyAudioEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatPushNotificationReplyAudioEntity>() {
  /**
   * The index order here is what selectName returns, and it must match the when branches below:
   * original 0, originalSenderId 1, reply 2, type 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "original",
      "originalSenderId",
      "reply",
      "type")

  private val chatPushNotificationReplyAudioOriginalEntityAdapter:
      JsonAdapter<ChatPushNotificationReplyAudioOriginalEntity> =
      moshi.adapter(ChatPushNotificationReplyAudioOriginalEntity::class.java, emptySet(), "original")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "originalSenderId")

  /**
   * Used for both reply and type; neither field has qualifier annotations, so one String adapter
   * serves both.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reply")

  /**
   * The capacity of 58 is the exact length: 21 characters of prefix, 36 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ChatPushNotificationReplyAudioEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): ChatPushNotificationReplyAudioEntity {
    var original: ChatPushNotificationReplyAudioOriginalEntity? = null
    var originalSenderId: Int? = null
    var reply: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the last value read overwrites the earlier one.
        0 -> original = chatPushNotificationReplyAudioOriginalEntityAdapter.fromJson(reader)
            ?: throw unexpectedNull("original", "original", reader)

        1 -> originalSenderId = intAdapter.fromJson(reader) ?: throw unexpectedNull("originalSenderId",
            "originalSenderId", reader)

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
    return ChatPushNotificationReplyAudioEntity(
        original = original ?: throw missingProperty("original", "original", reader),
        originalSenderId = originalSenderId ?: throw missingProperty("originalSenderId",
            "originalSenderId", reader),
        reply = reply ?: throw missingProperty("reply", "reply", reader),
        type = type ?: throw missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatPushNotificationReplyAudioEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("original")
    chatPushNotificationReplyAudioOriginalEntityAdapter.toJson(writer, value_.original)
    writer.name("originalSenderId")
    intAdapter.toJson(writer, value_.originalSenderId)
    writer.name("reply")
    stringAdapter.toJson(writer, value_.reply)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
