/*
 * Lists notification setting categories, each encoded by its SerialName, with value holding the
 * same string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NotificationSettinglabel(
    public val `value`: String,
) {
    @SerialName("user2usermsg")
    USER2USERMSG("user2usermsg"),
    @SerialName("incomingreference")
    INCOMINGREFERENCE("incomingreference"),
    @SerialName("followedby")
    FOLLOWEDBY("followedby"),
    @SerialName("youfollownewtopic")
    YOUFOLLOWNEWTOPIC("youfollownewtopic"),
    /**
     * Decoding matches strings exactly; an unlisted label is rejected, not mapped to OTHER.
     */
    @SerialName("other")
    OTHER("other"),
}
