/*
 * Reads and writes UserProfileLearnLanguage as a JSON object with name and level keys, using Moshi
 * string and int delegates. Keys may arrive in any order and unknown keys are skipped; a null or
 * absent value for either key throws, and toJson always writes name before level.
 */
package net.calralix.api.icebreakers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserProfileLearnLanguageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfileLearnLanguage>() {
  /**
   * Index 0 for "name" and 1 for "level" line up with the when branches in fromJson; any other key
   * yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "level")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "name")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      kotlin.collections.emptySet(), "level")

  override fun fromJson(reader: JsonReader): UserProfileLearnLanguage {
    var name: String? = null
    var level: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A JSON null for level fails here instead of reaching the missing-key check.
        1 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"level":2,"extra":true} skips extra, then throws missingProperty because name was
    // never set.
    return UserProfileLearnLanguage(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserProfileLearnLanguage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("level")
    intAdapter.toJson(writer, value.level)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UserProfileLearnLanguage").append(')') }
}
