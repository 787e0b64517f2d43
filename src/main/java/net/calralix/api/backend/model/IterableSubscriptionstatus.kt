package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
* * FREE: free
* * TRIAL: trial
* * SUBSCRIBED: subscribed
*
*/
enum class IterableSubscriptionstatus {
    /**
     * All three strings are lower case, unlike the constant names.
     */
    @SerializedName("free")
    FREE,
    @SerializedName("trial")
    TRIAL,
    @SerializedName("subscribed")
    SUBSCRIBED,
}
