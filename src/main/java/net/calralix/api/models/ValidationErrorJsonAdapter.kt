package net.calralix.api.models

import unnamed.EmptyAnnotationSet
import unnamed.JsonAdapter
import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonTypes
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.StringBuilderUtil

public class ValidationErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidationError>() {
  /**
   * Index order must match branches 0 to 3; "ctx" feeds the property named context.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("loc", "msg", "type", "ctx")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(JsonTypes.newParameterizedType(List::class.java, String::class.java), EmptyAnnotationSet.INSTANCE, "loc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptyAnnotationSet.INSTANCE, "msg")

  private val nullableValidationContextAdapter: JsonAdapter<ValidationContext?> = moshi.adapter(ValidationContext::class.java, EmptyAnnotationSet.INSTANCE, "context")

  /**
   * 37 is the length of "GeneratedJsonAdapter(ValidationError)".
   */
  public override fun toString(): String = StringBuilderUtil.build(37, "GeneratedJsonAdapter(ValidationError)")

  public override fun fromJson(reader: JsonReader2): ValidationError {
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
        // loc, msg and type are required: an explicit null throws here, and a missing key throws
        // when the object is built.
        0 -> {
          loc = this.listOfStringAdapter.fromJson(reader)
          if (loc == null) {
            throw JsonErrors.unexpectedNull("loc", "loc", reader)
          }
        }
        1 -> {
          msg = this.stringAdapter.fromJson(reader)
          if (msg == null) {
            throw JsonErrors.unexpectedNull("msg", "msg", reader)
          }
        }
        2 -> {
          type = this.stringAdapter.fromJson(reader)
          if (type == null) {
            throw JsonErrors.unexpectedNull("type", "type", reader)
          }
        }
        // ctx is optional and delegates to ValidationContextJsonAdapter through Moshi.
        3 -> context = this.nullableValidationContextAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Runs after endObject, so required keys may appear anywhere in the object.
    return ValidationError(
        loc = loc ?: throw JsonErrors.missingProperty("loc", "loc", reader),
        msg = msg ?: throw JsonErrors.missingProperty("msg", "msg", reader),
        type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
        context = context
    )
  }

  /**
   * Writes "ctx" for context, which keeps the round trip symmetric with fromJson.
   */
  public override fun toJson(writer: JsonWriter2, value_: ValidationError?) {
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
    writer.name("ctx")
    this.nullableValidationContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
