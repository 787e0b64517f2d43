/*
 * Maps GenericOrderAttribute to a JSON object with the keys field and direction, where direction
 * goes through the adapter Moshi supplies for GenericOrderDirection. fromJson gathers both keys in
 * any order and builds the object only once the whole JSON object has been consumed, throwing when
 * either key is absent or null. toJson always writes field first, then direction, and throws on a
 * null instance.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GenericOrderAttributeJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenericOrderAttribute>() {
  /**
   * selectName returns 0 for field and 1 for direction, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "direction")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  private val genericOrderDirectionAdapter: JsonAdapter<GenericOrderDirection> =
      moshi.adapter(GenericOrderDirection::class.java, emptySet(), "direction")

  public override fun fromJson(reader: JsonReader): GenericOrderAttribute {
    var field_: String? = null
    var direction: GenericOrderDirection? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> field_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
            reader)

        1 -> direction = genericOrderDirectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("direction", "direction", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required-key checks, so a missing key is reported only after the
    // whole object has been read.
    reader.endObject()
    return GenericOrderAttribute(
        field = field_ ?: throw Util.missingProperty("field_", "field", reader),
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GenericOrderAttribute?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("direction")
    genericOrderDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GenericOrderAttribute").append(')') }
}
