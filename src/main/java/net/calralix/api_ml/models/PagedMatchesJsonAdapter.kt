/*
 * Reads and writes PagedMatches JSON through Moshi. The items list goes through a list-of-Match
 * adapter, and the three counts share one Int adapter. Reading accepts keys in any order, skips
 * unknown ones and requires all four keys to be present and non-null. Writing emits items, total,
 * page and size in that order.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class PagedMatchesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PagedMatches>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "total", "page",
            "size")

    /**
     * newParameterizedType describes List<Match>, so each element is decoded by whatever adapter
     * Moshi resolves for Match.
     */
    private val listOfMatchAdapter: JsonAdapter<List<Match>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Match::class.java),
            emptySet(), "items")

    /**
     * This one adapter serves total, page and size alike, though it is labelled "total".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    /**
     * Capacity 34 is exactly the final length: 21 for "GeneratedJsonAdapter(", 12 for
     * "PagedMatches" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("PagedMatches").append(')') }

    override fun fromJson(reader: JsonReader): PagedMatches {
        var items: List<Match>? = null
        var total: Int? = null
        var page: Int? = null
        var size: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value like "items": null throws here, while an empty array is accepted as an
                // empty list.
                0 -> items = listOfMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "items", reader)
                1 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
                        reader)
                2 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                        reader)
                3 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the next selectName would treat it as
                    // a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the object throws here, e.g. {"items":[],"total":0,"page":1} fails
        // on size.
        return PagedMatches(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            page = page ?: throw Util.missingProperty("page", "page", reader),
            size = size ?: throw Util.missingProperty("size", "size", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PagedMatches?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The write order matches the options list, so this output reads back through fromJson.
        writer.beginObject()
        writer.name("items")
        listOfMatchAdapter.toJson(writer, value_.items)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.endObject()
    }
}
