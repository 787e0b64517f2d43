package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import unnamed.lu8
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

@Suppress(
    "DEPRECATION",
    "unused",
    "UNCHECKED_CAST",
)
public class ClubMultiResponseJsonAdapter(
    moshi: zsa,
) : ta8<ClubMultiResponse>() {
    /**
     * Each name's index here is the case number matched in fromJson, so reordering this list means
     * renumbering those cases.
     */
    private val options: uc8 = uc8.a("pageToken", "resultCount",
            "clubs")

    private val nullableStringAdapter: ta8<String?> = moshi.c(String::class.java,
            emptySet(), "pageToken")

    private val intAdapter: ta8<Int> = moshi.c(Int::class.javaPrimitiveType,
            emptySet(), "resultCount")

    private val listOfClubSingleResponseAdapter: ta8<List<ClubSingleResponse>> =
            moshi.c(lu8.E(List::class.java, ClubSingleResponse::class.java),
            emptySet(), "clubs")

    /**
     * Looked up once and reused. Two threads may both see null and look it up, and each stores the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ClubMultiResponse>? = null

    override fun toJson(writer: td8, value_: ClubMultiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.v()
        writer.c0("pageToken")
        nullableStringAdapter.toJson(writer, value_.pageToken)
        writer.c0("resultCount")
        intAdapter.toJson(writer, value_.resultCount)
        writer.c0("clubs")
        listOfClubSingleResponseAdapter.toJson(writer, value_.clubs)
        writer.W()
    }

    /**
     * Capacity 39 is 21 for "GeneratedJsonAdapter(", 17 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ClubMultiResponse").append(')')
    }

    override fun fromJson(reader: xc8): ClubMultiResponse {
        var pageToken: String? = null
        var resultCount: Int? = null
        var clubs: List<ClubSingleResponse>? = null
        var mask0 = -1
        reader.v()
        while (reader.b0()) {
            when (reader.o0(options)) {
                0 -> {
                    // pageToken
                    pageToken = nullableStringAdapter.fromJson(reader)
                    // pageToken is constructor parameter 0, so reading it clears bit 0. A JSON
                    // null still clears it and keeps null instead of the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // A JSON null for resultCount fails here, while an absent resultCount fails only
                // after the loop.
                1 -> {
                    // resultCount
                    resultCount = intAdapter.fromJson(reader) ?: throw q1h.q("resultCount",
                        "resultCount", reader)
                }
                2 -> {
                    // clubs
                    clubs = listOfClubSingleResponseAdapter.fromJson(reader) ?: throw q1h.q("clubs",
                        "clubs", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // Only bit 0 can change, so this tests whether pageToken was read. If it was absent, mask0
        // stays -1, and bit 0 makes the defaults constructor supply pageToken's default.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ClubMultiResponse(
                pageToken = pageToken,
                resultCount = resultCount ?: throw q1h.j("resultCount", "resultCount",
                    reader),
                clubs = clubs ?: throw q1h.j("clubs", "clubs", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ClubMultiResponse> = this.constructorRef ?:
                ClubMultiResponse::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                q1h.c).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then mask0 and a trailing null,
            // matching the parameter types in the lookup above.
            localConstructor.newInstance(
                pageToken,
                resultCount ?: throw q1h.j("resultCount", "resultCount", reader),
                clubs ?: throw q1h.j("clubs", "clubs", reader),
                mask0,
                null
            )
        }
    }
}
