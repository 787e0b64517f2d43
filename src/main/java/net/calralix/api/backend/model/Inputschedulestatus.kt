package net.calralix.api.backend.model

import unnamed.Mn3

enum class Inputschedulestatus {
    @Mn3("unavailable")
    UNAVAILABLE,
    @Mn3("available")
    AVAILABLE
}
