/*
 * Converts Match objects to and from JSON through Moshi, handing each field to an adapter for its
 * type that is looked up once, at construction. Reading accepts keys in any order and fills
 * nullable locals. It skips unknown keys and builds the Match only after the closing brace, so all
 * four keys are required. Writing emits the four keys in a fixed order.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Match>() {
    /**
     * The positions in this list are the numbers selectName returns below, so their order must
     * match the when branches; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "isSuper",
            "userProfile")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isSuper")

    private val profileAdapter: JsonAdapter<Profile> = moshi.adapter(Profile::class.java,
            emptySet(), "userProfile")

    /**
     * Capacity 27 is exactly the final length: 21 for "GeneratedJsonAdapter(", 5 for "Match" and 1
     * for ")".
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Match").append(')') }

    override fun fromJson(reader: JsonReader): Match {
        var id: Long? = null
        var text: String? = null
        var isSuper: Boolean? = null
        var userProfile: Profile? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key throws at once; a repeated key simply
                // overwrites the earlier value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                2 -> isSuper = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuper",
                        "isSuper", reader)
                3 -> userProfile = profileAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userProfile", "userProfile", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, or the next selectName would read the value
                    // as if it were a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen stays null here and throws missingProperty, e.g.
        // {"id":1,"text":"a","isSuper":true} fails on userProfile.
        return Match(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            isSuper = isSuper ?: throw Util.missingProperty("isSuper", "isSuper", reader),
            userProfile = userProfile ?: throw Util.missingProperty("userProfile", "userProfile",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Match?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names and order mirror the options list, so output from toJson parses back through
        // fromJson.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("isSuper")
        booleanAdapter.toJson(writer, value_.isSuper)
        writer.name("userProfile")
        profileAdapter.toJson(writer, value_.userProfile)
        writer.endObject()
    }
}
