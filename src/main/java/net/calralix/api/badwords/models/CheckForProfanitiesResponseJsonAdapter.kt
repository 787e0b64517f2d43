/*
 * Converts CheckForProfanitiesResponse to and from a JSON object with a single boolean field,
 * isProfane. Reading matches each name against a prepared options table and hands the value to
 * Moshi's Boolean adapter. It fails if the field is null or absent. Writing always emits that one
 * field.
 */
package net.calralix.api.badwords.models

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class CheckForProfanitiesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckForProfanitiesResponse>() {
  /**
   * selectName returns index 0 for isProfane and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isProfane")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isProfane")

  public override fun toJson(writer: JsonWriter, value_: CheckForProfanitiesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isProfane")
    booleanAdapter.toJson(writer, value_.isProfane)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): CheckForProfanitiesResponse {
    // Stays null until the field is seen, so a missing field can be told apart from a false value.
    var isProfane: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once, before the missing-property check. A repeated key
        // overwrites the earlier value.
        0 -> isProfane = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isProfane",
            "isProfane", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached after endObject, so the object has been fully consumed before a missing isProfane
    // throws with the reader's path.
    return CheckForProfanitiesResponse(
        isProfane = isProfane ?: throw Util.missingProperty("isProfane", "isProfane", reader)
    )
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CheckForProfanitiesResponse").append(')')
    }
}
