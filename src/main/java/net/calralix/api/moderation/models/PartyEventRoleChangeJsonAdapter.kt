/*
 * Converts PartyEventRoleChange objects to and from JSON objects with four keys, handing each
 * value to a Moshi adapter for its type. Reading gathers the fields into nullable locals, fails on
 * explicit JSON nulls or missing required keys, and skips unknown keys. When "type" is absent it
 * builds the object through a reflective defaults constructor, which it looks up once and then
 * caches. Writing emits all four keys in a fixed order.
 */
package net.calralix.api.moderation.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PartyEventRoleChangeJsonAdapter(moshi: Moshi) : JsonAdapter<PartyEventRoleChange>() {
  /**
   * The position of each name here is the index that selectName returns below: userId is 0 and
   * value is 3, and any other key returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "partyId", "type",
      "value")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partyId")

  private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(), "type")

  private val partyParticipantRoleAdapter: JsonAdapter<PartyParticipantRole> =
      moshi.adapter(PartyParticipantRole::class.java, emptySet(), "value")

  /**
   * Caches the reflective constructor across calls; if two threads look it up at the same time,
   * each finds the same constructor and stores it.
   */
  @Volatile
  private var constructorRef: Constructor<PartyEventRoleChange>? = null

  override fun fromJson(reader: JsonReader): PartyEventRoleChange {
    reader.beginObject()
    var userId: Long? = null
    var partyId: String? = null
    var type: Type? = null
    var value: PartyParticipantRole? = null
    // Bit 2 is cleared once "type" has been read; a set bit tells the constructor to use the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while a key that never appears throws missingProperty
        // after the loop; if a key repeats, the later value wins.
        0 -> userId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userId", "userId", reader)
        1 -> partyId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("partyId", "partyId", reader)
        2 -> {
          type = typeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
          // -1 with the bit worth 4 removed is -5, so this is the only value mask0 can take
          // besides -1.
          mask0 = -5
        }
        3 -> value = partyParticipantRoleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 is -5 only after branch 2 has assigned a non-null type, so the cast holds and the
    // ordinary constructor can be used.
    if (mask0 == -5) {
      return PartyEventRoleChange(
          userId = userId ?: throw Util.missingProperty("userId", "userId",
              reader),
          partyId = partyId ?: throw Util.missingProperty("partyId", "partyId",
              reader),
          type = type as Type,
          value = value ?: throw Util.missingProperty("value__", "value",
              reader))
    }
    // The signature has the four fields, then an int mask, then the marker type, which is the form
    // Kotlin gives constructors that have default arguments.
    val localConstructor: Constructor<PartyEventRoleChange> = this.constructorRef
        ?: PartyEventRoleChange::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            String::class.java, Type::class.java, PartyParticipantRole::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // type is null on this path; the set bit in mask0 makes the constructor ignore it and apply
    // the class's own default, and the final null fills the marker slot.
    return localConstructor.newInstance(
        userId ?: throw Util.missingProperty("userId", "userId", reader),
        partyId ?: throw Util.missingProperty("partyId", "partyId", reader),
        type,
        value ?: throw Util.missingProperty("value__", "value", reader),
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: PartyEventRoleChange?) {
    // Nullable values must go through nullSafe(), which handles null before this adapter is
    // called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    longAdapter.toJson(writer, value_.userId)
    writer.name("partyId")
    stringAdapter.toJson(writer, value_.partyId)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("value")
    partyParticipantRoleAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PartyEventRoleChange)"
}
