/*
 * Reads and writes MessageCounterDefaultValuesApiResponse as a JSON object through Moshi. fromJson
 * collects the three keys in any order into nullable locals, skips unrecognised keys, and
 * constructs the response after the closing brace. toJson emits the keys in declaration order. One
 * Int adapter and one Long adapter, fetched from Moshi once at construction, serve every field.
 */
package net.calralix.api.conversations_counter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageCounterDefaultValuesApiResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageCounterDefaultValuesApiResponse>() {
  /**
   * Positions in this table are the indices selectName returns, and the when in fromJson switches
   * on them, so the order must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("conversationLimit",
      "minimumUserId", "defaultExpiryTime")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "conversationLimit")
  /**
   * Shared by minimumUserId and defaultExpiryTime, since both are Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "minimumUserId")

  override fun fromJson(reader: JsonReader): MessageCounterDefaultValuesApiResponse {
    var conversationLimit: Int? = null
    var minimumUserId: Long? = null
    var defaultExpiryTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> conversationLimit = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("conversationLimit", "conversationLimit", reader)
        // A key present with a null value fails here immediately; a repeated key keeps its last
        // value.
        1 -> minimumUserId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("minimumUserId", "minimumUserId", reader)
        2 -> defaultExpiryTime = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("defaultExpiryTime", "defaultExpiryTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys surface only now and are checked in constructor order, so if several are
    // missing, the first in that order is the one reported.
    return MessageCounterDefaultValuesApiResponse(
        conversationLimit = conversationLimit ?: throw Util.missingProperty("conversationLimit",
            "conversationLimit", reader),
        minimumUserId = minimumUserId ?: throw Util.missingProperty("minimumUserId",
            "minimumUserId", reader),
        defaultExpiryTime = defaultExpiryTime ?: throw Util.missingProperty("defaultExpiryTime",
            "defaultExpiryTime", reader)
    )
  }

  /**
   * Null input throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: MessageCounterDefaultValuesApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conversationLimit")
    intAdapter.toJson(writer, value_.conversationLimit)
    writer.name("minimumUserId")
    longAdapter.toJson(writer, value_.minimumUserId)
    writer.name("defaultExpiryTime")
    longAdapter.toJson(writer, value_.defaultExpiryTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("MessageCounterDefaultValuesApiResponse").append(')')
  }
}
