/*
 * Converts JwtToken to and from JSON with Moshi, mapping "exp" onto expirationTimeSecs. fromJson
 * gathers fields into nullable locals and uses a bit mask to track whether the defaulted
 * timestampSecs was seen. It then calls either the plain constructor or, through reflection, the
 * Kotlin defaults constructor. toJson writes all four names in a fixed order.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class JwtTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JwtToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken",
      "timestampSecs", "exp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accessToken")

  /**
   * A boxed Long adapter, so timestampSecs may be JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "timestampSecs")

  /**
   * Kotlin's Long::class.java is the primitive long type, so this adapter rejects null and
   * fromJson reports it as unexpectedNull.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "expirationTimeSecs")

  /**
   * Caches the looked-up defaults constructor. Volatile makes a stored value visible to other
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JwtToken>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("JwtToken").append(')') }

  public override fun fromJson(reader: JsonReader): JwtToken {
    var accessToken: String? = null
    var refreshToken: String? = null
    var timestampSecs: Long? = null
    var expirationTimeSecs: Long? = null
    // All bits set means every defaulted parameter still takes its default. Bit 2 stands for
    // timestampSecs, the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accessToken", "accessToken", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "refreshToken", "refreshToken", reader)
        2 -> {
            timestampSecs = nullableLongAdapter.fromJson(reader)
            // Clears bit 2 (0xfffffffb is -1 with the value 4 removed) even when the JSON value is
            // null, so an explicit null counts as supplied.
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> expirationTimeSecs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expirationTimeSecs", "exp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"accessToken":"a","refreshToken":"r","exp":9,"timestampSecs":5} leaves the mask at
    // 0xfffffffb and takes this branch. Without timestampSecs the mask stays -1 and the else
    // branch runs.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JwtToken(
          accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
              reader),
          refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
              reader),
          timestampSecs = timestampSecs,
          expirationTimeSecs = expirationTimeSecs ?: throw Util.missingProperty(
              "expirationTimeSecs", "exp", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JwtToken> = this.constructorRef ?:
          JwtToken::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaObjectType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the synthetic signature: the four fields, the mask telling Kotlin which
      // defaults to apply, and a null marker. A missing required field still throws before the
      // call.
      return localConstructor.newInstance(
          accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
          refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
          timestampSecs,
          expirationTimeSecs ?: throw Util.missingProperty("expirationTimeSecs", "exp", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JwtToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("timestampSecs")
    nullableLongAdapter.toJson(writer, value_.timestampSecs)
    writer.name("exp")
    longAdapter.toJson(writer, value_.expirationTimeSecs)
    writer.endObject()
  }
}
