package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Report type.  Values: **abuse_simple**, **abuse_dating**, **abuse_rude**, **abuse_spam**
 *
 * @param value the serialized name of the category
 */
@Serializable
enum class AbusereportCategoryCommon(val value: String) {
    /**
     * The SerialName sets the wire string; value repeats it and must stay identical.
     */
    @SerialName(value = "abuse_simple")
    ABUSE_SIMPLE("abuse_simple"),
    @SerialName(value = "abuse_dating")
    ABUSE_DATING("abuse_dating"),
    @SerialName(value = "abuse_rude")
    ABUSE_RUDE("abuse_rude"),
    @SerialName(value = "abuse_spam")
    ABUSE_SPAM("abuse_spam"),
}
