/*
 * Lists the push providers, each carrying its wire string; Gson reads and writes the
 * SerializedName keys, while safeValueOf maps plain strings back.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Pushprovider (val valueStr: String) {
    @SerializedName("APNS")
    APNS("APNS"),
    @SerializedName("APNS_SANDBOX")
    APNS_SANDBOX("APNS_SANDBOX"),
    @SerializedName("BAIDU")
    BAIDU("BAIDU"),
    @SerializedName("GCM")
    GCM("GCM"),
    @SerializedName("VOIP")
    VOIP("VOIP"),
    @SerializedName("VOIP_SANDBOX")
    VOIP_SANDBOX("VOIP_SANDBOX");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Pushprovider? {
            val myArray: Array<Pushprovider> = enumValues()
            // Compares case-sensitively against valueStr through toString, so "GCM" gives GCM but
            // "gcm" or an unknown name gives null.
            return myArray.find { it.toString() == value }
        }
    }
}
