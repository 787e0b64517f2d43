/*
 * Names the notification categories a setting applies to, serialized by the lowercase strings
 * shown.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NotificationSettinglabel(val value: String) {

    @SerialName("user2usermsg")
    USER2USERMSG("user2usermsg"),

    @SerialName("incomingreference")
    INCOMINGREFERENCE("incomingreference"),

    @SerialName("followedby")
    FOLLOWEDBY("followedby"),

    @SerialName("youfollownewtopic")
    YOUFOLLOWNEWTOPIC("youfollownewtopic"),

    /**
     * OTHER is an ordinary value, and unlisted strings do not fall back to it when decoding.
     */
    @SerialName("other")
    OTHER("other")
}
