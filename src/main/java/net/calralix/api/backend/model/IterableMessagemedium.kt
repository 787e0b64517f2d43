package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
* * PUSH: Push
* * EMAIL: Email
* * SMS: SMS
*
*/
enum class IterableMessagemedium {
    /**
     * "SMS" stays all caps while the other two strings are capitalised.
     */
    @SerializedName("Push")
    PUSH,
    @SerializedName("Email")
    EMAIL,
    @SerializedName("SMS")
    SMS,
}
