/*
 * Reads and writes ValidationContext JSON through Moshi. Both properties are optional, so fromJson
 * never fails on missing or null fields: it skips unknown keys, keeps the last value of a repeated
 * key and leaves absent ones null. toJson always writes both names and emits null values
 * explicitly.
 */
package net.calralix.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ValidationContextJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidationContext>() {
  /**
   * Index 0 maps to enum_values and 1 to limit_value in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enum_values", "limit_value")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "enumValues")

  /**
   * Uses the boxed Integer type so that a JSON null decodes to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "limitValue")

  public override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(ValidationContext)") }

  public override fun fromJson(reader: JsonReader): ValidationContext {
    var enumValues: List<String>? = null
    var limitValue: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Unknown property: skip its name and value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> enumValues = this.nullableListOfStringAdapter.fromJson(reader)
        1 -> limitValue = this.nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ValidationContext(
        enumValues = enumValues,
        limitValue = limitValue
    )
  }

  /**
   * Throws on a null value instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ValidationContext?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enum_values")
    this.nullableListOfStringAdapter.toJson(writer, value_.enumValues)
    writer.name("limit_value")
    this.nullableIntAdapter.toJson(writer, value_.limitValue)
    writer.endObject()
  }
}
