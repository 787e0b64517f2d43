/*
 * Converts ClubPostUpdateRequest to and from JSON with Moshi, handing each property to an adapter
 * fetched once from the Moshi instance at construction. Writing emits the four keys in a fixed
 * order. Reading collects values into locals while a bitmask records which keys appeared. It then
 * builds the object either directly or through the defaults constructor, which is looked up
 * reflectively once and cached in constructorRef.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClubPostUpdateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubPostUpdateRequest>() {
    /**
     * The order of these names fixes the index selectName returns for each key, and through it the
     * bit that key clears in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "status", "payload",
            "attachmentUrl")

    private val nullableClubPostTypeAdapter: JsonAdapter<ClubPostType?> =
            moshi.adapter(ClubPostType::class.java, emptySet(), "type")

    private val nullableClubPostUpdateStatusAdapter: JsonAdapter<ClubPostUpdateStatus?> =
            moshi.adapter(ClubPostUpdateStatus::class.java, emptySet(), "status")

    /**
     * One adapter serves both payload and attachmentUrl; the "payload" label only names the field
     * in lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "payload")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; concurrent
     * first reads may each look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<ClubPostUpdateRequest>? = null

    override fun toJson(writer: JsonWriter, value_: ClubPostUpdateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to their adapters, and Moshi's writer then keeps or
        // drops the key according to its serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        nullableClubPostTypeAdapter.toJson(writer, value_.type)
        writer.name("status")
        nullableClubPostUpdateStatusAdapter.toJson(writer, value_.status)
        writer.name("payload")
        nullableStringAdapter.toJson(writer, value_.payload)
        writer.name("attachmentUrl")
        nullableStringAdapter.toJson(writer, value_.attachmentUrl)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ClubPostUpdateRequest {
        var type: ClubPostType? = null
        var status: ClubPostUpdateStatus? = null
        var payload: String? = null
        var attachmentUrl: String? = null
        // Starts with every bit set. Bits 0 to 3 are cleared as type, status, payload and
        // attachmentUrl are read, even when the JSON value is null, so any bit still set marks a
        // property that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are tolerated: skipping both the name and the value leaves the
                    // reader at the next key.
                    reader.skipValue()
                }
                0 -> {
                    type = nullableClubPostTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    status = nullableClubPostUpdateStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    payload = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    attachmentUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // All four keys present gives -1 with bits 1, 2, 4 and 8 cleared, which is 0xfffffff0.
        // With only "status" present the mask is 0xfffffffd, and an empty object leaves it at -1;
        // both of these take the reflective path.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ClubPostUpdateRequest(
                    type = type,
                    status = status,
                    payload = payload,
                    attachmentUrl = attachmentUrl
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ClubPostUpdateRequest> = this.constructorRef ?:
                    ClubPostUpdateRequest::class.java.getDeclaredConstructor(ClubPostType::class.java,
                    ClubPostUpdateStatus::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells the defaults constructor which arguments to replace with their
            // defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                type,
                status,
                payload,
                attachmentUrl,
                mask0,
                null
                )
        }
    }

    /**
     * 43 is the exact length of the appended text, so the builder never resizes.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(ClubPostUpdateRequest)") }
}
