/*
 * Converts IcebreakerInputParam to and from a JSON object with Moshi. fromJson reads keys in any
 * order into nullable locals. It then checks that all three are present and builds the object.
 * toJson writes the same three keys in a fixed order. Nested profiles are handled by an adapter
 * taken from the supplied Moshi instance.
 */
package net.calralix.api.icebreakers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IcebreakerInputParamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IcebreakerInputParam>() {
  /**
   * The position of each name is the index that selectName returns, so the branches below depend
   * on this order: 0 myProfile, 1 partnerProfile, 2 variant.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("myProfile", "partnerProfile",
      "variant")

  /**
   * One profile adapter serves both myProfile and partnerProfile.
   */
  private val userProfileForIcebreakersAdapter: JsonAdapter<UserProfileForIcebreakers> =
      moshi.adapter(UserProfileForIcebreakers::class.java, emptySet(), "myProfile")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "variant")

  public override fun fromJson(reader: JsonReader): IcebreakerInputParam {
    var myProfile: UserProfileForIcebreakers? = null
    var partnerProfile: UserProfileForIcebreakers? = null
    var variant: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null raises a JsonDataException. If a key appears twice, the later
        // value overwrites the earlier one.
        0 -> myProfile = userProfileForIcebreakersAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("myProfile", "myProfile", reader)
        1 -> partnerProfile = userProfileForIcebreakersAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("partnerProfile", "partnerProfile", reader)
        2 -> variant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant",
            "variant", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and construction then fails with a
    // missing-property exception.
    return IcebreakerInputParam(
        myProfile = myProfile ?: throw Util.missingProperty("myProfile", "myProfile", reader),
        partnerProfile = partnerProfile ?: throw Util.missingProperty("partnerProfile",
            "partnerProfile", reader),
        variant = variant ?: throw Util.missingProperty("variant", "variant", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IcebreakerInputParam?) {
    // Only non-null values can be written. Nullable use needs the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("myProfile")
    userProfileForIcebreakersAdapter.toJson(writer, value_.myProfile)
    writer.name("partnerProfile")
    userProfileForIcebreakersAdapter.toJson(writer, value_.partnerProfile)
    writer.name("variant")
    stringAdapter.toJson(writer, value_.variant)
    writer.endObject()
  }

  public override fun toString(): String = StringBuilder(42)
      .append("GeneratedJsonAdapter(").append("IcebreakerInputParam").append(')')
      .toString()
}
