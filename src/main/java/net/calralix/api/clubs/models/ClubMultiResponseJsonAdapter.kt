/*
 * Converts ClubMultiResponse to and from a JSON object with the keys pageToken, resultCount and
 * clubs. Each value is handed to an adapter obtained from Moshi at construction. toJson writes all
 * three keys in a fixed order. fromJson reads the keys in any order into local variables and
 * records in a bit mask whether pageToken appeared. It then calls the constructor directly, or, if
 * pageToken was absent, calls a defaults constructor that it finds by reflection and caches in
 * constructorRef.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "unused",
    "UNCHECKED_CAST",
)
public class ClubMultiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubMultiResponse>() {
    /**
     * selectName in fromJson returns indexes into this list, so the order here must match the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageToken", "resultCount",
            "clubs")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pageToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "resultCount")

    private val listOfClubSingleResponseAdapter: JsonAdapter<List<ClubSingleResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ClubSingleResponse::class.java),
            emptySet(), "clubs")

    /**
     * Filled on the first read that lacks pageToken, and volatile so that other threads see the
     * cached value once it is stored.
     */
    @Volatile
    private var constructorRef: Constructor<ClubMultiResponse>? = null

    override fun toJson(writer: JsonWriter, value_: ClubMultiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageToken")
        nullableStringAdapter.toJson(writer, value_.pageToken)
        writer.name("resultCount")
        intAdapter.toJson(writer, value_.resultCount)
        writer.name("clubs")
        listOfClubSingleResponseAdapter.toJson(writer, value_.clubs)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ClubMultiResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ClubMultiResponse {
        var pageToken: String? = null
        var resultCount: Int? = null
        var clubs: List<ClubSingleResponse>? = null
        // A set bit tells the synthetic constructor to apply that parameter's default; only bit 0,
        // for pageToken, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // pageToken
                    pageToken = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so null is passed instead of the
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // A JSON null fails here with unexpectedNull; an absent key fails only after the
                // object ends, with missingProperty.
                1 -> {
                    // resultCount
                    resultCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCount",
                        "resultCount", reader)
                }
                2 -> {
                    // clubs
                    clubs = listOfClubSingleResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubs",
                        "clubs", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with pageToken present, mask0 is 0xfffffffe and the plain constructor runs.
        // Without it, mask0 stays -1, the reflective path passes -1, and pageToken takes its
        // default. resultCount and clubs are required on both paths.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ClubMultiResponse(
                pageToken = pageToken,
                resultCount = resultCount ?: throw Util.missingProperty("resultCount", "resultCount",
                    reader),
                clubs = clubs ?: throw Util.missingProperty("clubs", "clubs", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ClubMultiResponse> = this.constructorRef ?:
                ClubMultiResponse::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The extra arguments are the mask and null for the marker parameter, matching the
            // signature looked up above.
            localConstructor.newInstance(
                pageToken,
                resultCount ?: throw Util.missingProperty("resultCount", "resultCount", reader),
                clubs ?: throw Util.missingProperty("clubs", "clubs", reader),
                mask0,
                null
            )
        }
    }
}
