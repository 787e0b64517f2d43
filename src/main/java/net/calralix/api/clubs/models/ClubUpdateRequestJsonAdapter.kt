/*
 * Converts ClubUpdateRequest to and from a JSON object with ten optional keys. fromJson reads the
 * object once and matches each key by its position in options. It stores each value through one of
 * four nullable delegate adapters and clears that key's bit in a mask. If every key appeared, it
 * calls the plain constructor; otherwise it calls the mask-taking constructor, which is looked up
 * by reflection once and cached in constructorRef. toJson writes all ten keys in the same order
 * with the same delegates. The adapters and the cached constructor are the only state shared
 * between calls.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClubUpdateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClubUpdateRequest>() {
  /**
   * Key order here fixes the index that selectName returns. Each when branch in fromJson, and each
   * mask bit (index n clears bit 1 shl n), must stay in step with this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uniqueName", "name", "status",
      "description", "languages", "location", "coverImage", "rules", "postsAllowed",
      "inviteAllowed")

  /**
   * One String adapter serves five keys; the last argument only names the property in Moshi's
   * error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.javaObjectType,
      emptySet(), "uniqueName")

  private val nullableClubStatusAdapter: JsonAdapter<ClubStatus?> =
      moshi.adapter(ClubStatus::class.javaObjectType, emptySet(), "status")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "languages")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "postsAllowed")

  @Volatile
  private var constructorRef: Constructor<ClubUpdateRequest>? = null

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(ClubUpdateRequest)") }

  override fun fromJson(reader: JsonReader): ClubUpdateRequest {
    var uniqueName: String? = null
    var name: String? = null
    var status: ClubStatus? = null
    var description: String? = null
    var languages: List<String>? = null
    var location: String? = null
    var coverImage: String? = null
    var rules: String? = null
    var postsAllowed: Boolean? = null
    var inviteAllowed: Boolean? = null
    // Starts with all 32 bits set, and each key seen clears its bit. A key sent as JSON null still
    // counts as present and passes null, while an absent key keeps its bit and takes the declared
    // default. A repeated key overwrites the value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uniqueName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }

        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }

        2 -> {
          status = nullableClubStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }

        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }

        4 -> {
          languages = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }

        5 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }

        6 -> {
          coverImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }

        7 -> {
          rules = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }

        8 -> {
          postsAllowed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }

        9 -> {
          inviteAllowed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }

        -1 -> {
          // A key not in options is dropped together with its whole value, so unknown fields never
          // fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties were present: no defaults needed
    if (mask0 == 0xfffffc00.toInt()) {
      // The ten keys clear bits 0 through 9 (0x3FF), which leaves 0xFFFFFC00.
      return ClubUpdateRequest(
        uniqueName = uniqueName,
        name = name,
        status = status,
        description = description,
        languages = languages,
        location = location,
        coverImage = coverImage,
        rules = rules,
        postsAllowed = postsAllowed,
        inviteAllowed = inviteAllowed
      )
    }
    // Remaining bits in the mask tell the synthetic constructor which defaults to apply
    val localConstructor: Constructor<ClubUpdateRequest> = this.constructorRef ?:
        ClubUpdateRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        ClubStatus::class.java, String::class.java, List::class.java, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType!!,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: a body with only name and status leaves -1 and not 0x06, which is 0xFFFFFFF9, so
    // every other parameter takes its default. The trailing null fills the marker slot.
    return localConstructor.newInstance(
      uniqueName,
      name,
      status,
      description,
      languages,
      location,
      coverImage,
      rules,
      postsAllowed,
      inviteAllowed,
      mask0,
      null
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ClubUpdateRequest?,
  ) {
    // Null properties are still handed to the delegate adapters, so whether their keys appear
    // depends on the writer's null setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uniqueName")
    nullableStringAdapter.toJson(writer, value_.uniqueName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("status")
    nullableClubStatusAdapter.toJson(writer, value_.status)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("languages")
    nullableListOfStringAdapter.toJson(writer, value_.languages)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("coverImage")
    nullableStringAdapter.toJson(writer, value_.coverImage)
    writer.name("rules")
    nullableStringAdapter.toJson(writer, value_.rules)
    writer.name("postsAllowed")
    nullableBooleanAdapter.toJson(writer, value_.postsAllowed)
    writer.name("inviteAllowed")
    nullableBooleanAdapter.toJson(writer, value_.inviteAllowed)
    writer.endObject()
  }
}
