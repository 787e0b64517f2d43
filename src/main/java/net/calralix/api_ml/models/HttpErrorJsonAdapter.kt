/*
 * Reads and writes HttpError JSON with Moshi one field at a time, handing each value to a per-type
 * adapter fetched once in the constructor. fromJson collects fields into locals in whatever order
 * they arrive and skips unknown names. It then requires type and title. toJson writes all six
 * names every time, including those whose values are null.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HttpErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HttpError>() {
  /**
   * The index of each name here is what selectName returns, so the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "status",
      "detail", "instance", "errors")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null is accepted as status.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "detail")

  private val nullableListOfValidationErrorAdapter: JsonAdapter<List<ValidationError>?> =
      moshi.adapter<List<ValidationError>?>(Types.newParameterizedType(List::class.java,
      ValidationError::class.java), emptySet(), "errors")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("HttpError").append(')') }

  public override fun fromJson(reader: JsonReader): HttpError {
    var type: String? = null
    var title: String? = null
    var status: Int? = null
    var detail: String? = null
    var instance: String? = null
    var errors: List<ValidationError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // type and title reject the adapter's null result, so an explicit JSON null fails here
        // rather than at construction.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> status = nullableIntAdapter.fromJson(reader)
        3 -> detail = nullableStringAdapter.fromJson(reader)
        4 -> instance = nullableStringAdapter.fromJson(reader)
        5 -> errors = nullableListOfValidationErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null. A missing type or title then throws
    // missingProperty, while the four optional fields simply become null.
    return HttpError(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        status = status,
        detail = detail,
        instance = instance,
        errors = errors,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HttpError?) {
    if (value_ == null) {
      // This adapter cannot write a top-level null; wrapping it with nullSafe() handles that case.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("instance")
    nullableStringAdapter.toJson(writer, value_.instance)
    writer.name("errors")
    nullableListOfValidationErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
