/*
 * Converts ValidationError to and from JSON with Moshi. fromJson reads keys into nullable locals,
 * skips unknown ones, and throws if loc, msg or type is null or missing. ctx stays optional and is
 * decoded by the adapter Moshi supplies for ValidationContext. toJson writes all four keys in
 * order and writes ctx as JSON null when it is absent.
 */
package net.calralix.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ValidationErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidationError>() {
  /**
   * These positions are the selectName results: loc is 0, msg 1, type 2 and ctx 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loc", "msg", "type", "ctx")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "loc")

  /**
   * Reused for both msg and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

  private val nullableValidationContextAdapter: JsonAdapter<ValidationContext?> = moshi.adapter(ValidationContext::class.java, emptySet(), "context")

  public override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ValidationError)") }

  public override fun fromJson(reader: JsonReader): ValidationError {
    var loc: List<String>? = null
    var msg: String? = null
    var type: String? = null
    var context: ValidationContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Unknown property: skip its name and value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An empty loc list is accepted; only a JSON null is rejected.
          loc = this.listOfStringAdapter.fromJson(reader)
          if (loc == null) {
            throw Util.unexpectedNull("loc", "loc", reader)
          }
        }
        1 -> {
          msg = this.stringAdapter.fromJson(reader)
          if (msg == null) {
            throw Util.unexpectedNull("msg", "msg", reader)
          }
        }
        2 -> {
          type = this.stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        // An explicit null and an absent ctx key both leave context null.
        3 -> context = this.nullableValidationContextAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // For example, {"loc":["body"],"msg":"x"} gets through the loop but throws missingProperty for
    // type here.
    return ValidationError(
        loc = loc ?: throw Util.missingProperty("loc", "loc", reader),
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        context = context
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ValidationError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loc")
    this.listOfStringAdapter.toJson(writer, value_.loc)
    writer.name("msg")
    this.stringAdapter.toJson(writer, value_.msg)
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    // The JSON key is ctx, although the Kotlin property is named context.
    writer.name("ctx")
    this.nullableValidationContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
