/*
 * Maps invite type strings to enum constants; decoding accepts only these three exact lowercase
 * names, and value repeats each one.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Invite type: contacts, fbid or share.
 */
@Serializable
enum class Userinvitetype(val value: String){
    @SerialName(value = "contacts")
    CONTACTS("contacts"),

    @SerialName(value = "fbid")
    FBID("fbid"),

    @SerialName(value = "share")
    SHARE("share")
}
