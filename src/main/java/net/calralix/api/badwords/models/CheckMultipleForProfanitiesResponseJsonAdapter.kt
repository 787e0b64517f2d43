/*
 * Converts CheckMultipleForProfanitiesResponse to and from a JSON object whose items field maps
 * string keys to verdict objects. Moshi resolves the adapter for each map value, which for the
 * annotated verdict class is its generated adapter. Reading requires items to be present and
 * non-null, and unknown fields are skipped.
 */
package net.calralix.api.badwords.models

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class CheckMultipleForProfanitiesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckMultipleForProfanitiesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * The type arguments are passed explicitly because Map::class.java alone carries no key or value
   * type.
   */
  private val mapOfStringCheckForProfanitiesResponseAdapter:
      JsonAdapter<Map<String, CheckForProfanitiesResponse>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      CheckForProfanitiesResponse::class.java), emptySet(), "items")

  /**
   * An empty map is still written as an empty items object rather than being left out.
   */
  public override fun toJson(writer: JsonWriter, value_: CheckMultipleForProfanitiesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    mapOfStringCheckForProfanitiesResponseAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): CheckMultipleForProfanitiesResponse {
    var items: Map<String, CheckForProfanitiesResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty JSON object for items yields an empty map and passes, so only a JSON null
        // throws here.
        0 -> items = mapOfStringCheckForProfanitiesResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together consume one unknown field, so the loop resumes at the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A response without items fails even when other fields were present and skipped.
    return CheckMultipleForProfanitiesResponse(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * The number only sizes the builder's initial buffer, and the resulting text is the same
   * whatever it is.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CheckMultipleForProfanitiesResponse").append(')')
    }
}
