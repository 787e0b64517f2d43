/*
 * Converts RtcTokenReq to and from a JSON object with channelName and role keys, handing each
 * value to an adapter taken from the given Moshi instance. Reading matches keys by index through a
 * prebuilt options table and builds the request only after the object closes. Writing always emits
 * both keys, in a fixed order.
 */
package net.calralix.api.parties.requests

import net.calralix.api.parties.models.RtcRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RtcTokenReqJsonAdapter(moshi: Moshi) : JsonAdapter<RtcTokenReq>() {
  /**
   * The index order here drives the when branches below: 0 is channelName and 1 is role.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channelName", "role")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "channelName")

  private val rtcRoleAdapter: JsonAdapter<RtcRole> = moshi.adapter(RtcRole::class.java,
      emptySet(), "role")

  override fun fromJson(reader: JsonReader): RtcTokenReq? {
    var channelName: String? = null
    var role: RtcRole? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> {
          channelName = stringAdapter.fromJson(reader)
          if (channelName == null) {
            throw Util.unexpectedNull("channelName", "channelName", reader)
          }
        }
        1 -> {
          role = rtcRoleAdapter.fromJson(reader)
          if (role == null) {
            throw Util.unexpectedNull("role", "role", reader)
          }
        }
        -1 -> {
          // Unknown name: skip it together with its value
          reader.skipName()
          reader.skipValue()
          continue
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which is reported as a missing property
    // rather than an unexpected null.
    return RtcTokenReq(
        channelName = channelName ?: throw Util.missingProperty("channelName", "channelName", reader),
        role = role ?: throw Util.missingProperty("role", "role", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RtcTokenReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channelName")
    stringAdapter.toJson(writer, value_.channelName)
    writer.name("role")
    rtcRoleAdapter.toJson(writer, value_.role)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(33) { append("GeneratedJsonAdapter(RtcTokenReq)") }
  }
}
