package net.calralix.core_new.models

import unnamed.Xw1
import unnamed.ZV3
import unnamed.b62
import unnamed.tv1
import unnamed.ww1
import unnamed.xN0
import unnamed.zw1

/** Moshi JSON adapter for [UserProfileAdFrequency]. */
class UserProfileAdFrequencyJsonAdapter(moshi: b62) :
    tv1<UserProfileAdFrequency>() {

    private val options = ww1.a("type", "count")
    private val userProfileAdTypeAdapter = moshi.c(UserProfileAdType::class.java, xN0.b, "type")
    private val intAdapter = moshi.c(Int::class.java, xN0.b, "count")

    override fun fromJson(reader: zw1): UserProfileAdFrequency {
        var type: UserProfileAdType? = null
        var count: Int? = null

        reader.b()
        while (reader.l()) {
            // Case numbers follow the order of names in options: 0 is type, 1 is count.
            when (reader.M(options)) {
                // An explicit null for either field throws here rather than being stored.
                0 -> type = userProfileAdTypeAdapter.fromJson(reader)
                    ?: throw ZV3.m("type", "type", reader)
                1 -> count = intAdapter.fromJson(reader)
                    ?: throw ZV3.m("count", "count", reader)
                -1 -> {
                    reader.O()
                    reader.P()
                }
            }
        }
        reader.g()

        // A field absent from the input throws here, so both are required.
        if (type == null) throw ZV3.g("type", "type", reader)
        if (count == null) throw ZV3.g("count", "count", reader)

        return UserProfileAdFrequency(
            type = type,
            count = count
        )
    }

    override fun toJson(writer: Xw1, value_: UserProfileAdFrequency?) {
        // Null values are rejected; the message points callers to nullSafe() instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.n("type")
        userProfileAdTypeAdapter.toJson(writer, value_.type)
        writer.n("count")
        intAdapter.toJson(writer, value_.count)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserProfileAdFrequency)"
}
