/*
 * Moshi adapter for GenericPaginatedRequest, whose pageSize, pageToken and sortValue have Kotlin
 * defaults while sortKey is required. fromJson records in a bit mask which of the defaulted keys
 * appeared. When all three did, it calls the normal constructor. Otherwise it calls Kotlin's
 * synthetic defaults constructor through reflection, passing the mask so the absent parameters
 * take their defaults. toJson always writes all four keys.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GenericPaginatedRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenericPaginatedRequest>() {
  /**
   * Holds the reflective defaults constructor, looked up the first time it is needed and then
   * cached. If two threads race, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<GenericPaginatedRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("pageSize", "pageToken", "sortKey", "sortValue")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(java.lang.Integer::class.java,
      emptySet(), "pageSize")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pageToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sortKey")

  public override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("GenericPaginatedRequest").append(')') }

  public override fun fromJson(reader: JsonReader): GenericPaginatedRequest {
    var pageSize_: Int? = null
    var pageToken_: String? = null
    var sortKey_: String? = null
    var sortValue_: String? = null
    // Starts with every bit set. Bit n is cleared when the key for constructor parameter n is
    // read, so a bit that stays set means that parameter uses its default.
    var mask: Int = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pageSize_ = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          pageToken_ = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }

        // sortKey has no default, so reading it clears no bit, and bit 2 stays set in every
        // outcome.
        2 -> sortKey_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortKey",
            "sortKey", reader)

        3 -> {
          sortValue_ = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every parameter with a default value was present, so the primary constructor can be used
    if (mask == 0xfffffff4.toInt()) {
      return GenericPaginatedRequest(
          pageSize = pageSize_,
          pageToken = pageToken_,
          sortKey = sortKey_ ?: throw Util.missingProperty("sortKey", "sortKey", reader),
          sortValue = sortValue_
      )
    }
    @Suppress("UNCHECKED_CAST")
    val constructor_: Constructor<GenericPaginatedRequest> =
        this.constructorRef ?: GenericPaginatedRequest::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // If only pageSize was read, mask is 0xfffffffe, so pageToken and sortValue take their
    // defaults. The trailing null fills the marker parameter.
    return constructor_.newInstance(
        pageSize_,
        pageToken_,
        sortKey_ ?: throw Util.missingProperty("sortKey", "sortKey", reader),
        sortValue_,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GenericPaginatedRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value_.pageSize)
    writer.name("pageToken")
    nullableStringAdapter.toJson(writer, value_.pageToken)
    writer.name("sortKey")
    stringAdapter.toJson(writer, value_.sortKey)
    writer.name("sortValue")
    nullableStringAdapter.toJson(writer, value_.sortValue)
    writer.endObject()
  }
}
