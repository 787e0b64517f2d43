/*
 * Serializable enum of general abuse report categories, encoded in JSON by each constant's
 * SerialName, which matches its value string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AbusereportCategoryCommon(
    val value: String
) {

    /**
     * Keep SerialName and value identical when adding constants, so encoded and raw values agree.
     */
    @SerialName("abuse_simple")
    ABUSE_SIMPLE("abuse_simple"),

    @SerialName("abuse_dating")
    ABUSE_DATING("abuse_dating"),

    @SerialName("abuse_rude")
    ABUSE_RUDE("abuse_rude"),

    @SerialName("abuse_spam")
    ABUSE_SPAM("abuse_spam")

}
