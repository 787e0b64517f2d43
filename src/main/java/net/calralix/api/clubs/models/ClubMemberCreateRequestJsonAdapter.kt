/*
 * Reads and writes ClubMemberCreateRequest as JSON. fromJson records in mask0 which defaulted
 * parameters were present, with userId at bit 0 and role at bit 2. When both were present the
 * normal constructor is used. Otherwise Kotlin's defaults constructor, looked up once by
 * reflection and cached, fills in the missing defaults. clubId must be present and non-null.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubMemberCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ClubMemberCreateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "clubId", "role")

  /**
   * The boxed Long type lets a JSON null be read as a null userId, unlike the primitive adapter
   * used for clubId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "userId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "clubId")

  private val nullableClubMemberRoleAdapter: JsonAdapter<ClubMemberRole?> =
      moshi.adapter(ClubMemberRole::class.java, emptySet(), "role")

  @Volatile
  private var constructorRef: Constructor<ClubMemberCreateRequest>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ClubMemberCreateRequest").append(')') }

  override fun fromJson(reader: JsonReader): ClubMemberCreateRequest {
    var userId: Long? = null
    var clubId: Long? = null
    var role: ClubMemberRole? = null
    // Bit n stands for constructor parameter n. Bit 1 (clubId) has no default and is never
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> clubId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clubId", "clubId", reader)
        2 -> {
          role = nullableClubMemberRoleAdapter.fromJson(reader)
          // Clearing 4 (bit 2) records role as present, since role is the third parameter.
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -6 is -1 with bits 0 and 2 cleared (binary ...11010), so both userId and role appeared. If
    // only userId appeared, mask0 is -2 and role takes its default through the reflective path.
    if (mask0 == -6) {
      return ClubMemberCreateRequest(
        userId = userId,
        clubId = clubId ?: throw Util.missingProperty("clubId", "clubId",
            reader),
        role = role
      )
    }
    // Types must match the declaration: a boxed Long for userId and a primitive long for clubId,
    // then the Int mask and the marker.
    val localConstructorRef = this.constructorRef
            ?: ClubMemberCreateRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                java.lang.Long.TYPE, ClubMemberRole::class.java, java.lang.Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The constructor substitutes a default for each defaulted parameter whose bit in mask0 is
    // still set. The final null fills the marker slot.
    return localConstructorRef.newInstance(
        userId,
        clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
        role,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClubMemberCreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // userId and role are written even when null, and the writer's null setting decides whether
    // they appear.
    writer.beginObject()
    writer.name("userId")
    nullableLongAdapter.toJson(writer, value_.userId)
    writer.name("clubId")
    longAdapter.toJson(writer, value_.clubId)
    writer.name("role")
    nullableClubMemberRoleAdapter.toJson(writer, value_.role)
    writer.endObject()
  }
}
