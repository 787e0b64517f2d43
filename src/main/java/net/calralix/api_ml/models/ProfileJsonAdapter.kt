/*
 * Converts between JSON objects and Profile values with Moshi. The constructor asks Moshi for one
 * adapter per value type, and both directions send every field through those shared adapters.
 * fromJson reads the eleven keys in any order into local variables and skips unknown keys. It
 * builds the Profile only after the closing brace, and fails if any key is absent or null. toJson
 * writes all eleven keys in a fixed order under the same JSON names, so referenceCnt and
 * levelupDatetime survive a round trip even though the properties are refCount and levelUpDate.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileJsonAdapter(

    moshi: Moshi,

    ) : JsonAdapter<Profile>() {

    /**
     * selectName returns the index of a key in this list, and the when branches in fromJson match
     * on that index: "id" is 0 and "pictureUrl" is 10. Adding or reordering a key means
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "firstName", "age", "onlineStatus", "practicing", "fluent", "native", "referenceCnt",
        "levelupDatetime", "distance", "pictureUrl")

    /**
     * Moshi is asked for each adapter once, when the adapter is built, not on every read.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Shared by firstName, levelUpDate and pictureUrl, although only "firstName" is passed as the
     * name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "firstName")

    /**
     * Serves both age and refCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "age")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "onlineStatus")

    /**
     * Built from a parameterized type so Moshi returns a List<String> adapter, which practicing,
     * fluent and native all share.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "practicing")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "distance")

    /**
     * The capacity of 29 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 7 for "Profile" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Profile").append(')')
    }

    override fun fromJson(reader: JsonReader): Profile {

        // Each field starts as null, so the check after the loop can tell a key that never
        // appeared from one that did.
        var id: Long? = null
        var firstName: String? = null
        var age: Int? = null
        var onlineStatus: Boolean? = null
        var practicing: List<String>? = null
        var fluent: List<String>? = null
        var native: List<String>? = null
        var refCount: Int? = null
        var levelUpDate: String? = null
        var distance: Float? = null
        var pictureUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in options yields -1.
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null is rejected here, before the object is
                    // finished. A repeated key simply overwrites the earlier value.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader)
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName", "firstName", reader)
                }
                2 -> {
                    age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age",
                        "age", reader)
                }
                3 -> {
                    onlineStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "onlineStatus", "onlineStatus", reader)
                }
                4 -> {
                    practicing = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "practicing", "practicing", reader)
                }
                5 -> {
                    fluent = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fluent", "fluent", reader)
                }
                6 -> {
                    native = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "native", "native", reader)
                }
                7 -> {
                    // The error carries both the property name refCount and the JSON key
                    // referenceCnt, as the levelUpDate branch below does.
                    refCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "refCount", "referenceCnt", reader)
                }
                8 -> {
                    levelUpDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "levelUpDate", "levelupDatetime", reader)
                }
                9 -> {
                    distance = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "distance", "distance", reader)
                }
                10 -> {
                    pictureUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pictureUrl", "pictureUrl", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value, including any nested object or
                    // array, leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared leaves its variable null and throws here. For example, an
        // object with ten valid keys but no "distance" still fails.
        return Profile(id = id ?: throw Util.missingProperty("id", "id", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName",
                reader),
            age = age ?: throw Util.missingProperty("age", "age", reader),
            onlineStatus = onlineStatus ?: throw Util.missingProperty("onlineStatus",
                "onlineStatus", reader),
            practicing = practicing ?: throw Util.missingProperty("practicing", "practicing",
                reader),
            fluent = fluent ?: throw Util.missingProperty("fluent", "fluent", reader),
            native = native ?: throw Util.missingProperty("native", "native", reader),
            refCount = refCount ?: throw Util.missingProperty("refCount", "referenceCnt",
                reader),
            levelUpDate = levelUpDate ?: throw Util.missingProperty("levelUpDate",
                "levelupDatetime", reader),
            distance = distance ?: throw Util.missingProperty("distance", "distance",
                reader),
            pictureUrl = pictureUrl ?: throw Util.missingProperty("pictureUrl", "pictureUrl",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: Profile?) {
        // Null is refused here rather than written. A caller that wants a JSON null must wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("age")
        intAdapter.toJson(writer, value_.age)
        writer.name("onlineStatus")
        booleanAdapter.toJson(writer, value_.onlineStatus)
        writer.name("practicing")
        listOfStringAdapter.toJson(writer, value_.practicing)
        writer.name("fluent")
        listOfStringAdapter.toJson(writer, value_.fluent)
        writer.name("native")
        listOfStringAdapter.toJson(writer, value_.native)
        // Written under the JSON key rather than the property name, matching the key that fromJson
        // expects.
        writer.name("referenceCnt")
        intAdapter.toJson(writer, value_.refCount)
        writer.name("levelupDatetime")
        stringAdapter.toJson(writer, value_.levelUpDate)
        writer.name("distance")
        floatAdapter.toJson(writer, value_.distance)
        writer.name("pictureUrl")
        stringAdapter.toJson(writer, value_.pictureUrl)
        writer.endObject()
    }
}
