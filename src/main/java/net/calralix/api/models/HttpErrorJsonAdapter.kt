/*
 * Converts HttpError to and from JSON with Moshi by switching on field names. fromJson collects
 * each known property into a nullable local and then builds the object, throwing when type or
 * title is null or absent. toJson writes all six properties in a fixed order, nulls included. Each
 * property goes through an adapter taken from the Moshi instance once, at construction.
 */
package net.calralix.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HttpErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HttpError>() {
  /**
   * The order of these names fixes the indexes that selectName returns and fromJson switches on: 0
   * is type and 5 is errors.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "status", "detail", "instance", "errors")

  /**
   * Shared by both required string fields, type and title, whose null results fromJson rejects.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  /**
   * Serves both detail and instance, which may hold JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "detail")

  private val nullableListOfValidationErrorAdapter: JsonAdapter<List<ValidationError>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ValidationError::class.java), emptySet(), "errors")

  public override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(HttpError)") }

  public override fun fromJson(reader: JsonReader): HttpError {
    var type: String? = null
    var title: String? = null
    var status: Int? = null
    var detail: String? = null
    var instance: String? = null
    var errors: List<ValidationError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Unknown property: skip its name and value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = this.stringAdapter.fromJson(reader)
          // An explicit JSON null for type fails here, naming the field, before the loop finishes.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          title = this.stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        2 -> status = this.nullableIntAdapter.fromJson(reader)
        3 -> detail = this.nullableStringAdapter.fromJson(reader)
        4 -> instance = this.nullableStringAdapter.fromJson(reader)
        5 -> errors = this.nullableListOfValidationErrorAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so a missing type or title throws
    // missingProperty while the optional fields default to null; if a key repeats, its last value
    // wins.
    return HttpError(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        status = status,
        detail = detail,
        instance = instance,
        errors = errors
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HttpError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written unconditionally, so null optional fields come out as explicit JSON
    // nulls.
    writer.beginObject()
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("status")
    this.nullableIntAdapter.toJson(writer, value_.status)
    writer.name("detail")
    this.nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("instance")
    this.nullableStringAdapter.toJson(writer, value_.instance)
    writer.name("errors")
    this.nullableListOfValidationErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
