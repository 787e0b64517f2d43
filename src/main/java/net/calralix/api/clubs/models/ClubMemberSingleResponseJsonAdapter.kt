/*
 * Converts ClubMemberSingleResponse to and from a JSON object with five required fields, using
 * Moshi adapters for Long, ClubMemberRole and Instant that are obtained once at construction.
 * fromJson collects values into nullable locals in whatever order the keys arrive and constructs
 * the object only after the whole object has been consumed. toJson writes the same five names in
 * declaration order.
 */
package net.calralix.api.clubs.models

import java.time.Instant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubMemberSingleResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubMemberSingleResponse>() {
  /**
   * The indexes 0 to 4 matched in fromJson are positions in this list, so reordering the names
   * must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "clubId",
      "role", "createdAt")

  /**
   * One Long adapter is shared by id, userId and clubId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  private val clubMemberRoleAdapter: JsonAdapter<ClubMemberRole> =
      moshi.adapter(ClubMemberRole::class.java, emptySet(), "role")

  /**
   * Moshi has no built-in adapter for Instant, so one must be registered on the Moshi instance
   * passed in.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(ClubMemberSingleResponse)"

  override fun fromJson(reader: JsonReader): ClubMemberSingleResponse {
    reader.beginObject()
    var id: Long? = null
    var userId: Long? = null
    var clubId: Long? = null
    var role: ClubMemberRole? = null
    var createdAt: Instant? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { 
          // Nulls are rejected field by field as they are read, so a null id fails even if a later
          // duplicate id key would supply a value.
          id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> { 
          userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "userId",
              reader)
        }
        2 -> { 
          clubId = longAdapter.fromJson(reader) ?: throw unexpectedNull("clubId", "clubId",
              reader)
        }
        3 -> { 
          role = clubMemberRoleAdapter.fromJson(reader) ?: throw unexpectedNull("role",
              "role", reader)
        }
        4 -> { 
          createdAt = instantAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt",
              "createdAt", reader)
        }
        -1 -> { reader.skipName()
          reader.skipValue()
                                     }
      }
    }
    reader.endObject()
    // Absent keys are checked in declaration order, so if both id and role are missing the error
    // names id.
    return ClubMemberSingleResponse(
        id = id ?: throw missingProperty("id", "id", reader),
        userId = userId ?: throw missingProperty("userId", "userId", reader),
        clubId = clubId ?: throw missingProperty("clubId", "clubId", reader),
        role = role ?: throw missingProperty("role", "role", reader),
        createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClubMemberSingleResponse?) {
    // Only non-null values can be written; a caller that needs nulls has to wrap this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("userId")
    longAdapter.toJson(writer, value_.userId)
    writer.name("clubId")
    longAdapter.toJson(writer, value_.clubId)
    writer.name("role")
    clubMemberRoleAdapter.toJson(writer, value_.role)
    writer.name("createdAt")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
