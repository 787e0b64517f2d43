/*
 * Chooses the sticker kind in two passes: a peek pass collects the object's keys, then the real
 * reader is handed to the matching adapter.
 */
package net.calralix.myprofile_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads a sticker of the remote config as the kind its keys name: a "country_code" sticker or a
 * "lingohub_key" one, each through its generated adapter.
 */
class ApiStickerJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSticker>() {
    private val countryCodeAdapter = ApiSticker_CountryCodeJsonAdapter(moshi)
    private val lingoHubAdapter = ApiSticker_LingoHubJsonAdapter(moshi)

    override fun fromJson(reader: JsonReader): ApiSticker {
        val keys = mutableSetOf<String>()
        // peekJson reads ahead without moving the real reader, so the chosen adapter still sees
        // the whole object; use closes the peek.
        reader.peekJson().use { peek ->
            peek.beginObject()
            while (peek.hasNext()) {
                keys += peek.nextName()
                peek.skipValue()
            }
        }
        // country_code wins when both keys are present; an object with neither fails with the
        // reader's path in the message.
        return when {
            "country_code" in keys -> countryCodeAdapter.fromJson(reader)
            "lingohub_key" in keys -> lingoHubAdapter.fromJson(reader)
            else -> throw JsonDataException("Unknown sticker at ${reader.path}")
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiSticker?) {
        when (value) {
            is ApiSticker.CountryCode -> countryCodeAdapter.toJson(writer, value)
            is ApiSticker.LingoHub -> lingoHubAdapter.toJson(writer, value)
            null -> writer.nullValue()
        }
    }
}
