/*
 * Converts AuthRemoteConfigSetting to and from a JSON object with five keys, reading and writing
 * every value through one AuthRemoteConfigValue adapter taken from the Moshi instance. fromJson
 * walks the object key by key, matches each name against options by index, and records in a bit
 * mask which keys arrived. When all five arrived it calls the primary constructor directly.
 * Otherwise it hands the mask to the Kotlin default-argument constructor, found by reflection and
 * cached, so absent values become ENABLED. toJson writes all five keys in a fixed order.
 */
package net.calralix.login.core.models

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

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
public class AuthRemoteConfigSettingJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthRemoteConfigSetting>() {
  /**
   * selectName returns the index of a name in this list, so the order must match the when branches
   * and the mask bits.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("facebook", "google", "firemail", "wechat", "weibo")

  private val authRemoteConfigValueAdapter: JsonAdapter<AuthRemoteConfigValue> =
      moshi.adapter(AuthRemoteConfigValue::class.java, emptySet(), "facebook")

  @Volatile
  private var constructorRef: Constructor<AuthRemoteConfigSetting>? = null

  public override fun fromJson(reader: JsonReader): AuthRemoteConfigSetting {
    var facebook: AuthRemoteConfigValue? = null
    var google: AuthRemoteConfigValue? = null
    var firemail: AuthRemoteConfigValue? = null
    var wechat: AuthRemoteConfigValue? = null
    var weibo: AuthRemoteConfigValue? = null
    // All bits start set, and branch i clears bit i (facebook is bit 0, weibo is bit 4). A bit
    // still set tells the default-argument constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws rather than falling back to ENABLED.
          facebook = authRemoteConfigValueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("facebook", "facebook", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          google = authRemoteConfigValueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("google", "google", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          firemail = authRemoteConfigValueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("firemail", "firemail", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          wechat = authRemoteConfigValueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("wechat", "wechat", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          weibo = authRemoteConfigValueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("weibo", "weibo", reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values; a repeated known key overwrites
          // the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only google and weibo are present, mask is 0xffffffed. Bits 0, 2 and 3 stay set,
    // so facebook, firemail and wechat become ENABLED.
    if (mask == 0xffffffe0.toInt()) {
      return AuthRemoteConfigSetting(
          facebook = facebook as AuthRemoteConfigValue,
          google = google as AuthRemoteConfigValue,
          firemail = firemail as AuthRemoteConfigValue,
          wechat = wechat as AuthRemoteConfigValue,
          weibo = weibo as AuthRemoteConfigValue
      )
    }
    // Concurrent first calls may each look the constructor up; whichever is stored last is reused.
    val localConstructor = this.constructorRef
        ?: AuthRemoteConfigSetting::class.java.getDeclaredConstructor(AuthRemoteConfigValue::class.java,
        AuthRemoteConfigValue::class.java, AuthRemoteConfigValue::class.java,
        AuthRemoteConfigValue::class.java, AuthRemoteConfigValue::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(facebook, google, firemail, wechat, weibo, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value_: AuthRemoteConfigSetting?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facebook")
    authRemoteConfigValueAdapter.toJson(writer, value_.facebook)
    writer.name("google")
    authRemoteConfigValueAdapter.toJson(writer, value_.google)
    writer.name("firemail")
    authRemoteConfigValueAdapter.toJson(writer, value_.firemail)
    writer.name("wechat")
    authRemoteConfigValueAdapter.toJson(writer, value_.wechat)
    writer.name("weibo")
    authRemoteConfigValueAdapter.toJson(writer, value_.weibo)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AuthRemoteConfigSetting)"
}
