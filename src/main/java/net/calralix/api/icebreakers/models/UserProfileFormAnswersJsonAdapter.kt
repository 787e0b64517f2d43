/*
 * Reads and writes UserProfileFormAnswers as a two-key JSON object through Moshi string and int
 * delegates. fromJson accepts the keys in any order, skips unknown ones, and builds the object
 * only after both were seen with non-null values; toJson always writes answer then index.
 */
package net.calralix.api.icebreakers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserProfileFormAnswersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfileFormAnswers>() {
  /**
   * selectName returns 0 for "answer", 1 for "index" and -1 otherwise, matching the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answer", "index")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "answer")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      kotlin.collections.emptySet(), "index")

  override fun fromJson(reader: JsonReader): UserProfileFormAnswers {
    var answer: String? = null
    var index: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
            reader)
        1 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails here; for example {"answer":"yes"} throws missingProperty for index.
    return UserProfileFormAnswers(
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
        index = index ?: throw Util.missingProperty("index", "index", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserProfileFormAnswers?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    stringAdapter.toJson(writer, value.answer)
    writer.name("index")
    intAdapter.toJson(writer, value.index)
    writer.endObject()
  }

  /**
   * 44 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserProfileFormAnswers").append(')') }
}
