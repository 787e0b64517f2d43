/*
 * Converts IcebreakerSuggestionsDto to and from a JSON object with a single "suggestions" array.
 * Each string element is handled by a list adapter taken from the supplied Moshi instance.
 */
package net.calralix.api.icebreakers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class IcebreakerSuggestionsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IcebreakerSuggestionsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("suggestions")

  /**
   * Generic types are erased at runtime, so List<String> is built explicitly with
   * Types.newParameterizedType.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "suggestions")

  public override fun fromJson(reader: JsonReader): IcebreakerSuggestionsDto {
    var suggestions: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "suggestions" raises an exception. An empty array gives an empty list and is
        // accepted.
        0 -> suggestions = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("suggestions", "suggestions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without the key, such as {}, fails here with a missing-property exception.
    return IcebreakerSuggestionsDto(
        suggestions = suggestions ?: throw Util.missingProperty("suggestions", "suggestions", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IcebreakerSuggestionsDto?) {
    // Writing null throws. Wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggestions")
    listOfStringAdapter.toJson(writer, value_.suggestions)
    writer.endObject()
  }

  public override fun toString(): String = StringBuilder(46)
      .append("GeneratedJsonAdapter(").append("IcebreakerSuggestionsDto").append(')')
      .toString()
}
