/*
 * Maps GenericBooleanResponse to a JSON object that holds one required boolean under status, and
 * skips any other keys when reading.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GenericBooleanResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericBooleanResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("status")

  /**
   * In Kotlin, Boolean::class.java is the primitive boolean class, the same type the
   * FeatureStatusResponse adapter requests.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "status")

  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(GenericBooleanResponse)") }

  override fun fromJson(reader: JsonReader): GenericBooleanResponse {
    var status: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A status of JSON null fails here, while a missing status fails only after the whole
        // object has been read.
        0 -> status = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status",
            reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"status":true,"x":1}, x is skipped and the result has status true; for {} this throws.
    return GenericBooleanResponse(
      status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GenericBooleanResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
