/*
 * Holds the eleven reason codes of this enum. Gson serializes each constant as its annotated
 * string and reads that same string back to the constant.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ReportReasonParty(val valueStr: String) {
    @SerializedName("Dis")
    DIS("Dis"),

    @SerializedName("Tdte")
    TDTE("Tdte"),

    @SerializedName("Trde")
    TRDE("Trde"),

    @SerializedName("Sdte")
    SDTE("Sdte"),

    @SerializedName("Srde")
    SRDE("Srde"),

    @SerializedName("Biz")
    BIZ("Biz"),

    @SerializedName("Mny")
    MNY("Mny"),

    @SerializedName("Oth")
    OTH("Oth"),

    /**
     * Multi-word codes such as PicInappr keep their mixed case on the wire, while the constant
     * name is all upper case, and safeValueOf matches only the mixed-case form.
     */
    @SerializedName("PicInappr")
    PICINAPPR("PicInappr"),

    @SerializedName("PicMe")
    PICME("PicMe"),

    @SerializedName("InfoFake")
    INFOFAKE("InfoFake");

    companion object {
        // Looks up an entry by its wire value; null when nothing matches.
        @JvmStatic
        fun safeValueOf(value: String): ReportReasonParty? = entries.firstOrNull {
            "$it" == value
        }
    }
    override fun toString() = valueStr
}
