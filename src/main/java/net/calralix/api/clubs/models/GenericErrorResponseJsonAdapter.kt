/*
 * Converts GenericErrorResponse to and from a JSON object with five optional keys: type, title,
 * status, detail and instance. fromJson reads each known key through a nullable String or Int
 * adapter and records that the key was present by clearing a bit in mask0. When every key was
 * present it calls the constructor directly; otherwise it calls the mask-taking constructor cached
 * in constructorRef. toJson writes the five keys in declaration order.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GenericErrorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title",
      "status", "detail", "instance")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.javaObjectType, emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  /**
   * Resolved by reflection on the first read that misses a key, then reused for every later read.
   */
  @Volatile
  private var constructorRef: Constructor<GenericErrorResponse>? = null

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(GenericErrorResponse)") }

  override fun fromJson(reader: JsonReader): GenericErrorResponse {
    var type: String? = null
    var title: String? = null
    var status: Int? = null
    var detail: String? = null
    var instance: String? = null
    // Bit n (1 shl n) matches options index n, and an explicit JSON null still clears the bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }

        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }

        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }

        3 -> {
          detail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }

        4 -> {
          instance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties were present: no defaults needed
    if (mask0 == 0xffffffe0.toInt()) {
      // The five keys clear 0x1F, which leaves 0xFFFFFFE0.
      return GenericErrorResponse(
        type = type,
        title = title,
        status = status,
        detail = detail,
        instance = instance
      )
    }
    // Remaining bits in the mask tell the synthetic constructor which defaults to apply
    val localConstructor: Constructor<GenericErrorResponse> = this.constructorRef ?:
        GenericErrorResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: {"title":"x","status":404} clears bits 1 and 2 and leaves 0xFFFFFFF9, so type,
    // detail and instance take their declared null defaults. Since every default is null, the
    // result matches passing nulls, but the reflective path is still taken.
    return localConstructor.newInstance(
      type,
      title,
      status,
      detail,
      instance,
      mask0,
      null
    )
  }

  /**
   * status is written as a number through the Int adapter. Null fields go to the delegates, so the
   * writer's null setting decides whether their keys appear.
   */
  override fun toJson(writer: JsonWriter, value_: GenericErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("instance")
    nullableStringAdapter.toJson(writer, value_.instance)
    writer.endObject()
  }
}
