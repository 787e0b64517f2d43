package net.calralix.login.core.models

import java.lang.reflect.Constructor
import unnamed.nv1
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

@Suppress(
  "ArrayInDataClass",
  "DEPRECATION",
  "NAME_SHADOWING",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "unused",
)
public class AuthRemoteConfigSettingJsonAdapter(moshi: zsa) :
    ta8<AuthRemoteConfigSetting>() {
  /**
   * The order of these names fixes the index in fromJson and the mask bit: facebook 0 through
   * weibo 4.
   */
  private val options: uc8 =
      uc8.a("facebook", "google", "firemail", "wechat", "weibo")

  private val authRemoteConfigValueAdapter: ta8<AuthRemoteConfigValue> =
      moshi.c(AuthRemoteConfigValue::class.java, emptySet(), "facebook")

  @Volatile
  private var constructorRef: Constructor<AuthRemoteConfigSetting>? = null

  public override fun fromJson(reader: xc8): AuthRemoteConfigSetting {
    var facebook: AuthRemoteConfigValue? = null
    var google: AuthRemoteConfigValue? = null
    var firemail: AuthRemoteConfigValue? = null
    var wechat: AuthRemoteConfigValue? = null
    var weibo: AuthRemoteConfigValue? = null
    // Every bit is set at first. Each key read clears its own bit; a repeated key overwrites the
    // value, and its bit stays cleared.
    var mask = -1
    reader.v()
    while (reader.b0()) {
      when (reader.o0(options)) {
        0 -> {
          // An explicit JSON null throws instead of giving ENABLED.
          facebook = authRemoteConfigValueAdapter.fromJson(reader) ?: throw
              q1h.q("facebook", "facebook", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          google = authRemoteConfigValueAdapter.fromJson(reader) ?: throw
              q1h.q("google", "google", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          firemail = authRemoteConfigValueAdapter.fromJson(reader) ?: throw
              q1h.q("firemail", "firemail", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          wechat = authRemoteConfigValueAdapter.fromJson(reader) ?: throw
              q1h.q("wechat", "wechat", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          weibo = authRemoteConfigValueAdapter.fromJson(reader) ?: throw
              q1h.q("weibo", "weibo", reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unlisted provider names are skipped with their values.
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    // All five low bits are cleared, so every provider was present.
    if (mask == 0xffffffe0.toInt()) {
      return AuthRemoteConfigSetting(
          facebook = facebook as AuthRemoteConfigValue,
          google = google as AuthRemoteConfigValue,
          firemail = firemail as AuthRemoteConfigValue,
          wechat = wechat as AuthRemoteConfigValue,
          weibo = weibo as AuthRemoteConfigValue
      )
    }
    // Example: only google and weibo present gives mask 0xffffffed. Bits 0, 2 and 3 stay set, so
    // facebook, firemail and wechat take ENABLED. The constructor is looked up once and cached.
    val localConstructor = this.constructorRef
        ?: AuthRemoteConfigSetting::class.java.getDeclaredConstructor(AuthRemoteConfigValue::class.java,
        AuthRemoteConfigValue::class.java, AuthRemoteConfigValue::class.java,
        AuthRemoteConfigValue::class.java, AuthRemoteConfigValue::class.java,
        Int::class.javaPrimitiveType, q1h.c).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(facebook, google, firemail, wechat, weibo, mask, null)
  }

  public override fun toJson(writer: td8, value_: AuthRemoteConfigSetting?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written, including ones at their default.
    writer.v()
    writer.c0("facebook")
    authRemoteConfigValueAdapter.toJson(writer, value_.facebook)
    writer.c0("google")
    authRemoteConfigValueAdapter.toJson(writer, value_.google)
    writer.c0("firemail")
    authRemoteConfigValueAdapter.toJson(writer, value_.firemail)
    writer.c0("wechat")
    authRemoteConfigValueAdapter.toJson(writer, value_.wechat)
    writer.c0("weibo")
    authRemoteConfigValueAdapter.toJson(writer, value_.weibo)
    writer.W()
  }

  public override fun toString(): String = nv1.j(45,
      "GeneratedJsonAdapter(AuthRemoteConfigSetting)")
}
