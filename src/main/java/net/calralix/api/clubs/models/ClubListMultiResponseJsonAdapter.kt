/*
 * Converts ClubListMultiResponse to and from JSON with Moshi, handing each field to a sub-adapter
 * fetched once from the Moshi instance at construction. fromJson reads keys in any order into
 * local variables and tracks in a bitmask whether the defaulted pageToken was seen. It then builds
 * the object through the primary constructor, or through Kotlin's defaults constructor (found by
 * reflection and cached) when pageToken was absent. resultCount and clubs are required, while
 * filters may be null or absent. toJson writes all four keys in declaration order.
 */
package net.calralix.api.clubs.models

import io.swagger.client.models.ClubFilterResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClubListMultiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClubListMultiResponse>() {
  /**
   * selectName returns an index into this list, so the when branches 0 to 3 in fromJson must stay
   * in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageToken", "resultCount",
      "clubs", "filters")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "pageToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "resultCount")

  private val listOfClubSingleResponseAdapter: JsonAdapter<List<ClubSingleResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClubSingleResponse::class.java),
      emptySet(), "clubs")

  private val nullableClubFilterResponseAdapter: JsonAdapter<ClubFilterResponse?> =
      moshi.adapter(ClubFilterResponse::class.java, emptySet(), "filters")

  /**
   * Filled on first use. Two threads may both look it up, but either write stores the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ClubListMultiResponse>? = null

  /**
   * The capacity 43 is the exact result length: a 21-character prefix, a 21-character class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ClubListMultiResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ClubListMultiResponse {
    var pageToken: String? = null
    var resultCount: Int? = null
    var clubs: List<ClubSingleResponse>? = null
    var filters: ClubFilterResponse? = null
    // All bits start set, and a set bit tells the defaults constructor to use that parameter's
    // default. Only bit 0, for pageToken, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pageToken = nullableStringAdapter.fromJson(reader)
          // Bit 0 is cleared even when the JSON value is null, so an explicit null counts as
          // supplied. A repeated key just overwrites the earlier value.
          mask0 = mask0 and 1.inv()
        }
        // A JSON null for a required field throws here, naming the field. An absent field is
        // reported later by missingProperty instead.
        1 -> resultCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultCount", "resultCount", reader)
        2 -> clubs = listOfClubSingleResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clubs", "clubs", reader)
        3 -> filters = nullableClubFilterResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with only bit 0 cleared, meaning pageToken was present, so no default is needed and
    // the plain constructor is enough.
    if (mask0 == -2) {
      return ClubListMultiResponse(
        pageToken = pageToken,
        resultCount = resultCount ?: throw Util.missingProperty("resultCount",
            "resultCount", reader),
        clubs = clubs ?: throw Util.missingProperty("clubs", "clubs", reader),
        filters = filters
      )
    }
    // The parameter types must match the declaration exactly: the four properties, then an Int
    // mask and the marker. Otherwise the lookup throws.
    val localConstructorRef = this.constructorRef
            ?: ClubListMultiResponse::class.java.getDeclaredConstructor(String::class.java,
                java.lang.Integer.TYPE, List::class.java, ClubFilterResponse::class.java,
                java.lang.Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // With pageToken absent, mask0 is still -1, so the constructor supplies pageToken's default.
    // The trailing null fills the marker slot.
    return localConstructorRef.newInstance(
        pageToken,
        resultCount ?: throw Util.missingProperty("resultCount", "resultCount",
            reader),
        clubs ?: throw Util.missingProperty("clubs", "clubs", reader),
        filters,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClubListMultiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, including a null pageToken or filters; the writer's null-serialization
    // setting decides whether null entries appear.
    writer.name("pageToken")
    nullableStringAdapter.toJson(writer, value_.pageToken)
    writer.name("resultCount")
    intAdapter.toJson(writer, value_.resultCount)
    writer.name("clubs")
    listOfClubSingleResponseAdapter.toJson(writer, value_.clubs)
    writer.name("filters")
    nullableClubFilterResponseAdapter.toJson(writer, value_.filters)
    writer.endObject()
  }
}
