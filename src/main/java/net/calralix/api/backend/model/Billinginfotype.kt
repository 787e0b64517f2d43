package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * toString is not overridden here, so it yields APPLEPAY, not applepay.
 */
enum class Billinginfotype {
    @Mn3("applepay") APPLEPAY,
    @Mn3("android_pay") ANDROID_PAY
}
