package net.calralix.api.backend.model

import sh.c_2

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
    @c_2("free")
    FREE,
    @c_2("trial")
    TRIAL,
    @c_2("subscribed")
    SUBSCRIBED,
}
