/*
 * Reads and writes PartyMemberReport as a JSON object with five required keys, handing values to
 * adapters for Long, PartyParticipantRole and String. The Long and role adapters are each shared
 * by two fields. Reading fills nullable locals by key index, skips unknown keys, and then calls
 * the constructor directly, because no property has a default. Writing emits every key in
 * declaration order.
 */
package net.calralix.api.moderation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PartyMemberReportJsonAdapter(moshi: Moshi) : JsonAdapter<PartyMemberReport>() {
  /**
   * Indices 0 to 4 follow this order and drive the when below; a key not listed here yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("initiatorId", "initiatorRole",
      "receiverId", "receiverRole", "partyId")

  /**
   * The name passed last only labels error messages; initiatorId and receiverId both use this
   * adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "initiatorId")

  private val partyParticipantRoleAdapter: JsonAdapter<PartyParticipantRole> =
      moshi.adapter(PartyParticipantRole::class.java, emptySet(), "initiatorRole")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partyId")

  override fun fromJson(reader: JsonReader): PartyMemberReport {
    reader.beginObject()
    var initiatorId: Long? = null
    var initiatorRole: PartyParticipantRole? = null
    var receiverId: Long? = null
    var receiverRole: PartyParticipantRole? = null
    var partyId: String? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null for any known key throws at
      // once.
      when (reader.selectName(options)) {
        0 -> initiatorId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("initiatorId", "initiatorId", reader)
        1 -> initiatorRole = partyParticipantRoleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("initiatorRole", "initiatorRole",
            reader)
        2 -> receiverId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("receiverId", "receiverId", reader)
        3 -> receiverRole = partyParticipantRoleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("receiverRole", "receiverRole", reader)
        4 -> partyId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("partyId", "partyId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, including nested objects, keeps the reader
          // in step for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the five keys that never appeared throws missingProperty here, so a partial object is
    // never returned.
    return PartyMemberReport(
        initiatorId = initiatorId ?: throw Util.missingProperty("initiatorId",
            "initiatorId", reader),
        initiatorRole = initiatorRole ?: throw Util.missingProperty("initiatorRole",
            "initiatorRole", reader),
        receiverId = receiverId ?: throw Util.missingProperty("receiverId",
            "receiverId", reader),
        receiverRole = receiverRole ?: throw Util.missingProperty("receiverRole",
            "receiverRole", reader),
        partyId = partyId ?: throw Util.missingProperty("partyId", "partyId",
            reader))
  }

  override fun toJson(writer: JsonWriter, value_: PartyMemberReport?) {
    // Write nullable values by wrapping this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("initiatorId")
    longAdapter.toJson(writer, value_.initiatorId)
    writer.name("initiatorRole")
    partyParticipantRoleAdapter.toJson(writer, value_.initiatorRole)
    writer.name("receiverId")
    longAdapter.toJson(writer, value_.receiverId)
    writer.name("receiverRole")
    partyParticipantRoleAdapter.toJson(writer, value_.receiverRole)
    writer.name("partyId")
    stringAdapter.toJson(writer, value_.partyId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PartyMemberReport)"
}
