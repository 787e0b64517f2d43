/*
 * Converts GenericFilterAttribute to and from a JSON object with the keys field, operator and
 * value. Both text fields use Moshi's String adapter, and operator uses the adapter for the
 * operator enum. fromJson reads the keys in any order into nullable locals and builds the data
 * class only after endObject, so a missing or null key makes it throw through Moshi's Util
 * helpers. toJson writes the three keys in fixed order and refuses a null instance.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GenericFilterAttributeJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenericFilterAttribute>() {
  /**
   * selectName returns indexes 0, 1 and 2 in this order, so this list must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "operator", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  private val genericFilterOperatorAdapter: JsonAdapter<GenericFilterOperator> =
      moshi.adapter(GenericFilterOperator::class.java, emptySet(), "operator")

  public override fun fromJson(reader: JsonReader): GenericFilterAttribute {
    var field_: String? = null
    var operator_: GenericFilterOperator? = null
    var value_: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An unknown key returns -1 and is skipped
      // together with its value.
      when (reader.selectName(options)) {
        0 -> field_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
            reader)

        1 -> operator_ = genericFilterOperatorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("operator_", "operator", reader)

        2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GenericFilterAttribute(
        field = field_ ?: throw Util.missingProperty("field_", "field", reader),
        operator = operator_ ?: throw Util.missingProperty("operator_", "operator", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GenericFilterAttribute?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("operator")
    genericFilterOperatorAdapter.toJson(writer, value_.operator)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GenericFilterAttribute").append(')') }
}
