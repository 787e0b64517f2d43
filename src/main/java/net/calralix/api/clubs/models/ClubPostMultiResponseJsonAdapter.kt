/*
 * Converts ClubPostMultiResponse to and from a JSON object keyed pageToken, resultCount and
 * clubPosts. toJson writes all three keys in order. fromJson reads them in any order and uses mask
 * bits 0 and 2 to record whether each defaulted property appeared. It picks the plain constructor
 * only when both did. Otherwise it uses the synthetic defaults constructor, which is looked up by
 * reflection once and kept in constructorRef.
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
public class ClubPostMultiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubPostMultiResponse>() {
    /**
     * List order gives the indexes 0, 1 and 2 that the when in fromJson matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageToken", "resultCount",
            "clubPosts")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pageToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "resultCount")

    private val nullableListOfClubPostSingleResponseAdapter: JsonAdapter<List<ClubPostSingleResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ClubPostSingleResponse::class.java),
            emptySet(), "clubPosts")

    /**
     * Holds the defaults constructor once it has been looked up, so later reads reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<ClubPostMultiResponse>? = null

    override fun toJson(writer: JsonWriter, value_: ClubPostMultiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageToken")
        nullableStringAdapter.toJson(writer, value_.pageToken)
        writer.name("resultCount")
        intAdapter.toJson(writer, value_.resultCount)
        writer.name("clubPosts")
        nullableListOfClubPostSingleResponseAdapter.toJson(writer, value_.clubPosts)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ClubPostMultiResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ClubPostMultiResponse {
        var pageToken: String? = null
        var resultCount: Int? = null
        var clubPosts: List<ClubPostSingleResponse>? = null
        // Bit 0 belongs to pageToken and bit 2 to clubPosts; bit 1, for resultCount, is never
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // pageToken
                    pageToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // A JSON null for resultCount throws unexpectedNull right away; a missing key
                // throws missingProperty once the object is read.
                1 -> {
                    // resultCount
                    resultCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCount",
                        "resultCount", reader)
                }
                2 -> {
                    // clubPosts
                    clubPosts = nullableListOfClubPostSingleResponseAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2; an explicit JSON null still counts as present, so
                    // null is passed rather than the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffa has bits 0 and 2 clear. Example: giving only pageToken and resultCount leaves
        // mask0 at 0xfffffffe, so the reflective path runs with bit 2 set and clubPosts takes its
        // declared default.
        return if (mask0 == 0xfffffffa.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ClubPostMultiResponse(
                pageToken = pageToken,
                resultCount = resultCount ?: throw Util.missingProperty("resultCount", "resultCount",
                    reader),
                clubPosts = clubPosts
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ClubPostMultiResponse> = this.constructorRef ?:
                ClubPostMultiResponse::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 and a null marker fill the synthetic constructor's two trailing parameters,
            // matching the getDeclaredConstructor call above.
            localConstructor.newInstance(
                pageToken,
                resultCount ?: throw Util.missingProperty("resultCount", "resultCount", reader),
                clubPosts,
                mask0,
                null
            )
        }
    }
}
