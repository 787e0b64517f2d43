/*
 * Result codes carried as lowercase strings. Gson maps them through SerializedName, create maps
 * raw strings, and toString returns the same text.
 */
package net.calralix.api

import com.google.gson.annotations.SerializedName

enum class SimpleResponse(private val value: String) {
    @SerializedName("success") SUCCESS("success"),
    @SerializedName("error") ERROR("error"),
    @SerializedName("error_io") ERROR_IO("error_io"),
    @SerializedName("error_local") ERROR_LOCAL("error_local"),
    @SerializedName("error_nic") ERROR_NIC("error_nic"),
    @SerializedName("error_json") ERROR_JSON("error_json"),
    @SerializedName("error_unknown") ERROR_UNKNOWN("error_unknown");

    /**
     * String templates and concatenation therefore give "error_io" rather than the constant name
     * ERROR_IO.
     */
    override fun toString(): String = value

    /**
     * A null argument matches no entry, so it also falls back to ERROR_UNKNOWN.
     */
    companion object {
        /**
         * Maps a wire string such as "error_io" to its constant; an unknown string gives
         * ERROR_UNKNOWN.
         */
        @JvmStatic
        fun create(value: String?): SimpleResponse =
            entries.firstOrNull { it.value == value } ?: ERROR_UNKNOWN
    }
}
