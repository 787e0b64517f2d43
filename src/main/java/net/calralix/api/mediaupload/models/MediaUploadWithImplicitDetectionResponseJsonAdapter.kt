/*
 * Converts MediaUploadWithImplicitDetectionResponse to and from a flat JSON object of ten keys.
 * Reading loops over the object's names and maps each one to an index through the options list. It
 * parses the value with one of four shared adapters for String, Long, Boolean and Float, and
 * stores it in a nullable local. After the object closes, the data class is built, and any key
 * still unset throws. Writing emits all ten keys in the same order as the options list, using the
 * four adapters, which are obtained from the given Moshi once and reused.
 */
package net.calralix.api.mediaupload.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MediaUploadWithImplicitDetectionResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<MediaUploadWithImplicitDetectionResponse>() {

    /**
     * Position in this list is the index selectName returns and the when in fromJson switches on,
     * from url at 0 to goreScore at 9, so adding or reordering a key means updating both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "url", "mime_type", "filesize", "userId", "isAdultContent", "isRacyContent",
            "isGoryContent", "adultScore", "racyScore", "goreScore")

    /**
     * One String adapter serves both url and mime_type; the third argument is a field name passed
     * to Moshi's lookup, not a JSON key.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * Shared by fileSize and userId, both held as Long.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "fileSize")
    /**
     * Shared by the three content flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isAdultContent")
    /**
     * Shared by the three scores; values are held as Float, so digits beyond Float precision are
     * lost.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "adultScore")

    override fun toJson(writer: JsonWriter, value_: MediaUploadWithImplicitDetectionResponse?) {
        // Null input is refused; wrap with nullSafe() to write null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("mime_type")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.name("filesize")
        longAdapter.toJson(writer, value_.fileSize)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("isAdultContent")
        booleanAdapter.toJson(writer, value_.isAdultContent)
        writer.name("isRacyContent")
        booleanAdapter.toJson(writer, value_.isRacyContent)
        writer.name("isGoryContent")
        booleanAdapter.toJson(writer, value_.isGoryContent)
        writer.name("adultScore")
        floatAdapter.toJson(writer, value_.adultScore)
        writer.name("racyScore")
        floatAdapter.toJson(writer, value_.racyScore)
        writer.name("goreScore")
        floatAdapter.toJson(writer, value_.goreScore)
        writer.endObject()
    }

    /**
     * Each local starts as null, meaning absent. Because false and 0.0 are real values, null is
     * the only marker the final constructor call can use to tell a missing key from a present one.
     */
    override fun fromJson(reader: JsonReader): MediaUploadWithImplicitDetectionResponse? {
        var url: String? = null
        var mimeType: String? = null
        var fileSize: Long? = null
        var userId: Long? = null
        var isAdultContent: Boolean? = null
        var isRacyContent: Boolean? = null
        var isGoryContent: Boolean? = null
        var adultScore: Float? = null
        var racyScore: Float? = null
        var goreScore: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For an object with userId 7 followed by isGoryContent false, selectName yields 3 and
            // then 6, setting those two locals; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    // A JSON null for any known key throws here at once, instead of being reported
                    // at the end as a missing key.
                    if (url == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("url", "url", reader)
                    }
                }
                1 -> {
                    mimeType = stringAdapter.fromJson(reader)
                    if (mimeType == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("mimeType", "mime_type", reader)
                    }
                }
                2 -> {
                    fileSize = longAdapter.fromJson(reader)
                    if (fileSize == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("fileSize", "filesize", reader)
                    }
                }
                3 -> {
                    userId = longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("userId", "userId", reader)
                    }
                }
                4 -> {
                    isAdultContent = booleanAdapter.fromJson(reader)
                    if (isAdultContent == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("isAdultContent", "isAdultContent", reader)
                    }
                }
                5 -> {
                    isRacyContent = booleanAdapter.fromJson(reader)
                    if (isRacyContent == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("isRacyContent", "isRacyContent", reader)
                    }
                }
                6 -> {
                    isGoryContent = booleanAdapter.fromJson(reader)
                    if (isGoryContent == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("isGoryContent", "isGoryContent", reader)
                    }
                }
                7 -> {
                    adultScore = floatAdapter.fromJson(reader)
                    if (adultScore == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("adultScore", "adultScore", reader)
                    }
                }
                8 -> {
                    racyScore = floatAdapter.fromJson(reader)
                    if (racyScore == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("racyScore", "racyScore", reader)
                    }
                }
                9 -> {
                    goreScore = floatAdapter.fromJson(reader)
                    if (goreScore == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("goreScore", "goreScore", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue drops an unknown key and its entire value,
                    // including nested arrays or objects, so extra keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the checks below, so the reader has moved past it when a
        // missing key is reported.
        reader.endObject()
        // Keys are checked in constructor order and the first unset one throws; an object with
        // every key except racyScore and goreScore reports racyScore.
        return MediaUploadWithImplicitDetectionResponse(
                url = url ?: throw com.squareup.moshi.internal.Util.missingProperty("url", "url", reader),
                mimeType = mimeType ?: throw com.squareup.moshi.internal.Util.missingProperty("mimeType", "mime_type", reader),
                fileSize = fileSize ?: throw com.squareup.moshi.internal.Util.missingProperty("fileSize", "filesize", reader),
                userId = userId ?: throw com.squareup.moshi.internal.Util.missingProperty("userId", "userId", reader),
                isAdultContent = isAdultContent ?: throw com.squareup.moshi.internal.Util.missingProperty("isAdultContent", "isAdultContent", reader),
                isRacyContent = isRacyContent ?: throw com.squareup.moshi.internal.Util.missingProperty("isRacyContent", "isRacyContent", reader),
                isGoryContent = isGoryContent ?: throw com.squareup.moshi.internal.Util.missingProperty("isGoryContent", "isGoryContent", reader),
                adultScore = adultScore ?: throw com.squareup.moshi.internal.Util.missingProperty("adultScore", "adultScore", reader),
                racyScore = racyScore ?: throw com.squareup.moshi.internal.Util.missingProperty("racyScore", "racyScore", reader),
                goreScore = goreScore ?: throw com.squareup.moshi.internal.Util.missingProperty("goreScore", "goreScore", reader)
        )
    }

    override fun toString(): String {
        // The capacity 62 is the exact length of the label.
        return buildString(62) { append("GeneratedJsonAdapter(MediaUploadWithImplicitDetectionResponse)") }
    }
}
