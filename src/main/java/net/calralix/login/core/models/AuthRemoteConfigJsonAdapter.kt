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
/**
 * Reads a config with keys "signup" and "signin"; a missing key falls back to the all-ENABLED
 * default.
 */
public class AuthRemoteConfigJsonAdapter(moshi: zsa) : ta8<AuthRemoteConfig>() {
  private val options: uc8 = uc8.a("signup", "signin")

  private val authRemoteConfigSettingAdapter: ta8<AuthRemoteConfigSetting> =
      moshi.c(AuthRemoteConfigSetting::class.java, emptySet(), "signup")

  @Volatile
  private var constructorRef: Constructor<AuthRemoteConfig>? = null

  public override fun fromJson(reader: xc8): AuthRemoteConfig {
    var signup: AuthRemoteConfigSetting? = null
    var signin: AuthRemoteConfigSetting? = null
    // Starts with every bit set. Reading a key clears its bit (signup bit 0, signin bit 1), so any
    // set bit means "use the default".
    var mask = -1
    reader.v()
    while (reader.b0()) {
      when (reader.o0(options)) {
        0 -> {
          // An explicit JSON null throws rather than falling back to the default.
          signup = authRemoteConfigSettingAdapter.fromJson(reader) ?: throw
              q1h.q("signup", "signup", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          signin = authRemoteConfigSettingAdapter.fromJson(reader) ?: throw
              q1h.q("login", "signin", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Names outside options land here and are passed over, so extra keys do not fail the
          // parse.
          reader.q0()
          reader.r0()
        }
      }
    }
    reader.R()
    // Both keys were present, so the plain constructor is enough.
    if (mask == 0xfffffffc.toInt()) {
      return AuthRemoteConfig(
          signup = signup as AuthRemoteConfigSetting,
          login = signin as AuthRemoteConfigSetting
      )
    }
    // Kotlin's synthetic default-argument constructor applies the default wherever a bit is still
    // set. For example, only "signin" present gives mask 0xfffffffd, so signup becomes
    // AuthRemoteConfigSetting(). The lookup is cached; a race only repeats it.
    val localConstructor = this.constructorRef
        ?: AuthRemoteConfig::class.java.getDeclaredConstructor(AuthRemoteConfigSetting::class.java,
        AuthRemoteConfigSetting::class.java, Int::class.javaPrimitiveType,
        q1h.c).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(signup, signin, mask, null)
  }

  public override fun toJson(writer: td8, value_: AuthRemoteConfig?) {
    // Null is rejected here; callers must wrap the adapter for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.v()
    writer.c0("signup")
    authRemoteConfigSettingAdapter.toJson(writer, value_.signup)
    writer.c0("signin")
    authRemoteConfigSettingAdapter.toJson(writer, value_.login)
    writer.W()
  }

  public override fun toString(): String = nv1.j(38,
      "GeneratedJsonAdapter(AuthRemoteConfig)")
}
