package net.calralix.api.clubs.models

import unnamed.JsonAdapter
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonWriter2
import unnamed.LayoutUtils
import unnamed.Moshi
import unnamed.SyntheticConstructorMarker

internal class GenericBooleanResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericBooleanResponse>() {
  private val options: JsonReaderOptions =
      JsonReaderOptions.of("status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "status")

  override fun toString(): String = LayoutUtils.concatWithCapacity(44,
      "GeneratedJsonAdapter(GenericBooleanResponse)")

  override fun fromJson(reader: JsonReader2): GenericBooleanResponse {
    var status: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for status throws here. A missing status key throws after the loop instead.
        0 -> status = booleanAdapter.fromJson(reader) ?:
            throw SyntheticConstructorMarker.unexpectedNull("status", "status",
            reader)

        -1 -> {
          // Unknown keys are skipped, both name and value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No default exists for status, so its absence fails with missingProperty.
    return GenericBooleanResponse(
      status = status ?: throw SyntheticConstructorMarker.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter2, value_: GenericBooleanResponse?) {
    // Null input is rejected, so use nullSafe() for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
