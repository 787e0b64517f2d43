/*
 * Converts PartyBadWordReport values to and from JSON objects with Moshi. Four adapters, fetched
 * once in the constructor, cover the eight properties: one for the language list, one for userId,
 * one shared by the four strings and one shared by the two flags. toJson writes every key in a
 * fixed order. fromJson reads keys in any order through the options table and builds the report
 * only after the object closes. All eight properties are required, and none may be null.
 */
package net.calralix.api.moderation.models

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

public class PartyBadWordReportJsonAdapter(moshi: Moshi) : JsonAdapter<PartyBadWordReport>() {
    /**
     * The branch numbers in fromJson are positions in this list, from "languages" at 0 to
     * "descriptionValid" at 7, so the list and the branches must change together.
     */
    private val options: Options = Options.of("languages", "userId", "name", "nameDetectedLang",
            "nameValid", "description", "descriptionDetectedLang", "descriptionValid")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "languages")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")
    /**
     * Serves name, nameDetectedLang, description and descriptionDetectedLang.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * This primitive boolean adapter is shared by nameValid and descriptionValid.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
            "nameValid")

    /**
     * A null report throws NullPointerException; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: PartyBadWordReport?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("languages")
        listOfStringAdapter.toJson(writer, value_.languages)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nameDetectedLang")
        stringAdapter.toJson(writer, value_.nameDetectedLang)
        writer.name("nameValid")
        booleanAdapter.toJson(writer, value_.nameValid)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("descriptionDetectedLang")
        stringAdapter.toJson(writer, value_.descriptionDetectedLang)
        writer.name("descriptionValid")
        booleanAdapter.toJson(writer, value_.descriptionValid)
        writer.endObject()
    }

    /**
     * Each nullable local stands for "not seen yet", and a repeated key overwrites its earlier
     * value. A key that is present but null throws unexpectedNull inside the loop. An absent key
     * throws missingProperty once the object is closed.
     */
    public override fun fromJson(reader: JsonReader): PartyBadWordReport {
        var languages: List<String>? = null
        var userId: Long? = null
        var name: String? = null
        var nameDetectedLang: String? = null
        var nameValid: Boolean? = null
        var description: String? = null
        var descriptionDetectedLang: String? = null
        var descriptionValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, "languages": null fails here, but "languages": [] is accepted
                    // as an empty list.
                    languages = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languages",
                            "languages", reader)
                }
                1 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
                            reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                3 -> {
                    nameDetectedLang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameDetectedLang",
                            "nameDetectedLang", reader)
                }
                4 -> {
                    nameValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameValid",
                            "nameValid", reader)
                }
                5 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                6 -> {
                    descriptionDetectedLang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "descriptionDetectedLang", "descriptionDetectedLang", reader)
                }
                7 -> {
                    descriptionValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "descriptionValid", "descriptionValid", reader)
                }
                -1 -> {
                    // selectName leaves an unknown name unread. Skipping the name and then its
                    // value, however deeply nested, keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed first, so every key has been read before any missing-property check
        // runs.
        reader.endObject()
        // Absent properties are reported in argument order, so an object with only "languages" and
        // "userId" fails with an error naming name.
        return PartyBadWordReport(
                languages = languages ?: throw Util.missingProperty("languages", "languages",
                        reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                nameDetectedLang = nameDetectedLang ?: throw Util.missingProperty("nameDetectedLang",
                        "nameDetectedLang", reader),
                nameValid = nameValid ?: throw Util.missingProperty("nameValid", "nameValid",
                        reader),
                description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                descriptionDetectedLang = descriptionDetectedLang ?: throw Util.missingProperty(
                        "descriptionDetectedLang", "descriptionDetectedLang", reader),
                descriptionValid = descriptionValid ?: throw Util.missingProperty("descriptionValid",
                        "descriptionValid", reader)
        )
    }

    /**
     * Returns a fixed label naming PartyBadWordReport, whatever value is being adapted.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PartyBadWordReport").append(')')
    }
}
