/*
 * Reads and writes ClubMemberCountResponse as a JSON object of five integer counts. No property
 * has a default, so fromJson collects each value into a nullable local and calls the constructor
 * directly once the object ends, with no bitmask or reflection. A single int adapter serves every
 * field in both directions.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubMemberCountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClubMemberCountResponse>() {
  /**
   * Indexes from selectName follow this order, so branches 0 to 4 below must match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("owner", "admin", "member",
      "pending", "banned")

  /**
   * The name "owner" only labels this lookup, and the same adapter reads and writes all five
   * counts.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "owner")

  /**
   * 45 is the exact length: a 21-character prefix, a 23-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ClubMemberCountResponse").append(')') }

  override fun fromJson(reader: JsonReader): ClubMemberCountResponse {
    // A null local marks a count not yet seen, and a repeated key overwrites the earlier value.
    var owner: Int? = null
    var admin: Int? = null
    var member: Int? = null
    var pending: Int? = null
    var banned: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once rather than being treated as missing.
        0 -> owner = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("owner", "owner", reader)
        1 -> admin = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("admin", "admin", reader)
        2 -> member = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("member", "member", reader)
        3 -> pending = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pending", "pending", reader)
        4 -> banned = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("banned", "banned", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent counts are checked in parameter order, so the first one missing is the one named in
    // the error.
    return ClubMemberCountResponse(
        owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
        admin = admin ?: throw Util.missingProperty("admin", "admin", reader),
        member = member ?: throw Util.missingProperty("member", "member",
            reader),
        pending = pending ?: throw Util.missingProperty("pending", "pending",
            reader),
        banned = banned ?: throw Util.missingProperty("banned", "banned",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClubMemberCountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys always go out in this fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("owner")
    intAdapter.toJson(writer, value_.owner)
    writer.name("admin")
    intAdapter.toJson(writer, value_.admin)
    writer.name("member")
    intAdapter.toJson(writer, value_.member)
    writer.name("pending")
    intAdapter.toJson(writer, value_.pending)
    writer.name("banned")
    intAdapter.toJson(writer, value_.banned)
    writer.endObject()
  }
}
