package net.calralix.api.backend.model

import sh.c_2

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
    @c_2("Push")
    PUSH,
    @c_2("Email")
    EMAIL,
    @c_2("SMS")
    SMS,
}
