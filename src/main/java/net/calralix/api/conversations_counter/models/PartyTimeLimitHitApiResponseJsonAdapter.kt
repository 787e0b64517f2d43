/*
 * Maps PartyTimeLimitHitApiResponse to and from a two-key JSON object with Moshi. fromJson loops
 * over the object's keys, storing the recognised ones and skipping the others, then requires both
 * after the object closes. toJson always writes result before expiryTime.
 */
package net.calralix.api.conversations_counter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartyTimeLimitHitApiResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartyTimeLimitHitApiResponse>() {
  /**
   * Index 0 maps to result and 1 to expiryTime in the when below, so this order must stay in sync
   * with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "expiryTime")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "result")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "expiryTime")

  override fun fromJson(reader: JsonReader): PartyTimeLimitHitApiResponse {
    var result: Boolean? = null
    var expiryTime: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws here, while a missing key throws only after
        // endObject.
        0 -> result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
        1 -> expiryTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryTime",
            "expiryTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so an input such as {"result":true} fails on expiryTime.
    return PartyTimeLimitHitApiResponse(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        expiryTime = expiryTime ?: throw Util.missingProperty("expiryTime", "expiryTime", reader)
    )
  }

  /**
   * Null is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PartyTimeLimitHitApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    booleanAdapter.toJson(writer, value_.result)
    writer.name("expiryTime")
    intAdapter.toJson(writer, value_.expiryTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("PartyTimeLimitHitApiResponse").append(')')
  }
}
