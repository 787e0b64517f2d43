/*
 * Converts MessageCounterApiResponse to and from a JSON object with Moshi. fromJson reads the keys
 * in any order into nullable locals by matching them against a fixed option table, and builds the
 * response only after the object closes. toJson writes the three fields in a fixed order. Both
 * directions share the per-type adapters that are fetched from the Moshi instance once, at
 * construction.
 */
package net.calralix.api.conversations_counter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageCounterApiResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageCounterApiResponse>() {
  /**
   * Positions in this table are the indices selectName returns, so they must match the when
   * branches in fromJson: 0 is total, 1 is limitReached and 2 is limitResetInSecs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "limitReached",
      "limitResetInSecs")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "limitReached")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "limitResetInSecs")

  override fun fromJson(reader: JsonReader): MessageCounterApiResponse {
    var total: Int? = null
    var limitReached: Boolean? = null
    var limitResetInSecs: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites its earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // A key present with an explicit JSON null throws at once, while an absent key is reported
        // only after the object ends.
        0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        1 -> limitReached = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("limitReached", "limitReached", reader)
        2 -> limitResetInSecs = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("limitResetInSecs", "limitResetInSecs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here was never present; for example, {"total":3} passes total and then
    // throws on limitReached.
    return MessageCounterApiResponse(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        limitReached = limitReached ?: throw Util.missingProperty("limitReached", "limitReached",
            reader),
        limitResetInSecs = limitResetInSecs ?: throw Util.missingProperty("limitResetInSecs",
            "limitResetInSecs", reader)
    )
  }

  /**
   * Output keys always come in this order, whatever order the input used.
   */
  override fun toJson(writer: JsonWriter, value_: MessageCounterApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("limitReached")
    booleanAdapter.toJson(writer, value_.limitReached)
    writer.name("limitResetInSecs")
    longAdapter.toJson(writer, value_.limitResetInSecs)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("MessageCounterApiResponse").append(')')
  }
}
