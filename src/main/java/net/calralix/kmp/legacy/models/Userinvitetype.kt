/*
 * Lists the invite types, each sent as its serial name, which value also holds.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding a string other than these three names fails, as kotlinx.serialization rejects unknown
 * enum names by default.
 */
@Serializable
public enum class Userinvitetype(
    public val `value`: String,
) {
    @SerialName(value = "contacts")
    CONTACTS("contacts"),
    @SerialName(value = "fbid")
    FBID("fbid"),
    @SerialName(value = "share")
    SHARE("share"),
}
