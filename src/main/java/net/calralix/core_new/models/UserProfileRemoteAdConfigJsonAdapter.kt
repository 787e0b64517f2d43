/*
 * Converts UserProfileRemoteAdConfig to and from a JSON object with five required keys, handing
 * each value to an adapter built once from the Moshi instance in the constructor. Reading walks
 * the object a single time, matches each key to its position in options and keeps values in
 * nullable locals. It builds the config only after the object closes, so key order in the input
 * does not matter. Writing always emits the same five keys in a fixed order.
 */
package net.calralix.core_new.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserProfileRemoteAdConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserProfileRemoteAdConfig>() {

    /**
     * The position of each name is the case number handled in fromJson, so adding or reordering
     * names here means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "frequency",
            "isPreloading", "adRequestTimeoutInSec", "adUnitId")

    private val userProfileAdStatusAdapter: JsonAdapter<UserProfileAdStatus> =
            moshi.adapter(UserProfileAdStatus::class.java, emptySet(), "status")

    private val listOfUserProfileAdFrequencyAdapter:
            JsonAdapter<List<UserProfileAdFrequency>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    UserProfileAdFrequency::class.java), emptySet(), "frequency")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPreloading")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "adRequestTimeoutInSec")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "adUnitId")

    override fun fromJson(reader: JsonReader): UserProfileRemoteAdConfig {
        var status: UserProfileAdStatus? = null
        var frequency: List<UserProfileAdFrequency>? = null
        var isPreloading: Boolean? = null
        var adRequestTimeoutInSec: Int? = null
        var adUnitId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 // An explicit JSON null for a known key fails at once through unexpectedNull
                 // instead of counting as absent; a repeated key simply overwrites the earlier
                 // value.
                 0 -> status = userProfileAdStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                 1 -> frequency = listOfUserProfileAdFrequencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequency", "frequency", reader)
                 2 -> isPreloading = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPreloading", "isPreloading", reader)
                 3 -> adRequestTimeoutInSec = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adRequestTimeoutInSec", "adRequestTimeoutInSec", reader)
                 4 -> adUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adUnitId", "adUnitId", reader)
                -1 -> {
                    // Unrecognised keys are dropped, name first and then value, so extra fields in
                    // the payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never read leaves its local null and fails here, checked in constructor order;
        // for example, an object holding only status fails on frequency.
        return UserProfileRemoteAdConfig(status ?: throw Util.missingProperty("status", "status", reader), frequency ?: throw Util.missingProperty("frequency", "frequency", reader), isPreloading ?: throw Util.missingProperty("isPreloading", "isPreloading", reader), adRequestTimeoutInSec ?: throw Util.missingProperty("adRequestTimeoutInSec", "adRequestTimeoutInSec", reader), adUnitId ?: throw Util.missingProperty("adUnitId", "adUnitId", reader))
    }

    override fun toJson(writer: JsonWriter, value: UserProfileRemoteAdConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        userProfileAdStatusAdapter.toJson(writer, value.status)
        writer.name("frequency")
        listOfUserProfileAdFrequencyAdapter.toJson(writer, value.frequency)
        writer.name("isPreloading")
        booleanAdapter.toJson(writer, value.isPreloading)
        writer.name("adRequestTimeoutInSec")
        intAdapter.toJson(writer, value.adRequestTimeoutInSec)
        writer.name("adUnitId")
        stringAdapter.toJson(writer, value.adUnitId)
        writer.endObject()
    }

    /**
     * Capacity 47 is the exact length: 21 characters of the prefix, 25 of the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(")
            append("UserProfileRemoteAdConfig")
            append(')') } }
