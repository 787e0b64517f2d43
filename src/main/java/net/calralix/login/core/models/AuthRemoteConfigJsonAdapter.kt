/*
 * Converts AuthRemoteConfig to and from a JSON object with the keys signup and signin, sending
 * each nested object through one AuthRemoteConfigSetting adapter taken from the Moshi instance.
 * fromJson records in a bit mask which keys it saw. When both keys were present it calls the
 * primary constructor; otherwise it passes the mask to the Kotlin default-argument constructor so
 * that missing properties take their declared defaults. toJson always writes both keys.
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
public class AuthRemoteConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AuthRemoteConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("signup", "signin")

  private val authRemoteConfigSettingAdapter: JsonAdapter<AuthRemoteConfigSetting> =
      moshi.adapter(AuthRemoteConfigSetting::class.java, emptySet(), "signup")

  @Volatile
  private var constructorRef: Constructor<AuthRemoteConfig>? = null

  public override fun fromJson(reader: JsonReader): AuthRemoteConfig {
    var signup: AuthRemoteConfigSetting? = null
    var signin: AuthRemoteConfigSetting? = null
    // Starts with every bit set; bit 0 stands for signup and bit 1 for signin, and each read
    // clears its bit. A bit still set tells the default-argument constructor to use that
    // parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for either key throws instead of falling back to the default.
          signup = authRemoteConfigSettingAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("signup", "signup", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          signin = authRemoteConfigSettingAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("login", "signin", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only signup is present, mask is 0xfffffffe, so bit 1 stays set and login gets a
    // default AuthRemoteConfigSetting().
    if (mask == 0xfffffffc.toInt()) {
      return AuthRemoteConfig(
          signup = signup as AuthRemoteConfigSetting,
          login = signin as AuthRemoteConfigSetting
      )
    }
    // Looked up by reflection on first need and cached; concurrent first calls only repeat the
    // lookup.
    val localConstructor = this.constructorRef
        ?: AuthRemoteConfig::class.java.getDeclaredConstructor(AuthRemoteConfigSetting::class.java,
        AuthRemoteConfigSetting::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(signup, signin, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value_: AuthRemoteConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signup")
    authRemoteConfigSettingAdapter.toJson(writer, value_.signup)
    writer.name("signin")
    authRemoteConfigSettingAdapter.toJson(writer, value_.login)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AuthRemoteConfig)"
}
