/*
 * Converts ClubSingleResponse objects to and from JSON through Moshi. fromJson matches each key
 * against a fixed name table, decodes its value with one of the per-type adapters into a local
 * variable, and records in a bit mask whether the two language fields appeared. After the object
 * closes, required fields that never appeared raise a missing-property error. The mask then picks
 * between calling the constructor directly and calling Kotlin's synthetic defaults constructor
 * through reflection, whose lookup is cached in constructorRef. toJson writes every property in
 * the same fixed order.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import java.time.Instant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ClubSingleResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubSingleResponse>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson; moving a name silently assigns its value to another field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt", "uniqueName", "name", "status", "description", "languageOne", "languageTwo", "location", "ownerId", "memberCount", "reportCount", "lastActivityDate", "coverImage", "rules", "postsAllowed", "deepLink", "invitesAllowed", "membershipStatus")

  /**
   * The same adapter decodes id, ownerId and reportCount, so a change to it affects all three.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "createdAt")

  /**
   * Decodes every non-null string field (uniqueName, name, description, coverImage, rules,
   * deepLink); a JSON null for any of them is rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uniqueName")

  private val clubStatusAdapter: JsonAdapter<ClubStatus> = moshi.adapter(ClubStatus::class.java,
      emptySet(), "status")

  /**
   * Used for languageOne, languageTwo and location, the only fields that accept a JSON null
   * without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "languageOne")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "memberCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "postsAllowed")

  private val clubMembershipStatusAdapter: JsonAdapter<ClubMembershipStatus> =
      moshi.adapter(ClubMembershipStatus::class.java, emptySet(), "membershipStatus")

  /**
   * Cached reflective lookup of the defaults constructor, filled on first use. Volatile makes a
   * stored value visible to other threads; if two threads miss the cache at once, both look it up
   * and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ClubSingleResponse>? = null

  /**
   * A required property that is not usable fails in one of two ways: a JSON null throws
   * unexpectedNull at once while reading, and an absent key throws missingProperty only after the
   * whole object has been read. A repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ClubSingleResponse {
    var id: Long? = null
    var createdAt: Instant? = null
    var uniqueName: String? = null
    var name: String? = null
    var status: ClubStatus? = null
    var description: String? = null
    var languageOne: String? = null
    var languageTwo: String? = null
    var location: String? = null
    var ownerId: Long? = null
    var memberCount: Int? = null
    var reportCount: Long? = null
    var lastActivityDate: Instant? = null
    var coverImage: String? = null
    var rules: String? = null
    var postsAllowed: Boolean? = null
    var deepLink: String? = null
    var invitesAllowed: Boolean? = null
    var membershipStatus: ClubMembershipStatus? = null
    // Starts with all 32 bits set; a set bit tells the defaults constructor to use that
    // parameter's default value. Bit 6 (languageOne) and bit 7 (languageTwo) are cleared when
    // those keys appear, matching their positions in the constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          createdAt = instantAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt",
              "createdAt", reader)
        }
        2 -> {
          uniqueName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uniqueName",
              "uniqueName", reader)
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        }
        4 -> {
          status = clubStatusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
              reader)
        }
        5 -> {
          description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
              "description", reader)
        }
        6 -> {
          languageOne = nullableStringAdapter.fromJson(reader)
          // 0xffffffbf is all ones except bit 6 (value 64); clearing it marks languageOne as
          // supplied even when the JSON value is null, so an explicit null overrides the default.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          languageTwo = nullableStringAdapter.fromJson(reader)
          // Same as above for bit 7 (value 128): 0xffffff7f clears only that bit.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // location clears no mask bit, so it is passed as read, or null when the key is absent.
          location = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          ownerId = longAdapter.fromJson(reader) ?: throw unexpectedNull("ownerId", "ownerId", reader)
        }
        10 -> {
          memberCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("memberCount",
              "memberCount", reader)
        }
        11 -> {
          reportCount = longAdapter.fromJson(reader) ?: throw unexpectedNull("reportCount",
              "reportCount", reader)
        }
        12 -> {
          lastActivityDate = instantAdapter.fromJson(reader) ?:
              throw unexpectedNull("lastActivityDate", "lastActivityDate", reader)
        }
        13 -> {
          coverImage = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("coverImage", "coverImage", reader)
        }
        14 -> {
          rules = stringAdapter.fromJson(reader) ?: throw unexpectedNull("rules", "rules", reader)
        }
        15 -> {
          postsAllowed = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("postsAllowed", "postsAllowed", reader)
        }
        16 -> {
          deepLink = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deepLink", "deepLink",
              reader)
        }
        17 -> {
          invitesAllowed = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("invitesAllowed", "invitesAllowed", reader)
        }
        18 -> {
          membershipStatus = clubMembershipStatusAdapter.fromJson(reader) ?:
              throw unexpectedNull("membershipStatus", "membershipStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so a caller reading an enclosing array or object
    // continues at the next token.
    reader.endObject()
    // 0xffffff3f is -1 with bits 6 and 7 cleared, which happens only when both language keys were
    // present. Example: only languageOne present gives 0xffffffbf, which fails this test and goes
    // to the reflective path with bit 7 still set, so languageTwo takes its declared default.
    if (mask0 == 0xffffff3f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ClubSingleResponse(
          id = id ?: throw missingProperty("id", "id", reader),
          createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
          uniqueName = uniqueName ?: throw missingProperty("uniqueName", "uniqueName", reader),
          name = name ?: throw missingProperty("name", "name", reader),
          status = status ?: throw missingProperty("status", "status", reader),
          description = description ?: throw missingProperty("description", "description", reader),
          languageOne = languageOne,
          languageTwo = languageTwo,
          location = location,
          ownerId = ownerId ?: throw missingProperty("ownerId", "ownerId", reader),
          memberCount = memberCount ?: throw missingProperty("memberCount", "memberCount", reader),
          reportCount = reportCount ?: throw missingProperty("reportCount", "reportCount", reader),
          lastActivityDate = lastActivityDate ?:
              throw missingProperty("lastActivityDate", "lastActivityDate", reader),
          coverImage = coverImage ?: throw missingProperty("coverImage", "coverImage", reader),
          rules = rules ?: throw missingProperty("rules", "rules", reader),
          postsAllowed = postsAllowed ?: throw missingProperty("postsAllowed", "postsAllowed",
              reader),
          deepLink = deepLink ?: throw missingProperty("deepLink", "deepLink", reader),
          invitesAllowed = invitesAllowed ?: throw missingProperty("invitesAllowed",
              "invitesAllowed", reader),
          membershipStatus = membershipStatus ?:
              throw missingProperty("membershipStatus", "membershipStatus", reader)
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The parameter types must list the 19 properties in declaration order, followed by the
        // int mask and the marker class; any mismatch with ClubSingleResponse's constructor makes
        // getDeclaredConstructor throw NoSuchMethodException.
        localConstructor = ClubSingleResponse::class.java.getDeclaredConstructor(Long::class.java,
          Instant::class.java, String::class.java, String::class.java, ClubStatus::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.java, Int::class.java, Long::class.java, Instant::class.java, String::class.java,
          String::class.java, Boolean::class.java, String::class.java, Boolean::class.java,
          ClubMembershipStatus::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
      }
      // Arguments follow the same order as the lookup; the mask decides which language values are
      // replaced by defaults, and null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
          uniqueName ?: throw missingProperty("uniqueName", "uniqueName", reader),
          name ?: throw missingProperty("name", "name", reader),
          status ?: throw missingProperty("status", "status", reader),
          description ?: throw missingProperty("description", "description", reader),
          languageOne,
          languageTwo,
          location,
          ownerId ?: throw missingProperty("ownerId", "ownerId", reader),
          memberCount ?: throw missingProperty("memberCount", "memberCount", reader),
          reportCount ?: throw missingProperty("reportCount", "reportCount", reader),
          lastActivityDate ?: throw missingProperty("lastActivityDate", "lastActivityDate", reader),
          coverImage ?: throw missingProperty("coverImage", "coverImage", reader),
          rules ?: throw missingProperty("rules", "rules", reader),
          postsAllowed ?: throw missingProperty("postsAllowed", "postsAllowed", reader),
          deepLink ?: throw missingProperty("deepLink", "deepLink", reader),
          invitesAllowed ?: throw missingProperty("invitesAllowed", "invitesAllowed", reader),
          membershipStatus ?: throw missingProperty("membershipStatus", "membershipStatus", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Properties are written in the same order as the options table. A null root value is rejected
   * instead of being written as JSON null; wrapping the adapter with nullSafe() changes that.
   */
  override fun toJson(writer: JsonWriter, value_: ClubSingleResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("createdAt")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("uniqueName")
    stringAdapter.toJson(writer, value_.uniqueName)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("status")
    clubStatusAdapter.toJson(writer, value_.status)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("languageOne")
    nullableStringAdapter.toJson(writer, value_.languageOne)
    writer.name("languageTwo")
    nullableStringAdapter.toJson(writer, value_.languageTwo)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("ownerId")
    longAdapter.toJson(writer, value_.ownerId)
    writer.name("memberCount")
    intAdapter.toJson(writer, value_.memberCount)
    writer.name("reportCount")
    longAdapter.toJson(writer, value_.reportCount)
    writer.name("lastActivityDate")
    instantAdapter.toJson(writer, value_.lastActivityDate)
    writer.name("coverImage")
    stringAdapter.toJson(writer, value_.coverImage)
    writer.name("rules")
    stringAdapter.toJson(writer, value_.rules)
    writer.name("postsAllowed")
    booleanAdapter.toJson(writer, value_.postsAllowed)
    writer.name("deepLink")
    stringAdapter.toJson(writer, value_.deepLink)
    writer.name("invitesAllowed")
    booleanAdapter.toJson(writer, value_.invitesAllowed)
    writer.name("membershipStatus")
    clubMembershipStatusAdapter.toJson(writer, value_.membershipStatus)
    writer.endObject()
  }

  /**
   * Describes the adapter as GeneratedJsonAdapter(ClubSingleResponse); 40 is only the builder's
   * initial capacity.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ClubSingleResponse").append(')')
    }
}
