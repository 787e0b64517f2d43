/*
 * Converts JwtTokenReq to and from a JSON object with the keys username, password and grantType,
 * using one Moshi adapter per field type obtained once in the constructor. Reading matches each
 * key by its index in options, lets the later of duplicate keys win, skips unknown keys and fails
 * if a field is null or absent. Writing always emits the three keys in the same order and rejects
 * a null request.
 */
package net.calralix.api_ml.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.calralix.api_ml.models.GrantType

class JwtTokenReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JwtTokenReq>() {

  /**
   * Index order here is what selectName returns, so 0 is username, 1 password and 2 grantType;
   * reordering it means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username",
      "password", "grantType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "username")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  private val grantTypeAdapter: JsonAdapter<GrantType> = moshi.adapter(GrantType::class.java,
      emptySet(), "grantType")

  override fun toString(): String = "GeneratedJsonAdapter(${"JwtTokenReq"})"

  /**
   * Fields start as null so that after the loop a null means the key never appeared, which
   * missingProperty then reports.
   */
  override fun fromJson(reader: JsonReader): JwtTokenReq {
    var username: Long? = null
    var password: String? = null
    var grantType: GrantType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected at once rather than stored.
          username = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        2 -> {
          grantType = grantTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
              "grantType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JwtTokenReq(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        grantType = grantType ?: throw Util.missingProperty("grantType", "grantType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JwtTokenReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    longAdapter.toJson(writer, value.username)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("grantType")
    grantTypeAdapter.toJson(writer, value.grantType)
    writer.endObject()
  }
}
