package net.calralix.api.backend.model

import unnamed.Mn3

enum class Billingprovider {
    /**
     * A Kotlin name cannot start with a digit, so "1" maps to _1.
     */
    @Mn3("1") _1
}
