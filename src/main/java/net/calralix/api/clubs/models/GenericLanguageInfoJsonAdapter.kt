/*
 * Reads and writes GenericLanguageInfo as a JSON object whose only key is code, passing the string
 * itself to Moshi's String adapter. fromJson requires code to appear with a non-null value and
 * ignores every other key. toJson throws on a null instance instead of writing JSON null.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GenericLanguageInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenericLanguageInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun fromJson(reader: JsonReader): GenericLanguageInfo {
    var code_: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      // Index 0 is code. The -1 branch covers any other name, which is skipped along with its
      // value so the reader moves on to the next key.
      when (reader.selectName(options)) {
        0 -> code_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GenericLanguageInfo(
        code = code_ ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GenericLanguageInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("GenericLanguageInfo").append(')') }
}
