package net.calralix.api.parties.models

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class RtcTokenJsonAdapter(moshi: zsa) : ta8<RtcToken>() {
    /**
     * Indices 0 to 3 follow this order and must match the branches in fromJson.
     */
    private val options: uc8 =
        uc8.a("rtcToken", "expiresInSec", "encryptionKey", "encryptionSalt")
    private val stringAdapter: ta8<String> = moshi.c(
        String::class.java,
        emptySet(),
        "rtcToken"
    )
    /**
     * javaPrimitiveType is never null for Int, so the !! here cannot throw.
     */
    private val intAdapter: ta8<Int> = moshi.c(Int::class.javaPrimitiveType!!, emptySet(), "expiresInSec")
    override fun toJson(writer: td8, value_: RtcToken?) {
        // A null token is refused rather than written; nullable values need the adapter wrapped
        // first.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.v()
        writer.c0("rtcToken")
        stringAdapter.toJson(writer, value_.rtcToken)
        writer.c0("expiresInSec")
        intAdapter.toJson(writer, value_.expiresInSec)
        writer.c0("encryptionKey")
        stringAdapter.toJson(writer, value_.encryptionKey)
        writer.c0("encryptionSalt")
        stringAdapter.toJson(writer, value_.encryptionSalt)
        writer.W()
    }

    override fun fromJson(reader: xc8): RtcToken {
        reader.v()
        var rtcToken: String? = null
        var expiresInSec: Int? = null
        var encryptionKey: String? = null
        var encryptionSalt: String? = null
        while (reader.b0()) {
            when (reader.o0(options)) {
                // A key that is present with a null value throws at once and names the field; an
                // absent key is only caught after the loop.
                0 -> rtcToken = stringAdapter.fromJson(reader)
                    ?: throw q1h.q("rtcToken", "rtcToken", reader)
                1 -> expiresInSec = intAdapter.fromJson(reader)
                    ?: throw q1h.q(
                        "expiresInSec",
                        "expiresInSec",
                        reader
                    )
                2 -> encryptionKey = stringAdapter.fromJson(reader)
                    ?: throw q1h.q(
                        "encryptionKey",
                        "encryptionKey",
                        reader
                    )
                3 -> encryptionSalt = stringAdapter.fromJson(reader)
                    ?: throw q1h.q(
                        "encryptionSalt",
                        "encryptionSalt",
                        reader
                    )
                -1 -> {
                    // Unknown name: skip both the name and its value
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // Any field never seen in the object throws here, so a partial token never reaches
        // callers.
        return RtcToken(
            rtcToken = rtcToken ?: throw q1h.j("rtcToken", "rtcToken", reader),
            expiresInSec = expiresInSec
                ?: throw q1h.j(
                    "expiresInSec",
                    "expiresInSec",
                    reader
                ),
            encryptionKey = encryptionKey ?: throw q1h.j(
                "encryptionKey",
                "encryptionKey",
                reader
            ),
            encryptionSalt = encryptionSalt ?: throw q1h.j(
                "encryptionSalt",
                "encryptionSalt",
                reader
            )
        )
    }

    override fun toString(): String {
        // A capacity of 30 fits "GeneratedJsonAdapter(RtcToken)" exactly: 21 + 8 + 1 characters.
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(")
            .append("RtcToken")
            .append(')')
            .toString()
    }
}
