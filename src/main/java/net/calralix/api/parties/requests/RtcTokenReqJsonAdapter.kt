package net.calralix.api.parties.requests

import net.calralix.api.parties.models.RtcRole
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class RtcTokenReqJsonAdapter(moshi: zsa) : ta8<RtcTokenReq>() {
  /**
   * Index 0 is channelName and 1 is role; the when branches depend on this order.
   */
  private val options: uc8 = uc8.a("channelName", "role")

  private val stringAdapter: ta8<String> = moshi.c(String::class.java,
      emptySet(), "channelName")

  private val rtcRoleAdapter: ta8<RtcRole> = moshi.c(RtcRole::class.java,
      emptySet(), "role")

  override fun fromJson(reader: xc8): RtcTokenReq? {
    var channelName: String? = null
    var role: RtcRole? = null
    reader.v()
    while (reader.b0()) {
      when (reader.o0(options)) {
        0 -> {
          channelName = stringAdapter.fromJson(reader)
          // An explicit JSON null fails here, at the key, instead of at construction.
          if (channelName == null) {
            throw q1h.q("channelName", "channelName", reader)
          }
        }
        1 -> {
          role = rtcRoleAdapter.fromJson(reader)
          if (role == null) {
            throw q1h.q("role", "role", reader)
          }
        }
        -1 -> {
          // Unknown name: skip it together with its value
          reader.q0()
          reader.r0()
          // Skipping the unknown value must not fall through to any field assignment.
          continue
        }
      }
    }
    reader.R()
    // A key absent from the input leaves its local null, so construction throws here.
    return RtcTokenReq(
        channelName = channelName ?: throw q1h.j("channelName", "channelName", reader),
        role = role ?: throw q1h.j("role", "role", reader)
    )
  }

  override fun toJson(writer: td8, value_: RtcTokenReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("channelName")
    stringAdapter.toJson(writer, value_.channelName)
    writer.c0("role")
    rtcRoleAdapter.toJson(writer, value_.role)
    writer.W()
  }

  override fun toString(): String {
    return buildString(33) { append("GeneratedJsonAdapter(RtcTokenReq)") }
  }
}
