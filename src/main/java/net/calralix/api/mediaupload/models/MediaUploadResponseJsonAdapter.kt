/*
 * Converts MediaUploadResponse to and from a JSON object with the keys url, mime_type and
 * filesize. Reading matches each name against a fixed options list and parses its value with a
 * shared per-type adapter into a nullable local. The object is built only after the JSON object
 * closes. Writing emits all three keys in a fixed order. The inner adapters are taken from the
 * given Moshi once, at construction, and reused on every call.
 */
package net.calralix.api.mediaupload.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MediaUploadResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<MediaUploadResponse>() {

    /**
     * Position in this list is the index selectName returns, so url is 0, mime_type is 1 and
     * filesize is 2; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "url", "mime_type", "filesize")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "fileSize")

    override fun toJson(writer: JsonWriter, value_: MediaUploadResponse?) {
        // A null value is refused; callers that need nulls must wrap this adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("mime_type")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.name("filesize")
        longAdapter.toJson(writer, value_.fileSize)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MediaUploadResponse? {
        var url: String? = null
        var mimeType: String? = null
        var fileSize: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice and the later value wins, while a JSON null
            // for any known key throws at once, naming both the property and the JSON key.
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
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
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is dropped together with its whole value, so an extra key
                    // holding a nested object or array is skipped entirely.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each ?: throw fires only when its key never appeared, so an object holding only url
        // fails on mime_type.
        return MediaUploadResponse(
                url = url ?: throw com.squareup.moshi.internal.Util.missingProperty("url", "url", reader),
                mimeType = mimeType ?: throw com.squareup.moshi.internal.Util.missingProperty("mimeType", "mime_type", reader),
                fileSize = fileSize ?: throw com.squareup.moshi.internal.Util.missingProperty("fileSize", "filesize", reader)
        )
    }

    override fun toString(): String {
        // The capacity 41 equals the length of the label.
        return buildString(41) { append("GeneratedJsonAdapter(MediaUploadResponse)") }
    }
}
