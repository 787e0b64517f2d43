/*
 * Converts PartyTimeLimitStatusApiResponse to and from JSON with Moshi, treating canParty as
 * required and expiryTime as optional. fromJson gathers the keys in any order, skips unknown ones,
 * and builds the object after the closing brace.
 */
package net.calralix.api.conversations_counter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartyTimeLimitStatusApiResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartyTimeLimitStatusApiResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("canParty", "expiryTime")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "canParty")
  /**
   * Built from the boxed Integer type so that a JSON null decodes to Kotlin null instead of
   * throwing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expiryTime")

  override fun fromJson(reader: JsonReader): PartyTimeLimitStatusApiResponse {
    var canParty: Boolean? = null
    var expiryTime: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> canParty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canParty",
            "canParty", reader)
        // There is no null check here, so an absent key and an explicit null both leave expiryTime
        // null.
        1 -> expiryTime = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only canParty can fail as missing; {"canParty":false} yields a null expiryTime.
    return PartyTimeLimitStatusApiResponse(
        canParty = canParty ?: throw Util.missingProperty("canParty", "canParty", reader),
        expiryTime = expiryTime
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartyTimeLimitStatusApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canParty")
    booleanAdapter.toJson(writer, value_.canParty)
    writer.name("expiryTime")
    // A null expiryTime goes through the nullable adapter instead of failing; whether the key is
    // kept then depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.expiryTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("PartyTimeLimitStatusApiResponse").append(')')
  }
}
