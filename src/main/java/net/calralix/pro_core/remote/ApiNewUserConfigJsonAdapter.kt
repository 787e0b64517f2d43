package net.calralix.pro_core.remote

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * Converts ApiNewUserConfig to and from JSON through Moshi. fromJson walks the object's keys in
 * any order, matching each against the options table and storing values in nullable locals.
 * Unknown keys are skipped, and the object is built only after the closing brace. It fails if
 * durations was absent or null, while a missing discount simply stays null. toJson writes
 * durations and then discount_percentage in that fixed order.
 */
class ApiNewUserConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNewUserConfig>() {
    /**
     * The position of each name here is its branch number in fromJson's when. Reordering the names
     * without reordering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("durations", "discount_percentage")

    private val durationsAdapter: JsonAdapter<List<ApiCountdownData>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, ApiCountdownData::class.java),
        emptySet(), "durations")

    /**
     * Uses the boxed Integer type so that a JSON null discount can come back as null instead of
     * failing.
     */
    private val discountPercentageAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "discountPercentage")

    override fun fromJson(reader: JsonReader): ApiNewUserConfig {
        reader.beginObject()
        var durations: List<ApiCountdownData>? = null
        var discountPercentage: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for durations is rejected at once, unlike
                // discount_percentage below.
                0 -> durations = durationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durations",
                        "durations", reader)

                1 -> discountPercentage = discountPercentageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means the durations key never appeared. For example,
        // {"discount_percentage":10} fails, while a missing discount is allowed.
        return ApiNewUserConfig(durations ?: throw Util.missingProperty("durations", "durations", reader),
                discountPercentage)
    }

    override fun toJson(writer: JsonWriter, value: ApiNewUserConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("durations")
        durationsAdapter.toJson(writer, value.durations)
        writer.name("discount_percentage")
        discountPercentageAdapter.toJson(writer, value.discountPercentage)
        writer.endObject()
    }

    /**
     * A capacity of 38 is exactly the length of the result: 21 characters for the prefix, plus 16
     * for the name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiNewUserConfig").append(')')
    }
}
