/*
 * Reads and writes ClubMemberUpdateRequest as a JSON object whose one required key is role, and
 * delegates the value to the ClubMemberRole enum adapter. fromJson ignores every other key, and
 * toJson always emits exactly the role key.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubMemberUpdateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubMemberUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("role")

  private val clubMemberRoleAdapter: JsonAdapter<ClubMemberRole> =
      moshi.adapter(ClubMemberRole::class.java, emptySet(), "role")

  override fun toString(): String = "GeneratedJsonAdapter(ClubMemberUpdateRequest)"

  override fun fromJson(reader: JsonReader): ClubMemberUpdateRequest {
    reader.beginObject()
    var role: ClubMemberRole? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { 
          // A role of JSON null fails here, while an object with no role key, such as {}, fails
          // after endObject in missingProperty.
          role = clubMemberRoleAdapter.fromJson(reader) ?: throw unexpectedNull("role", "role",
              reader)
        }
        -1 -> { reader.skipName()
          reader.skipValue()
                                     }
      }
    }
    reader.endObject()
    return ClubMemberUpdateRequest(
        role = role ?: throw missingProperty("role", "role", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClubMemberUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("role")
    clubMemberRoleAdapter.toJson(writer, value_.role)
    writer.endObject()
  }
}
