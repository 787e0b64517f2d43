/*
 * Converts JSON objects to and from UserProfileForIcebreakers using Moshi. The constructor asks
 * the Moshi instance for one delegate adapter per distinct field type, and both directions route
 * every field through those delegates. Nested learn-language and form-answer objects are handled
 * by whatever adapters Moshi resolves for them. fromJson collects values into nullable locals in
 * any key order, then builds the data class after the object closes. toJson writes all nine keys
 * in a fixed order.
 */
package net.calralix.api.icebreakers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserProfileForIcebreakersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfileForIcebreakers>() {
  /**
   * selectName returns an index into this list, 0 for "id" up to 8 for "formAnswers" and -1 for
   * any other key, so reordering it means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName", "age", "topics", "nativeLanguages", "speakLanguages", "learnLanguages", "location", "formAnswers")
  /**
   * javaPrimitiveType selects the adapter for the primitive long, and the empty set means no
   * qualifier annotations apply.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      kotlin.collections.emptySet(), "id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "firstName")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      kotlin.collections.emptySet(), "age")
  /**
   * One list adapter serves topics, nativeLanguages and speakLanguages, since all three are
   * List<String>.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      kotlin.collections.emptySet(), "topics")
  private val listOfUserProfileLearnLanguageAdapter: JsonAdapter<List<UserProfileLearnLanguage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UserProfileLearnLanguage::class.java), kotlin.collections.emptySet(), "learnLanguages")
  private val listOfUserProfileFormAnswersAdapter:
      JsonAdapter<List<UserProfileFormAnswers>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserProfileFormAnswers::class.java),
      kotlin.collections.emptySet(), "formAnswers")

  override fun fromJson(reader: JsonReader): UserProfileForIcebreakers {
    // Each field starts as null, so after the loop null means the key never appeared; a repeated
    // key simply overwrites the earlier value.
    var id: Long? = null
    var firstName: String? = null
    var age: Int? = null
    var topics: List<String>? = null
    var nativeLanguages: List<String>? = null
    var speakLanguages: List<String>? = null
    var learnLanguages: List<UserProfileLearnLanguage>? = null
    var location: String? = null
    var formAnswers: List<UserProfileFormAnswers>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"age":30,"extra":1}, "age" takes branch 2 and "extra" yields -1 and is
      // skipped.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull rather than being reported later as
        // a missing key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        2 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        3 -> topics = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topics",
            "topics", reader)
        4 -> nativeLanguages = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nativeLanguages",
            "nativeLanguages", reader)
        5 -> speakLanguages = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speakLanguages",
            "speakLanguages", reader)
        6 -> learnLanguages = listOfUserProfileLearnLanguageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("learnLanguages",
            "learnLanguages", reader)
        7 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        8 -> formAnswers = listOfUserProfileFormAnswersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formAnswers",
            "formAnswers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is skipped, nested objects or arrays included, so the reader lands on
          // the next key.
          reader.skipValue()
        }
      }
    }
    // Only after the closing brace is consumed are the locals checked for keys that never
    // appeared.
    reader.endObject()
    // Absent keys are checked in this order, so with both id and age absent the error names id.
    return UserProfileForIcebreakers(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        age = age ?: throw Util.missingProperty("age", "age", reader),
        topics = topics ?: throw Util.missingProperty("topics", "topics", reader),
        nativeLanguages = nativeLanguages ?: throw Util.missingProperty("nativeLanguages",
            "nativeLanguages", reader),
        speakLanguages = speakLanguages ?: throw Util.missingProperty("speakLanguages",
            "speakLanguages", reader),
        learnLanguages = learnLanguages ?: throw Util.missingProperty("learnLanguages",
            "learnLanguages", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        formAnswers = formAnswers ?: throw Util.missingProperty("formAnswers", "formAnswers",
            reader)
    )
  }

  /**
   * Keys are written in declaration order, each value passed to the delegate chosen in the
   * constructor.
   */
  override fun toJson(writer: JsonWriter, value: UserProfileForIcebreakers?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("age")
    intAdapter.toJson(writer, value.age)
    writer.name("topics")
    listOfStringAdapter.toJson(writer, value.topics)
    writer.name("nativeLanguages")
    listOfStringAdapter.toJson(writer, value.nativeLanguages)
    writer.name("speakLanguages")
    listOfStringAdapter.toJson(writer, value.speakLanguages)
    writer.name("learnLanguages")
    listOfUserProfileLearnLanguageAdapter.toJson(writer, value.learnLanguages)
    writer.name("location")
    stringAdapter.toJson(writer, value.location)
    writer.name("formAnswers")
    listOfUserProfileFormAnswersAdapter.toJson(writer, value.formAnswers)
    writer.endObject()
  }

  /**
   * 47 is the exact length of the appended text, so the builder never grows.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UserProfileForIcebreakers").append(')') }
}
